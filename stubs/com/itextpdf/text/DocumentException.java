// Stand-in for com.itextpdf.text.DocumentException (iText 5, whose AGPL licence rules it out here):
// the checked exception iText throws when a document cannot be built. The work is done by OpenPDF
// (com.lowagie.text), whose own DocumentException is wrapped in this one.
package com.itextpdf.text;

public class DocumentException extends Exception {

    public DocumentException(Exception ex) {
        super(ex.getMessage(), ex);
    }
}
