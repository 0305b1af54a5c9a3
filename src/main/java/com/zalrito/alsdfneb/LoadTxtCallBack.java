/*
 * Receives loadTxt's progress: onStarted first, then onComplete with the read file or onError with
 * a message.
 */
package com.zalrito.alsdfneb;

import com.zalrito.alsdfneb.bean.FileEntity;

public interface LoadTxtCallBack {
    void onComplete(FileEntity fileEntity);

    void onError(String msg);

    void onStarted(String msg);
}
