/*
 * Lets the user save a copy of an existing PDF to a location they choose through the system
 * "create document" picker. The constructor registers an activity-result launcher on the activity.
 * savePdfFile remembers the source file and opens the picker. createPdfResult turns the picker
 * outcome into a copy. copyPdfToTargetUri streams the bytes on an IO thread and reports to the
 * callback on the main thread. onRelease drops the activity, callback, file and launcher, so the
 * handler cannot be used again afterwards.
 */
package com.zalrito.alsdfneb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.KbFileUtils;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * “创建文档”文件帮助类
 */
public class SavePdfHandler implements ICommonReleaseData {

    /**
     * Holds the activity without keeping it alive; every later use calls get(), which returns null
     * once onRelease has cleared it.
     */
    private final WeakReference<AppCompatActivity> reference;

    /**
     * Set by savePdfFile and read only when the picker result arrives, so it links the two halves
     * of the flow.
     */
    private File sourceFile;

    @Nullable
    private ICallback callback;

    /**
     * Null after onRelease, which silently stops toCreatePdfFile from opening the picker.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    public SavePdfHandler(AppCompatActivity activity) {
        reference = new WeakReference<>(activity);
        // Registration happens here because the activity-result API requires it before the
        // activity is started, so the handler must be built early, for example in onCreate.
        registerForCreatePdfFileResult();
    }

    /**
     * 关闭输入流
     *
     * @param in 输入流
     */
    private static void closeIn(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭输出流
     *
     * @param os 输出流
     */
    private static void closeOs(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制 PDF 到指定 Uri
     *
     * @param targetUri 目标文件 Uri
     */
    private void copyPdfToTargetUri(Uri targetUri) {
        // Copies in 1024-byte chunks; a 2500-byte file is written as 1024, 1024 and 452 bytes
        // before read returns -1.
        Observable.<Uri>create(emitter -> {
            byte[] b = new byte[1024];
            int temp;
            InputStream in = null;
            OutputStream os = null;
            try {
                in = new FileInputStream(sourceFile);
                os = reference.get()
                        .getContentResolver()
                        .openOutputStream(targetUri);
                while ((temp = in.read(b)) != -1) {
                    os.write(b, 0, temp);
                }
                // Closing explicitly lets a failed final write surface as an IOException to
                // onError, and nulling os stops the finally block from closing it twice.
                os.close();
                os = null;
                emitter.onNext(targetUri);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            } finally {
                closeIn(in);
                closeOs(os);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<Uri>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any copy error, including an unopenable target, reaches the caller only
                        // as this generic failure message.
                        fail("保存失败");
                    }

                    @Override
                    public void onNext(@NonNull Uri targetUri) {
                        outputSuccess(targetUri);
                    }
                });
    }

    /**
     * 处理“创建文档”的结果
     */
    private void createPdfResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        switch (resultCode) {
            case Activity.RESULT_OK:
                Intent data = result.getData();
                // An OK result without a target Uri cannot be copied, so it is treated as a
                // failure.
                if (data != null && data.getData() != null) {
                    // 复制源文件到目标地址
                    copyPdfToTargetUri(data.getData());
                } else {
                    fail("保存失败");
                }
                break;
            case Activity.RESULT_CANCELED:
                // A user cancel is reported with its own message so callers can tell it apart from
                // an error.
                fail("取消保存");
                break;
            default:
                fail("保存失败");
                break;

        }
    }

    /**
     * 保存结果失败输出
     *
     * @param msg 信息描述
     */
    private void fail(String msg) {
        // Reads the field once so a concurrent setCallback or onRelease cannot change it between
        // the check and the call.
        ICallback callback = this.callback;
        if (callback != null) {
            callback.onSaveResult(false, msg);
        }
    }

    /**
     * 保存结果成功输出
     *
     * @param fileUri 目标文件 Uri
     */
    private void outputSuccess(Uri fileUri) {
        ICallback callback = this.callback;
        // The media library is refreshed only when a callback is set, since the refresh sits
        // inside this check.
        if (callback != null) {
            // 刷新媒体库
            KbFileUtils.refreshMedia(reference.get(), fileUri);
            callback.onSaveResult(true, "保存成功");
        }
    }

    /**
     * 注册 “创建文档” 的结果输出
     */
    private void registerForCreatePdfFileResult() {
        ActivityResultContracts.StartActivityForResult result = new ActivityResultContracts.StartActivityForResult();
        resultLauncher = reference.get()
                .registerForActivityResult(result, this::createPdfResult);
    }

    /**
     * 拉起 “创建文档” 界面
     */
    private void toCreatePdfFile(String displayName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, displayName);
        if (resultLauncher != null) {
            resultLauncher.launch(intent);
        }
    }

    /**
     * 保存 PDF 文件
     */
    public void savePdfFile(File file) {
        // Only an existing regular file starts the picker, and its name becomes the suggested
        // title.
        if (KbFileUtils.isFile(file)) {
            sourceFile = file;
            toCreatePdfFile(file.getName());
        } else {
            fail("文件加载失败或不存在");
        }
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(@Nullable ICallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
        sourceFile = null;
        if (resultLauncher != null) {
            resultLauncher.unregister();
            resultLauncher = null;
        }
    }

    /**
     * “创建文档”的回调
     */
    public interface ICallback {
        void onSaveResult(boolean success, String msg);
    }
}
