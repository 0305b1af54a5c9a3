// Stand-in for the native pdfium-android library (com.github.mhiew:pdfium-android), handing on to
// PDFBox: only the members that the PDF viewer (com.github.barteksc.pdfviewer) calls. PDFBox opens
// the file and draws each page into a BufferedImage whose pixels go into the viewer's Bitmap.
// Page sizes are in points; the document has no links, metadata or outline here. As pdfium on a
// phone takes a font that a PDF doesn't embed from the system fonts, a CID (Chinese) font that
// PDFBox finds nowhere on this machine is drawn with Android's system font for Chinese.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.fonts.SystemFonts;
import android.os.ParcelFileDescriptor;
import android.text.FontConfig;

import com.shockwave.pdfium.util.Size;

import org.apache.fontbox.FontBoxFont;
import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.CIDFontMapping;
import org.apache.pdfbox.pdmodel.font.FontMapper;
import org.apache.pdfbox.pdmodel.font.FontMappers;
import org.apache.pdfbox.pdmodel.font.FontMapping;
import org.apache.pdfbox.pdmodel.font.PDCIDSystemInfo;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    private static TrueTypeFont chineseFont;

    static {
        System.setProperty("java.awt.headless", "true");
        FontMapper fonts = FontMappers.instance();
        FontMappers.set(new FontMapper() {
            @Override
            public FontMapping<TrueTypeFont> getTrueTypeFont(String baseFont, PDFontDescriptor descriptor) {
                return fonts.getTrueTypeFont(baseFont, descriptor);
            }

            @Override
            public FontMapping<FontBoxFont> getFontBoxFont(String baseFont, PDFontDescriptor descriptor) {
                return fonts.getFontBoxFont(baseFont, descriptor);
            }

            @Override
            public CIDFontMapping getCIDFont(String baseFont, PDFontDescriptor descriptor, PDCIDSystemInfo info) {
                CIDFontMapping mapping = fonts.getCIDFont(baseFont, descriptor, info);
                return mapping.isFallback() ? new CIDFontMapping(null, chineseFont(), true) : mapping;
            }
        });
    }

    public PdfiumCore(Context context) {
    }

    /** Android's system font for Chinese (zh-Hans: a font of the Noto CJK collection), read once. */
    private static synchronized TrueTypeFont chineseFont() {
        if (chineseFont == null) {
            for (FontConfig.FontFamily family : SystemFonts.getSystemPreinstalledFontConfig().getFontFamilies()) {
                if (family.getLocaleList().toLanguageTags().contains("zh-Hans")) {
                    FontConfig.Font font = family.getFontList().get(0);
                    int[] index = {0};
                    try {
                        new TrueTypeCollection(font.getFile()).processAllFonts(f -> {
                            if (index[0]++ == font.getTtcIndex()) {
                                chineseFont = f;
                            }
                        });
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    break;
                }
            }
        }
        return chineseFont;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size((int) box.getWidth(), (int) box.getHeight());
    }

    /** Draws the page, scaled to sizeX by sizeY and moved by startX, startY, on white. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, w, h);
        g.translate(startX, startY);
        try {
            doc.renderer.renderPageToGraphics(pageIndex, g, sizeX / box.getWidth(), sizeY / box.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            g.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** A rectangle in page points (y up) to the device rectangle of the page drawn as in renderPageBitmap. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        float sx = sizeX / box.getWidth(), sy = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * sx, startY + (box.getUpperRightY() - coords.top) * sy,
                startX + (coords.right - box.getLowerLeftX()) * sx, startY + (box.getUpperRightY() - coords.bottom) * sy);
    }
}
