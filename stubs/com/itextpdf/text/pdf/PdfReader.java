// Stand-in for com.itextpdf.text.pdf.PdfReader (iText 5, whose AGPL licence rules it out here): reads
// a PDF. It is OpenPDF's PdfReader (com.lowagie.text.pdf), from which iText 5 descends, so
// getNumberOfPages() is OpenPDF's; getPageSize(int) gives the page's media box as an iText Rectangle.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Rectangle;

import java.io.IOException;
import java.io.InputStream;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {

    public PdfReader(InputStream is) throws IOException {
        super(is);
    }

    /**
     * @param index the page number, counted from 1
     */
    @Override
    public Rectangle getPageSize(int index) {
        com.lowagie.text.Rectangle size = super.getPageSize(index);
        return new Rectangle(size.getLeft(), size.getBottom(), size.getRight(), size.getTop());
    }
}
