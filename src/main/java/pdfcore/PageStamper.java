package pdfcore;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies the reader's PDF to the output stream with whatever is drawn on the pages' over content.
 * The copy is written by close().
 */
public class PageStamper {

    private final PdfStamper stamper;

    public PageStamper(PdfReader reader, OutputStream os) throws DocumentException, IOException {
        try {
            stamper = new PdfStamper(reader, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    /**
     * @param page the page number, counted from 1
     * @return the layer drawn over that page's own content
     */
    public PdfContent getOverContent(int page) {
        return new PdfContent(stamper.getOverContent(page));
    }

    public void close() throws DocumentException, IOException {
        try {
            stamper.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
