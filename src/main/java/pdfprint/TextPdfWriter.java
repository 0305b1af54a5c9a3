package pdfprint;

import com.itextpdf.text.DocumentException;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes plain text as an A4 PDF, one paragraph per line, in a Chinese font (STSong-Light). The
 * file is complete once writeText (or, without text, close()) has run: PrintHelper reports the
 * file done right after writeText and closes the writer only afterwards.
 */
public class TextPdfWriter {

    private static final float MARGIN = 36f;
    private static final float FONT_SIZE = 12f;

    private final Document document;
    private final PdfWriter writer;
    private final Font font;

    public TextPdfWriter(String path) throws IOException, DocumentException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create directory " + parent);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            font = new Font(baseFont, FONT_SIZE);
            document = new Document(new Rectangle(PageSize.WIDTH, PageSize.HEIGHT), MARGIN, MARGIN, MARGIN, MARGIN);
            writer = PdfWriter.getInstance(document, out);
            document.open();
        } catch (com.lowagie.text.DocumentException e) {
            out.close();
            throw new DocumentException(e);
        }
    }

    /**
     * Writes each line of text as a paragraph (an empty line stays as an empty line) and finishes
     * the file.
     */
    public TextPdfWriter writeText(String text) throws DocumentException {
        try {
            for (String line : text.split("\n")) {
                document.add(new Paragraph(line.isEmpty() ? " " : line, font));
            }
            close();
            return this;
        } catch (com.lowagie.text.DocumentException e) {
            close();
            throw new DocumentException(e);
        }
    }

    /**
     * Finishes the PDF and closes the file, if writeText has not. A document with no text gets one
     * empty page.
     */
    public void close() {
        if (document.isOpen()) {
            writer.setPageEmpty(false);
            document.close();
        }
    }
}
