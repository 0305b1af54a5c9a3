/*
 * Shows a PDF whose path arrives in the launching Intent, titles the bar with the file name, and
 * offers back, download and share buttons. start stores the path under KEY_FILE_PATH; initView
 * reads it, builds the FileBean for the title, loads the file into vpPdf and wires the clicks. The
 * download helper is made on the first download tap, and its callback shows the message and, on
 * success while downloadState is false, switches the icon to downloaded. onDestroy releases the
 * helper and recycles the PDF view.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivityLawDocumentDetailBinding;
import com.selvelio.lawandcase.utils.DownloadPdfUtil;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ShareUtils;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.FileBean;

import java.io.File;

public class LawDocumentDetailActivity extends
        BaseViewBindingActivity<ActivityLawDocumentDetailBinding>
        implements View.OnClickListener {

    private static final String KEY_LAW_DOCUMENT = "lawDocument";
    private static final String KEY_LawHeadline = "lawHeadline";
    /**
     * start writes and initView reads this key, so both must use the same constant or initView
     * gets null.
     */
    private static final String KEY_FILE_PATH = "filePath";

    private FileBean mFileBean;

    private DownloadPdfUtil downloadPdfUtil;

    private String filePath;

    /**
     * Set only by setDownloadIcon; it stops a second successful download from switching the icon
     * and recording again.
     */
    private boolean downloadState;

    public static void start(Context context,String filePath) {
        Intent intent = new Intent(context, LawDocumentDetailActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        context.startActivity(intent);
    }

    /**
     * Builder options must come before load(), which starts rendering the file with swipe and
     * double-tap zoom on.
     */
    private void initPdfAdapter(String filePath) {
        File file = new File(filePath);

        binding.vpPdf.fromFile(file)
                .enableSwipe(true)
                .enableDoubletap(true)
                .load();
    }

    @Override
    public void initView() {
        filePath = getIntent().getStringExtra(KEY_FILE_PATH);
        // A null or empty path leaves mFileBean null, so setTitle keeps the bar title unchanged.
        if (!TextUtils.isEmpty(filePath)) {
            mFileBean = new FileBean(filePath);
        }
        // Runs after mFileBean is set, since setTitle reads it.
        setTitle();
        initPdfAdapter(filePath);
        checkDownloadState();
        setViewsClickListener(true);
    }

    private void initSavePdfUtils() {
        // Created once and reused, so repeated taps share one helper and one callback.
        if (downloadPdfUtil == null) {
            downloadPdfUtil = new DownloadPdfUtil(this);
            downloadPdfUtil.setCallback((success, msg) -> {
                showToast(msg);
                if (success && !downloadState) {
                    setDownloadIcon(true);
                    addDownloadRecord();
                }
            });
        }
    }

    private void addDownloadRecord() {
    }

    private void checkDownloadState() {
    }

    private void setDownloadIcon(boolean isDownloaded) {
        this.downloadState = isDownloaded;
        binding.ivDownloadBtn.setImageResource(
                isDownloaded ? R.drawable.law_document_download : R.drawable.law_document_undownload
        );
    }

    private void setTitle() {
        if (mFileBean != null) {
            binding.tvBarTitle.setText(mFileBean.getFileName());
        }
    }

    /**
     * Passing false hides the download button and gives it no listener; initView always passes
     * true.
     */
    private void setViewsClickListener(boolean showDownloadBtn) {
        binding.ivBackBtn.setOnClickListener(this);
        if (showDownloadBtn) binding.ivDownloadBtn.setOnClickListener(this);
        binding.ivShareBtn.setOnClickListener(this);
        ViewUtils.setVisible(binding.ivDownloadBtn, showDownloadBtn);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBackBtn) {
            finish();
        } else if (v == binding.ivDownloadBtn) {
            // Must run before downloadPdf, because downloadPdfUtil stays null until the first tap.
            initSavePdfUtils();
            downloadPdfUtil.downloadPdf(filePath);
        } else if (v == binding.ivShareBtn) {
            // Shares the same path that was loaded, with the PDF MIME type.
            ShareUtils.shareFile(
                    mContext, getPackageName(), filePath,
                    "application/pdf"
            );
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ReleaseUtils.release(downloadPdfUtil);
        // Nulled after release so the released helper is not reached again.
        downloadPdfUtil = null;
        filePath = null;
        downloadState = false;

        binding.vpPdf.recycle();
    }

}
