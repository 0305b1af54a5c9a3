package pdfcore;

import com.itextpdf.text.BaseColor;
import com.lowagie.text.pdf.PdfContentByte;

/**
 * The content layer of one PDF page. Text is drawn between beginText() and endText().
 */
public class PdfContent {

    private final PdfContentByte content;

    PdfContent(PdfContentByte content) {
        this.content = content;
    }

    public void beginText() {
        content.beginText();
    }

    public void endText() {
        content.endText();
    }

    public void setColorFill(BaseColor color) {
        content.setColorFill(color);
    }

    public void setFontAndSize(PdfFont font, float size) {
        content.setFontAndSize(font.getBaseFont(), size);
    }

    /**
     * @param alignment 0 left, 1 centre, 2 right of x
     * @param rotation  degrees, counter-clockwise
     */
    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        content.showTextAligned(alignment, text, x, y, rotation);
    }
}
