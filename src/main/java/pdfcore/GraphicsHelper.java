package pdfcore;

import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

/**
 * A PDF graphics state (an ExtGState dictionary) that sets the line width.
 */
public class GraphicsHelper {

    private static final PdfName LINE_WIDTH = new PdfName("LW");

    private final PdfGState state = new PdfGState();

    public void setLineWidth(float width) {
        state.put(LINE_WIDTH, new PdfNumber(width));
    }
}
