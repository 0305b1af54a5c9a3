/*
 * Copies law text to the clipboard when it has at most 1000 characters. Longer text opens a
 * dialog, and confirming it starts downFile, which converts to a PDF through PrintHelper and
 * reports onStart, then onResult with the file or onFail. Blank text and a successful copy are
 * reported through onHint. onRelease sets the callback to null; a late conversion result then
 * returns early, but copy would throw once the callback is null.
 */
package com.zalrito.alsdfneb;

import pdfprint.PrintHelper;

import android.content.Context;
import android.text.TextUtils;

import com.jaldaro.asldfkjeb.bean.FileBean;
import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LazyUtils;

import java.io.File;

import popup.CommonDialog;

/**
 * 法律复制操作管理器
 */
public class CopyLawHandler implements ICommonReleaseData {

    /**
     * The limit is inclusive: exactly 1000 characters are copied directly, while 1001 characters
     * lead to the PDF dialog.
     */
    private static final int MAX_COPY_LEN = 1000;//最大可复制长度
    private ICallback callback;

    public CopyLawHandler(ICallback callback){
        this.callback = callback;
    }

    public void copy(Context context, String filePath , String fileName, StringBuilder contentStr){
        // Both null and empty builders take this branch.
        if (TextUtils.isEmpty(contentStr)){
            callback.onHint("不存在可复制内容");
        } else {
            if (contentStr.length() > MAX_COPY_LEN){//长度超出限制，需要将文本下载到本地，再分享
                showDownloadHintDialog(context, filePath , fileName);
            } else {//直接复制
                LazyUtils.copy(context, contentStr.toString());
                callback.onHint("复制成功");
            }
        }
    }

    private void showDownloadHintDialog(Context context, String filePath , String fileName){
        new CommonDialog.HintDialogBuilder(context)
                .setContent("温馨提示",
                        "长度超过最大可复制长度，是否下载到本地并分享？",
                        () -> downFile(context, filePath , fileName)
                )
                .show();
    }

    private void downFile(Context context, String filePath , String fileName){
        final File dir = AppFilePathUtils.getTempPdfSaveDir(context);
        // When no temp directory is available, nothing happens and no callback is fired, not even
        // onStart.
        if (dir != null){
            callback.onStart();

            // filePath becomes the file's base name, for example "abc" gives <dir>/abc.pdf;
            // fileName goes only into the FileBean.
            final String savePath = dir.getAbsolutePath() + File.separator + filePath + ".pdf";
            PrintHelper.convertTextToPdf(context, (exception, data) -> {
                // Drops the result when onRelease ran before the conversion finished.
                if (callback == null) return;

                // Counts as success only when data holds a non-empty path to an existing regular
                // file. Every other outcome reports onFail, and the exception argument is never
                // examined.
                if (data != null && !TextUtils.isEmpty(data.getFilePath())) {
                    File file = new File(data.getFilePath());
                    if (file.exists() && file.isFile()) {
                        callback.onResult(file);
                        return;
                    }
                }

                callback.onFail();
            }, new FileBean(fileName), savePath);
        }
    }

    @Override
    public void onRelease() {
        callback = null;
    }

    public interface ICallback{
        void onHint(String message);

        void onStart();

        void onResult(File pdfFilePath);

        void onFail();
    }
}
