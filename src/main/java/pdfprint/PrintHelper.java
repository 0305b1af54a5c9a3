/*
 * Prepares a local or content-Uri file for Android printing: it converts the file to PDF, can
 * stamp a diagonal text watermark on every page, and hands the result to the system PrintManager
 * through PdfPrintAdapter, which copies the PDF bytes to the printer. prepareAndPrint stores the
 * file in the shared static currentBean and starts a worker thread that runs convertToPdf. That
 * step turns images into a one-page PDF and text into a PDF through TextPdfWriter, passes PDFs
 * through unchanged, and zips and uploads other supported types to a conversion server, then
 * unpacks the zipped reply. Every conversion ends in a ConvertCallback, and onConverted switches
 * to the UI thread, where printFile adds the watermark if requested and starts the print job.
 * currentBean must be set before convertToPdf, onConverted or imageToPdf run, because all three
 * read it.
 */
package pdfprint;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.jaldaro.asldfkjeb.bean.FileBean;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.BaseDialog;
import com.dalbelia.dlfgjra.DownloadUtils;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.ApiException;
import com.dalbelia.lib.widget.LoadingDialog2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import pdfcore.GraphicsHelper;
import pdfcore.PageStamper;
import pdfcore.PdfContent;
import pdfcore.PdfFont;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class PrintHelper {

    /**
     * Shared between threads: prepareAndPrint writes it before starting the worker, and the
     * conversion and print steps read it later, so only one print flow can use it at a time.
     */
    public static FileBean currentBean;

    /**
     * Returns the path of a watermarked copy, or "" when the path is not a PDF or stamping fails;
     * printFile treats "" as an error. The bean's input stream is opened twice, so the source must
     * be readable more than once.
     */
    public static String addWatermark(Context context, FileBean bean) {
        if (TextUtils.isEmpty(bean.getFilePath()) || !bean.getFilePath().toLowerCase().endsWith("pdf")) {
            LogUtils.showLog("非PDF文件，无法添加水印");
            return "";
        }
        LogUtils.showLog("正在处理水印...");
        // The output names are fixed, so each call overwrites the files from the previous call.
        String noPath = DownloadUtils.getPath(context) + File.separator + "watermark_no.pdf";
        String yesPath = DownloadUtils.getPath(context) + File.separator + "watermark_yes.pdf";
        DownloadUtils.initFilePath(noPath, true);
        DownloadUtils.initFilePath(yesPath, true);
        // The untouched original is kept beside the stamped copy; the stamping below reads a fresh
        // stream rather than this copy.
        DownloadUtils.copyFile(bean.getInputStream(context), noPath);
        try (OutputStream fos = new FileOutputStream(yesPath);
             InputStream pdf = bean.getInputStream(context)) {
            stampWatermark(fos, pdf, "测试打印");
            LogUtils.showLog("水印处理完成...");
            return yesPath;
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
            LogUtils.showLog("水印处理失败...");
            return "";
        }
    }

    /**
     * Checks that the file exists, either as a path or as an existing document Uri, then runs
     * conversion and printing off the UI thread. When no callback is given, a loading dialog is
     * shown and onPrintDone dismisses it once the print result arrives. The printSettings argument
     * is not read.
     */
    public static void prepareAndPrint(Activity activity, FileBean bean
            , PrintCallback callback, PrintSettings printSettings) {
        if (bean.getFileUri() == null && !new File(bean.getFilePath()).exists()) {
            ToastUtil.showToast("未找到该文件，请重试");
            return;
        }
        DocumentFile file = DocumentFile.fromSingleUri(activity, bean.getFileUri());
        if (bean.getFileUri() != null && file != null && !file.exists()) {
            ToastUtil.showToast("未找到该文件，请重试");
            return;
        }
        if (callback == null) {
            LoadingDialog2 dialog = new LoadingDialog2(activity, BaseDialog.InOutAnimation.ALPHA);
            dialog.showLoadView("正在准备打印，请稍后");
            callback = (is) -> onPrintDone(dialog, is);
        }
        // Must happen before runInBackground, because convertToPdf and onConverted on the worker
        // thread read currentBean rather than a parameter.
        currentBean = bean;
        runInBackground(activity, callback);
    }

    /**
     * Closes the dialog opened by prepareAndPrint's default callback; only a false result shows
     * the cancellation toast.
     */
    public static void onPrintDone(LoadingDialog2 dialog, boolean is) {
        dialog.dismiss();
        if (!is) {
            ToastUtil.showToast("打印取消");
        }
    }

    /**
     * Writes a file, or a folder recursively, into an open zip stream. Plain paths are walked with
     * File, and content Uris with DocumentFile. Entry names are the bare file name with no parent
     * folder, so nested files land at the archive root, and two files with the same name make
     * ZipOutputStream reject the second as a duplicate entry. Folders with no children are stored
     * as a single entry ending in the path separator.
     */
    public static void addToZip(Context c, FileBean bean, ZipOutputStream out) throws IOException {
        if (out == null) return;
        if (bean.getFileUri() == null) {
            File file = new File(bean.getFilePath());
            if (file.isFile()) {
                // The entry is opened inside the try block, after the input stream opens, so a
                // file that cannot be opened never leaves a half-started entry behind.
                ZipEntry entry = new ZipEntry(bean.getFileName());
                try (InputStream inputStream = bean.getInputStream(c)) {
                    out.putNextEntry(entry);
                    byte[] buf = new byte[1024 * 1024];
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                }
                // Complete the entry
                out.closeEntry();
            } else {
                // File.list returns null when the directory cannot be read; that case falls
                // through to the empty-folder branch.
                String[] files = file.list();
                if (files != null && files.length > 0) {
                    for (String fileName : files) {
                        addToZip(c, new FileBean(new File(file, fileName)), out);
                    }
                } else {
                    ZipEntry entry = new ZipEntry(bean.getFileName() + File.separator);
                    out.putNextEntry(entry);
                    out.closeEntry();
                }
            }
        } else {
            DocumentFile file = DocumentFile.fromSingleUri(c, bean.getFileUri());
            if (file == null) return;
            if (file.isFile()) {
                ZipEntry entry = new ZipEntry(bean.getFileName());
                try (InputStream inputStream = bean.getInputStream(c)) {
                    out.putNextEntry(entry);
                    byte[] buf = new byte[1024 * 1024];
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                }
                // Complete the entry
                out.closeEntry();
            } else {
                DocumentFile[] files = file.listFiles();
                if (files.length > 0) {
                    for (DocumentFile f : files) {
                        addToZip(c, new FileBean(f), out);
                    }
                } else {
                    ZipEntry entry = new ZipEntry(bean.getFileName() + File.separator);
                    out.putNextEntry(entry);
                    out.closeEntry();
                }
            }
        }
    }

    /**
     * Creates the archive at zipFile and fills it from bean. Any exception becomes an ApiException
     * built with false and the exception message, and success becomes one built with true. Callers
     * treat getErrCode() == 0 as success.
     */
    public static ApiException zipFile(Context c, FileBean bean, File zipFile) {
        // 定义ZipOutputStream对象
        ZipOutputStream out;
        try {
            // 如果文件存在， 就把文件删除
            if (zipFile.exists()) {
                LogUtils.d("删除文件：" + zipFile.getName() + " ---> " + zipFile.delete());
            } else {
                // Takes the parent folder by cutting the absolute path at its last separator. It
                // is only created when the target is new, because an existing target already has a
                // parent.
                String parentPath = zipFile.getAbsolutePath()
                        .substring(0, zipFile.getAbsolutePath().lastIndexOf(File.separator));
                File fp = new File(parentPath);
                if (!fp.exists()) {
                    LogUtils.d("创建文件路径：" + parentPath + " ---> " + fp.mkdirs());
                }
            }
            LogUtils.d("创建新文件：" + zipFile.getName() + " ---> " + zipFile.createNewFile());
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            try {
                // 开始压缩文件
                addToZip(c, bean, out);
                // finish writes the zip central directory; close in the finally block then
                // releases the file even if adding entries failed.
                out.finish();
            } finally {
                // 关闭streams
                out.close();
            }
            return new ApiException(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new ApiException(false, e.getMessage());
        }
    }

    /**
     * The loop index runs from 1 to n inclusive and is passed to getOverContent(i) and
     * getPageSize(i).
     */
    public static void stampWatermark(OutputStream fos, InputStream pdf, String s)
            throws DocumentException, IOException {
        // The stamper writes to fos when stamper.close() runs, so the watermarked PDF is complete
        // only after this method returns. Closing fos and pdf is left to the caller.
        PdfReader reader = new PdfReader(pdf);
        PageStamper stamper = new PageStamper(reader, fos);
        int n = reader.getNumberOfPages();
        // The same CJK font is reused for every page, so Chinese watermark text can be shown.
        PdfFont font = PdfFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
        PdfContent over;
        GraphicsHelper gs = new GraphicsHelper();
        for (int i = 1; i < n + 1; i++) {
            over = stamper.getOverContent(i);
            gs.setLineWidth(0.2f);
            over.beginText();
            drawWatermarkText(over, font, reader.getPageSize(i), s);
            over.endText();
        }
        stamper.close();
    }

    /**
     * Tiles the string diagonally at 45 degrees across the page. The font size is set so the text
     * spans one eighth of the page width, which means s must not be empty. Worked example with a
     * 595 by 842 page and a 4-character string: fontSize = (int)(595 / 8 / 4) = 18, fontWidth =
     * 72, wWidth = 82 and hWidth = (int)(100.8) = 100. That gives rows at heights 0 to 800 in
     * steps of 100.
     */
    public static void drawWatermarkText(PdfContent over, PdfFont font, Rectangle size, String s) {
        float h = size.getHeight();
        float w = size.getWidth();
        int fontSize = (int) (w / 8 / s.length());
        int fontWidth = s.length() * fontSize;
        int space = 10;
        int wWidth = fontWidth + space;
        // The vertical step is 1.4 times the text width, so the slanted copies in neighbouring
        // rows do not overlap.
        int hWidth = (int) (fontWidth * 1.4f);
        int angle = 45;

        over.setColorFill(com.itextpdf.text.BaseColor.LIGHT_GRAY);
        over.setFontAndSize(font, fontSize);

        for (int height = 0; height < h; height += hWidth) {
            int width = 0;
            // The inner loop leaves width at the first value not below w, and the extra call after
            // it draws one more copy there. In the example, copies go at 0, 82 … 574 and then at
            // 656.
            for (; width < w; width += wWidth) {
                over.showTextAligned(1, s, width, height, angle);
            }
            over.showTextAligned(1, s, width, height, angle);
        }
    }

    /**
     * PrintDocumentAdapter that sends the bean's PDF file to the print framework as it is, without
     * rendering pages itself.
     */
    public static class PdfPrintAdapter extends PrintDocumentAdapter {
        public final Context context;
        public final FileBean fileBean;

        public PdfPrintAdapter(Context context, FileBean fileBean) {
            super();
            this.context = context;
            this.fileBean = fileBean;
        }

        /**
         * Reports a layout under the name "pdfFile" with document content type and no page count,
         * and always marks it as changed. It finishes the layout straight away unless the print
         * system has already cancelled.
         */
        @Override
        public void onLayout(PrintAttributes oldAttributes,
                             PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal,
                             LayoutResultCallback callback,
                             Bundle metadata) {
            try {
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                final PrintDocumentInfo.Builder pdi = new PrintDocumentInfo.Builder("pdfFile");
                pdi.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
                callback.onLayoutFinished(pdi.build(), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Copies the whole source file into the printer's file descriptor, whichever pages were
         * requested, and reports ALL_PAGES. A path not ending in ".pdf" returns without calling
         * the callback.
         */
        @Override
        public void onWrite(PageRange[] pages,
                            ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            if (TextUtils.isEmpty(fileBean.getFilePath()) || !fileBean.getFilePath().toLowerCase().endsWith(".pdf")) {
                return;
            }

            try (InputStream inputStream = fileBean.getInputStream(context);
                 OutputStream outputStream = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buf = new byte[1024];
                int bytesRead;
                // read only returns 0 for an empty buffer, so with a 1024-byte buffer this loop
                // ends only at end of stream, where read returns -1.
                while ((bytesRead = inputStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, bytesRead);
                }
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (Exception e) {
                e.printStackTrace();
                callback.onWriteFailed(e.getMessage());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Uses the external "pdfSave" folder when it exists or can be created, and otherwise falls
     * back to the app's internal files directory. All generated PDFs and the zip and unzip folders
     * live under this directory.
     */
    public static String getPdfSaveDir(Context context) {
        // 优先使用外部存储目录
        File saveDir = AppFilePathUtils.getExternalDir(context, "pdfSave");
        if (saveDir != null && (saveDir.exists() || saveDir.mkdirs())) {
            return saveDir.getAbsolutePath();
        }
        // 回退到应用内部存储
        return context.getFilesDir().getAbsolutePath();
    }

    public static void printPath(Activity activity, String path, PrintCallback callback) {
        prepareAndPrint(activity, new FileBean(path), callback, null);
    }

    /**
     * Reports true to the callback as soon as printFile returns. printFile has no result, so early
     * exits such as a non-PDF path are also reported as true.
     */
    public static void printAndNotify(Activity activity, FileBean bean, PrintCallback callback) {
        printFile(activity, bean);
        if (callback != null) {
            callback.onPrintResult(true);
        }
    }

    /**
     * Runs on whichever thread finished the conversion, which may be the worker thread or the HTTP
     * callback thread, and hands the outcome to the UI thread. The converted bean is a new object,
     * so the watermark choice is copied over from currentBean.
     */
    public static void onConverted(Activity activity, PrintCallback callback, ApiException e, FileBean bean) {
        LogUtils.showLog("文件格式转换结果: " + currentBean.getFilePath() + " --> " + (bean == null ? null : bean.getFilePath()));
        if (bean != null)
            bean.setWatermark(currentBean.isWatermark());
        if (e.getErrCode() == 0) {
            activity.runOnUiThread(() -> printAndNotify(activity, bean, callback));
        } else {
            activity.runOnUiThread(() -> onPrintError(e, callback));
        }
    }

    public static void onPrintError(ApiException e, PrintCallback callback) {
        ToastUtil.showToast(e.getMessage());
        if (callback != null) {
            callback.onPrintResult(false);
        }
    }

    /**
     * Final step before printing. It rejects paths that do not end in "pdf", swaps in the
     * watermarked copy when the bean asks for one, and starts a system print job named "Printer"
     * with default attributes.
     */
    public static void printFile(Context context, FileBean bean) {
        if (TextUtils.isEmpty(bean.getFilePath()) || !bean.getFilePath().toLowerCase().endsWith("pdf")) {
            LogUtils.showLog("非PDF文件，拒绝打印");
            ToastUtil.showToast("文件格式错误，拒绝打印");
            return;
        }
        if (bean.isWatermark()) {
            String path = addWatermark(context, bean);
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showToast("文件打印出错，请重试");
                return;
            } else {
                bean = new FileBean(path);
            }
        }
        LogUtils.showLog("调起打印功能：" + bean.getFilePath());
        final PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = new PdfPrintAdapter(context, bean);
        if (printManager != null) {
            printManager.print("Printer", printAdapter, null);
        }
    }

    /**
     * Guesses a text file's charset, defaulting to GBK. First it checks for a byte-order mark:
     * 0xFF 0xFE means UTF-16LE, 0xFE 0xFF means UTF-16BE, and 0xEF 0xBB 0xBF means UTF-8. Without
     * a mark it scans the bytes, and on any failure it returns the value found so far.
     */
    public static String detectEncoding(Context c, FileBean f) {
        String encoding = "GBK";
        byte[] head = new byte[3];
        try {
            InputStream inputStream = f.getInputStream(c);
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            // 是否已通过BOM确定编码
            boolean checked = false;
            bis.mark(0);
            int read = bis.read(head, 0, 3);
            if (read == -1) {
                bis.close();
                return encoding;
            }
            // Bytes are signed in Java, so -1, -2 stand for 0xFF, 0xFE, and -17, -69, -65 stand
            // for 0xEF, 0xBB, 0xBF.
            if (head[0] == -1 && head[1] == -2) {
                encoding = "UTF-16LE";
                checked = true;
            } else if (head[0] == -2 && head[1] == -1) {
                encoding = "UTF-16BE";
                checked = true;
            } else if (head[0] == -17 && head[1] == -69 && head[2] == -65) {
                encoding = "UTF-8";
                checked = true;
            }
            bis.reset();
            // bis.read() returns 0 to 255, and ASCII bytes just continue the scan. A byte of 0xF0
            // or above, or a stray continuation byte, stops the scan and keeps GBK. A two-byte
            // lead followed by a continuation byte lets the scan go on. The first three-byte lead
            // decides the result: E4 B8 AD, for example, gives UTF-8, while a lead without two
            // continuations stops with GBK. A pure ASCII file stays GBK.
            if (!checked) {
                int count = 0;
                while ((count = bis.read()) != -1) {
                    if (count >= 0xF0)
                        break;
                    if (0x80 <= count && count <= 0xBF)
                        break;
                    if (0xC0 <= count && count <= 0xDF) {
                        if (0x80 <= (count = bis.read()) && count <= 0xBF) {
                        } else
                            break;
                    } else if (0xE0 <= count && count <= 0xEF) {
                        if (0x80 <= (count = bis.read()) && count <= 0xBF) {
                            if (0x80 <= (count = bis.read()) && count <= 0xBF) {
                                encoding = "UTF-8";
                            }
                        }
                        break;
                    }
                }
            }
            bis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encoding;
    }

    /**
     * Converts the bean into a PDF at outPath and reports the result once through the callback, if
     * one is given. ".txt" files are written with TextPdfWriter, ".pdf" files are returned
     * unchanged, and supported types that are not restricted are sent to uploadAndConvert.
     * Anything else fails as an unsupported format.
     */
    public static void convertTextToPdf(Context context, ConvertCallback callback, FileBean bean, String outPath) {
        if (bean.getFilePath().toLowerCase().endsWith(".txt")) {
            StringBuilder builder = new StringBuilder();
            try {
                InputStream inputStream = bean.getInputStream(context);
                // The encoding is detected on a second stream opened separately, so this stream
                // still starts at its first byte.
                String encoding = detectEncoding(context, bean);
                InputStreamReader is = new InputStreamReader(inputStream, encoding);
                BufferedReader reader = new BufferedReader(is);
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append("\n");
                }
                reader.close();
                is.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            TextPdfWriter pdfWriter = null;
            try {
                // writeText returns the writer, so pdfWriter is set only if construction and
                // writing both succeed; the finally block closes it only then.
                pdfWriter = new TextPdfWriter(outPath)
                        .writeText(builder.toString());
                if (callback != null)
                    callback.onConvertResult(new ApiException(true), new FileBean(outPath));
            } catch (IOException | DocumentException e) {
                e.printStackTrace();
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, e.getMessage()), null);
            } finally {
                if (pdfWriter != null)
                    pdfWriter.close();
            }
        } else if (bean.getFilePath().toLowerCase().endsWith(".pdf")) {
            if (callback != null)
                callback.onConvertResult(new ApiException(true), bean);
        } else if (FileTypeChecker.isSupported(bean.getFilePath().toLowerCase())) {
            if (FileTypeChecker.isRestricted(bean.getFilePath().toLowerCase())) {
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, "不支持的文件格式"), null);
            } else
                uploadAndConvert(context, bean, callback);
        } else {
            if (callback != null)
                callback.onConvertResult(new ApiException(false, "不支持的文件格式"), null);
        }
    }

    /**
     * Same dispatch as convertTextToPdf, but it reads currentBean, writes output to timestamped
     * files under getPdfSaveDir, and also handles ".png", ".jpg" and ".jpeg" through imageToPdf.
     * Unlike convertTextToPdf, a text read error here reports failure and stops.
     */
    public static void convertToPdf(Context context, ConvertCallback callback) {
        if (currentBean.getFilePath().toLowerCase().endsWith(".png") ||
                currentBean.getFilePath().toLowerCase().endsWith(".jpg") ||
                currentBean.getFilePath().toLowerCase().endsWith(".jpeg")) {
            // An image that cannot be decoded yields null, which is reported as a failure with no
            // message.
            FileBean bean = imageToPdf(context, currentBean);
            if (callback != null) {
                if (bean != null) {
                    callback.onConvertResult(new ApiException(true), bean);
                } else {
                    callback.onConvertResult(new ApiException(false), null);
                }
            }
            return;
        }

        if (currentBean.getFilePath().toLowerCase().endsWith(".txt")) {
            StringBuilder builder = new StringBuilder();
            try (InputStream inputStream = currentBean.getInputStream(context)) {
                String encoding = detectEncoding(context, currentBean);
                InputStreamReader is = new InputStreamReader(inputStream, encoding);
                BufferedReader reader = new BufferedReader(is);
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append("\n");
                }
                reader.close();
                is.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, e.getMessage()), null);
                return;
            }
            long time = new Date().getTime();
            String outPath = getPdfSaveDir(context);
            outPath += File.separator + "Txt" + time + ".pdf";
            TextPdfWriter pdfWriter = null;
            try {
                pdfWriter = new TextPdfWriter(outPath)
                        .writeText(builder.toString());
                if (callback != null)
                    callback.onConvertResult(new ApiException(true), new FileBean(outPath));
            } catch (IOException | DocumentException e) {
                e.printStackTrace();
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, e.getMessage()), null);
            } finally {
                if (pdfWriter != null)
                    pdfWriter.close();
            }
        } else if (currentBean.getFilePath().toLowerCase().endsWith(".pdf")) {
            if (callback != null)
                callback.onConvertResult(new ApiException(true), currentBean);
        } else {
            if (FileTypeChecker.isSupported(currentBean.getFilePath().toLowerCase())) {
                if (FileTypeChecker.isRestricted(currentBean.getFilePath().toLowerCase())) {
                    if (callback != null)
                        callback.onConvertResult(new ApiException(false, "不支持的文件格式"), null);
                } else
                    uploadAndConvert(context, currentBean, callback);
            } else {
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, "不支持的文件格式"), null);
            }
        }
    }

    /**
     * 图片转换PDF
     */
    public static FileBean imageToPdf(Context context, FileBean bean) {
        // create a new document
        PdfDocument document = new PdfDocument();
        // start a page
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                PageSize.WIDTH, PageSize.HEIGHT, 1).create()
        );
        // draw something on the page
        Bitmap bitmap = null;
        // A bean without a Uri is decoded from its path. Otherwise the stream is opened from
        // currentBean's Uri, so when called with a bean other than currentBean, the two must refer
        // to the same file.
        if (bean.getFileUri() == null) { //本地文件
            bitmap = BitmapFactory.decodeFile(bean.getFilePath());
        } else if (currentBean.getFileUri() != null) { // Uri格式文件
            try {
                ContentResolver resolver = context.getContentResolver();
                try (InputStream inputStream = resolver.openInputStream(currentBean.getFileUri())) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns null when decoding failed, closing the document first so the page it started is
        // released.
        if (bitmap == null) {
            document.close();
            return null;
        }
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Scales by the smaller of the two page-to-image ratios and centres along the other axis.
        // For example, with a 600 by 800 page and a 1200 by 800 image, wRadio is 0.5 and hRadio is
        // 1.0, so the else branch gives right = 600, height = 400, top = 200 and bottom = 600.
        float wRadio = PageSize.WIDTH * 1.0f / bitmap.getWidth();
        float hRadio = PageSize.HEIGHT * 1.0f / bitmap.getHeight();
        Rect dst = new Rect(0, 0, 0, 0);
        if (wRadio > hRadio) {
            dst.bottom = PageSize.HEIGHT;
            int width = (int) (bitmap.getWidth() * hRadio);
            dst.left = (PageSize.WIDTH - width) / 2;
            dst.right = dst.left + width;
        } else {
            dst.right = PageSize.WIDTH;
            int height = (int) (bitmap.getHeight() * wRadio);
            dst.top = (PageSize.HEIGHT - height) / 2;
            dst.bottom = dst.top + height;
        }
        LogUtils.showLog("图片转pdf 原始大小：" + GsonUtils.toJson(src));
        LogUtils.showLog("图片转pdf 转换大小：" + GsonUtils.toJson(dst));
        Paint paint = new Paint();
        page.getCanvas().drawBitmap(bitmap, src, dst, paint);
        // finish the page
        document.finishPage(page);
        // write the document content
        long time = new Date().getTime();
        String path = getPdfSaveDir(context);
        path += File.separator + "Image" + time + ".pdf";
        File file = new File(path);
        // A write error is only logged, and the FileBean for this path is still returned.
        try {
            if (file.exists()) {
                LogUtils.d("删除照片PDF：" + path + " --> " + file.delete());
            }
            LogUtils.d("创建照片PDF：" + path + " --> " + file.createNewFile());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                document.writeTo(fos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // close the document
        document.close();
        return new FileBean(file);
    }

    /**
     * Zips the source file, uploads it as form field "uploadFile" to the conversion endpoint,
     * saves the zipped reply next to the upload, and unpacks it into the "unzip" folder. Results
     * arrive on OkHttp's callback thread. The server base comes from the "law.server" system
     * property, with a built-in default.
     */
    public static void uploadAndConvert(Context context, FileBean bean, ConvertCallback callback) {
        // A timestamp plus four random characters keeps the names of successive uploads apart. The
        // same stem links the uploaded zip to its downloaded "_pdf.zip" reply.
        String pdfFileName = System.currentTimeMillis() + "_" + LazyUtils.getRandomString(4);

        LogUtils.showLog("提取文件名：" + bean.getFilePath() + "  -->  " + pdfFileName);

        String path = getPdfSaveDir(context)
                + File.separator + "zip"
                + File.separator + pdfFileName + ".zip";

        //pdf压缩文件
        String downloadZipPath = getPdfSaveDir(context)
                + File.separator + "zip"
                + File.separator + pdfFileName + "_pdf.zip";
        LogUtils.showLog("压缩地址：" + path);
        //开始压缩
        File file = new File(path);
        // zipFile creates the "zip" folder, which the download below also writes into, so this
        // call must run first.
        ApiException apiException = zipFile(context, bean, file);
        //失败
        if (apiException.getErrCode() != 0) {
            if (callback != null)
                callback.onConvertResult(new ApiException(false, apiException.getMessage()), null);
            return;
        }

        //上传
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadFile", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(System.getProperty("law.server", "https://convert.example/") + "Pdf/PdfController/converterPdf").post(body).build();
        OkHttpClient client = new OkHttpClient.Builder().build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.showLog(e.getMessage());
                if (callback != null)
                    callback.onConvertResult(new ApiException(false, e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    try (InputStream is = response.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(downloadZipPath)) {
                        byte[] buf = new byte[1024 * 4];
                        int len = -1;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                    }
                    String outDir = getPdfSaveDir(context) + File.separator + "unzip";
                    // On success, unZipFile calls the lambda with the path of an extracted file,
                    // and that path becomes the converted bean. A false return means unpacking
                    // failed and is reported as a failure.
                    if (!DownloadUtils.unZipFile(downloadZipPath, outDir, true, (s) -> {
                        if (callback != null) {
                            callback.onConvertResult(new ApiException(true), new FileBean(s));
                        }
                    })) {
                        if (callback != null) {
                            callback.onConvertResult(new ApiException(false, "无法解析，请重试"), null);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onConvertResult(new ApiException(false, response.message()), null);
                    }
                }
            }
        });
    }

    /**
     * Starts a new plain thread for each call, so file reading, image decoding and zipping all run
     * off the UI thread.
     */
    public static void runInBackground(Activity activity, PrintCallback callback) {
        new Thread(() -> convertAndPrint(activity, callback)).start();
    }

    public static void convertAndPrint(Activity activity, PrintCallback callback) {
        // Conversion reads currentBean, so prepareAndPrint sets it before this runs. The result
        // then goes through onConverted back to the UI thread for printing.
        PrintHelper.convertToPdf(activity, (e, bean) -> onConverted(activity, callback, e, bean));
    }


    /**
     * Receives true once printing has been started, and false when conversion failed.
     */
    public interface PrintCallback {
        void onPrintResult(boolean is);
    }

    /**
     * On failure, bean is null and e carries the message; on success, bean points to the PDF to
     * print.
     */
    public interface ConvertCallback {
        void onConvertResult(ApiException e, FileBean bean);
    }

    public static abstract class PrintSettings {

    }
}
