// Stand-in for com.itextpdf.text.Rectangle (iText 5, whose AGPL licence rules it out here): a page
// rectangle in points. It is OpenPDF's Rectangle (com.lowagie.text), from which iText 5 descends,
// so getWidth() and getHeight() are OpenPDF's.
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {

    public Rectangle(float llx, float lly, float urx, float ury) {
        super(llx, lly, urx, ury);
    }
}
