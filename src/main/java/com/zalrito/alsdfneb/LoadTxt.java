/*
 * Reads a text file and reports progress through LoadTxtCallBack, all on the calling thread.
 * loadTxt announces the start, then picks the asset path over the file path. Each private loader
 * calls FileReadManager.readFile with a flag that tells it whether the path is an asset, and any
 * exception becomes onError with a fixed message.
 */
package com.zalrito.alsdfneb;

import android.content.Context;
import android.text.TextUtils;

import com.zalrito.alsdfneb.bean.FileEntity;

public class LoadTxt {

    /**
     * Exceptions from readFile and from the callback's own onComplete are both caught here, so an
     * onComplete that throws is followed by onError.
     */
    private static void loadAssetsTxt(Context context, String assetsPath, String outName, LoadTxtCallBack loadCallback) {
        try {
            FileEntity fileEntity = FileReadManager.readFile(context, assetsPath, outName, true);
            if (loadCallback != null) {
                loadCallback.onComplete(fileEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            "assets路径错误：".concat(assetsPath);
            if (loadCallback != null) {
                loadCallback.onError("打开文件路径错误,请检查！");
            }
        }
    }

    /**
     * 此方法通过文件路径加载，加载txt格式的本地源文件
     *
     * @param filePath     文件路径
     * @param loadCallback 回调
     */
    private static void loadCacheTxt(Context context, String filePath, String outName, LoadTxtCallBack loadCallback) {
        try {
            FileEntity fileEntity = FileReadManager.readFile(context, filePath, outName, false);
            if (loadCallback != null) {
                loadCallback.onComplete(fileEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("assets路径错误：").append(filePath).append("____e:").append(e.getMessage());
            if (loadCallback != null) {
                loadCallback.onError("打开文件路径错误,请检查！");
            }
        }
    }


    /**
     * 加载文本文件
     *
     * @param assetsPath   asset路径
     * @param filePath     缓存路径
     * @param loadCallback 回调
     */
    public static void loadTxt(Context context, String assetsPath, String filePath, String outName, LoadTxtCallBack loadCallback) {

        if (loadCallback != null) {
            loadCallback.onStarted("加载中...");
        }
        // When both paths are set, filePath is ignored; when both are null or empty, onError gets
        // filePath appended, which then adds empty text or the word null.
        if (!TextUtils.isEmpty(assetsPath)) {
            loadAssetsTxt(context, assetsPath, outName, loadCallback);
        } else if (!TextUtils.isEmpty(filePath)) {
            loadCacheTxt(context, filePath, outName, loadCallback);
        } else {
            if (loadCallback != null) {
                loadCallback.onError("文件路径为空,请检查！ " + filePath);
            }
        }
    }


}
