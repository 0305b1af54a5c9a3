package pdfprint;

/**
 * The page the PDFs made here are laid out on: A4 in PostScript points (1/72 inch).
 */
public final class PageSize {

    public static final int WIDTH = 595;
    public static final int HEIGHT = 842;

    private PageSize() {
    }
}
