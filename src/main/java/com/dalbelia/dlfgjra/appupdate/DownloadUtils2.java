/*
 * Downloads a URL to a file in a given directory with OkHttp and reports progress, success or
 * failure through a DownloadCallback, posting each report to the UI thread of a weakly held
 * Activity. downloadFile enqueues the request and keeps it in call. The OkHttp callback creates
 * the target file through createDownloadFile, then saveDownloadedBody streams the body to disk in
 * outFile, which reports progress after every chunk and success or fail at the end. Earlier
 * failures go to fail through notifyFail, and cleanDownload cancels whatever request call holds.
 */
package com.dalbelia.dlfgjra.appupdate;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtils2 {
    /**
     * Latest enqueued request; each downloadFile replaces it, and cleanDownload cancels and clears
     * it.
     */
    private Call call;
    /**
     * Held weakly so the Activity can be collected; once it is cleared, progress, success and fail
     * reports are dropped instead of posted.
     */
    private WeakReference<Activity> reference;
    private DownloadCallback callback;


    public DownloadUtils2(Activity app, DownloadCallback callback) {
        reference = new WeakReference<>(app);
        this.callback = callback;
    }

    private static void closeIs(InputStream is) {
        if (is != null){
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void closeOs(OutputStream os) {
        if (os != null){
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null only when the path does not exist and mkdirs fails; an existing path is
     * returned as is, even if it is a regular file.
     */
    private static File createOutDir(String saveFileDir) {
        File file = new File(saveFileDir);
        if (!file.exists()) {
            boolean time = file.mkdirs();
            if (!time) {
                return null;
            }
        }
        return file;
    }

    /**
     * An existing file is reused and later truncated by the FileOutputStream in outFile; null
     * comes back when the directory cannot be made or createNewFile returns false or throws.
     */
    private static File createOutFile(String saveFileDir, String fileName) {
        File dirOut = createOutDir(saveFileDir);
        File outFile = null;
        boolean createSuccess = true;
        if (dirOut != null) {
            outFile = new File(dirOut, fileName);
            if (!outFile.exists()) {
                try {
                    createSuccess = outFile.createNewFile();
                } catch (IOException e) {
                    createSuccess = false;
                    e.printStackTrace();
                }
            }
        }else {
            createSuccess = false;
        }
        return createSuccess ? outFile : null;
    }

    public static void delDownloadFailFile(String saveFileDir, String fileName) {
        File file = new File(saveFileDir, fileName);
        file.delete();
    }

    private void fail() {
        if (reference.get() != null) {
            reference.get().runOnUiThread(() -> callback.fail());
        }
    }

    public static void saveDownloadedBody(DownloadUtils2 downloadUtils2, File outFile, ResponseBody body) {
        downloadUtils2.outFile(outFile, body);
    }

    public static void notifyFail(DownloadUtils2 downloadUtils2) {
        downloadUtils2.fail();
    }

    public static File createDownloadFile(String saveFileDir, String fileName) {
        return createOutFile(saveFileDir, fileName);
    }

    private void outFile(File outFile, ResponseBody body) {
        InputStream is = null;
        // The body is copied in 2048-byte chunks; each read may return fewer bytes, and len holds
        // the actual count.
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;
        try {
            fos = null;
            is = body.byteStream();
            fos = new FileOutputStream(outFile);
            long total = body.contentLength();
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Percentage of bytes written so far against the declared length: with total 10000
                // and sum 2048, 2048 / 10000 * 100 gives 20.48, which is truncated to 20.
                int progress = (int) (sum * 1.0f / total * 100);
                progress(progress);
            }
            fos.flush();
            // Reached only after the whole body has been read and flushed; the streams are closed
            // afterwards in finally.
            success(outFile);
        } catch (Exception e) {
            fail();
        }finally {
            closeIs(is);
            closeOs(fos);
        }
    }

    private void progress(int progress) {
        if (reference.get() != null) {
            reference.get().runOnUiThread(() -> callback.progress(progress));
        }
    }

    private void success(File outFile) {
        if (reference.get() != null) {
            reference.get().runOnUiThread(() -> callback.success(outFile));
        }
    }

    public void cleanDownload() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = null;
    }

    public void downloadFile(String appUrl, String saveFileDir, String fileName) {
        // A value without the http prefix is taken as a local path and reported as success at
        // once, on the caller's thread and without posting through the Activity.
        if (!appUrl.startsWith("http")) {
            callback.success(new File(appUrl));
            return;
        }
        // A fresh client is built for each call, with 30-second connect and read timeouts.
        OkHttpClient client = new OkHttpClient().newBuilder().
                connectTimeout(30000, TimeUnit.MILLISECONDS).
                readTimeout(30000, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder().url(appUrl).build();
        call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                notifyFail(DownloadUtils2.this);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        File outFile = createDownloadFile(saveFileDir, fileName);
                        if (outFile != null) {
                            saveDownloadedBody(DownloadUtils2.this, outFile, body);
                        }else {
                            notifyFail(DownloadUtils2.this);
                        }
                    }else {
                        notifyFail(DownloadUtils2.this);
                    }
                }else {
                    notifyFail(DownloadUtils2.this);
                }
                response.close();
            }
        });
    }


    public interface DownloadCallback {
        void progress(int progress);

        void success(File file);

        void fail();
    }
}
