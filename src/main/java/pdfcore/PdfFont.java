package pdfcore;

import com.itextpdf.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

/**
 * A font to draw PDF text with. createFont takes a font name and an encoding, for example
 * "STSong-Light" with "UniGB-UCS2-H" for Chinese text.
 */
public class PdfFont {

    private final BaseFont baseFont;

    private PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    public static PdfFont createFont(String name, String encoding, boolean embedded)
            throws DocumentException, IOException {
        try {
            return new PdfFont(BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    BaseFont getBaseFont() {
        return baseFont;
    }
}
