// Stand-in for com.itextpdf.text.BaseColor (iText 5, whose AGPL licence rules it out here): an RGB
// colour. It is a java.awt.Color, the colour type OpenPDF (com.lowagie.text) draws with.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

    public static final BaseColor LIGHT_GRAY = new BaseColor(192, 192, 192);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
