/*
 * Lists the PDF files in the app's download directory and lets the user open one or, in selection
 * mode, mark several and delete them from disk. initData fills the adapter once through getData,
 * and initView wires item taps, the select-all toggle and the delete bar. Outside code calls
 * switchInitPage to enter or leave selection mode. Files are deleted only after a confirm dialog,
 * through the static confirmDelete and deleteSelected helpers, and the list and multi-state view
 * are then updated in place.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.lxj.xpopup.core.BasePopupView;
import com.selvelio.lawandcase.databinding.FragmentMyDownloadBinding;
import com.selvelio.lawandcase.ui.activity.LawDocumentDetailActivity;
import com.selvelio.lawandcase.ui.adapter.MyDownloadAdapter;
import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.CommonHintDialog;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import popup.CommonDialog;

public class MyDownloadFragment extends BaseViewBindingFragment<FragmentMyDownloadBinding> {

    /**
     * Created in initView; hasData and switchInitPage return false or return early when called
     * before that.
     */
    private MyDownloadAdapter myDownloadAdapter;

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        binding.rvLaw.setLayoutManager(new LinearLayoutManager(mActivity));
        myDownloadAdapter = new MyDownloadAdapter();
        // In selection mode a tap toggles the item and re-syncs the select-all control, which is
        // selected only when the adapter reports every item selected. Outside selection mode a tap
        // opens the file's path in the detail activity.
        myDownloadAdapter.setOnItemClickListener((MyDownloadAdapter.OnItemClickListener) (selectMode, item, position) -> {
            if (selectMode) {
                LogUtils.showLog("选择状态");
                item.setSelected(!item.isSelected());
                myDownloadAdapter.notifyItemChanged(position);
                binding.tvAllSelect.setSelected(myDownloadAdapter.isAllSelected());
            } else {
                LawDocumentDetailActivity.start(mActivity, item.getFilePath());
            }
        });
        binding.rvLaw.setAdapter(myDownloadAdapter);

        binding.tvAllSelect.setOnClickListener(v1 -> {
            if (myDownloadAdapter == null) {
                return;
            }
            // The control's own selected flag sets the direction: when it is selected a press
            // clears every item, otherwise it selects every item.
            if (binding.tvAllSelect.isSelected()) {
                binding.tvAllSelect.setSelected(false);
                myDownloadAdapter.setAllUnselectedState();
            } else {
                binding.tvAllSelect.setSelected(true);
                myDownloadAdapter.setAllSelectedState();
            }
        });

        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myDownloadAdapter == null) {
                    return;
                }
                // With nothing selected a toast is shown and no dialog opens.
                if (!myDownloadAdapter.hasSelectedData()) {
                    ToastUtil.showToast("请选择你要选择的内容");
                    return;
                }
                MyDownloadFragment.confirmDelete(MyDownloadFragment.this, mActivity, new Runnable() {
                    @Override
                    public void run() {
                        MyDownloadFragment.deleteSelected(MyDownloadFragment.this);
                    }
                });
            }


        });
    }

    public boolean hasData() {
        if (myDownloadAdapter != null) {
            return ListUtils.isNotNull(myDownloadAdapter.getData());
        }
        return false;
    }



    /**
     * 切换选择状态
     */
    public void switchInitPage(boolean selectState) {
        if (myDownloadAdapter == null) {
            return;
        }
        if (selectState) {
            // Entering selection mode always starts with nothing selected. With no rows the empty
            // state is shown and the action bar stays hidden.
            myDownloadAdapter.selectModeAndRefresh(true);
            myDownloadAdapter.setAllUnselectedState();
            if (myDownloadAdapter.getData().isEmpty()) {
                binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                binding.setLayout.setVisibility(View.GONE);
            } else {
                binding.setLayout.setVisibility(View.VISIBLE);
                binding. tvAllSelect.setSelected(false);
            }
        } else {
            myDownloadAdapter.selectModeAndRefresh(false);
            binding.setLayout.setVisibility(View.GONE);
        }
    }

    private void getData() {
        File saveDir = AppFilePathUtils.getDownloadPdfSaveDir(mContext);
        // A missing directory shows the empty state and leaves the adapter as it is. Only paths
        // ending in .pdf are kept, and endsWith is case-sensitive, so a.PDF is skipped. A null
        // from listFiles gives an empty list.
        if (saveDir.exists()) {
            //有文件保存目录
            File[] listFiles = saveDir.listFiles();
            List<FileBean> fileBeans = new ArrayList<>();
            if (listFiles != null) {
                for (File listFile : listFiles) {
                    if (listFile.getAbsolutePath().endsWith(".pdf")) {
                        fileBeans.add(new FileBean(listFile));
                    }
                }
            }
            myDownloadAdapter.setList(fileBeans);

            if (fileBeans.isEmpty()) {
                binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                binding.setLayout.setVisibility(View.GONE);
            } else {
                binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }
        } else {
            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        }

    }

    /**
     * 显示删除文件的提示
     */
    private void showDeleteHintDialog(final Context context,final Runnable deleteRunnable) {
        CommonHintDialog myHintDialog = new CommonHintDialog(context);
        myHintDialog.setContent("确定删除已下载的文档？");
        myHintDialog.setConfirm("确定");
        myHintDialog.setCancel("取消");
        // Cancel only dismisses. Confirm dismisses first and then runs deleteRunnable if one was
        // given.
        myHintDialog.setCallback(new CommonHintDialog.ICallback() {
            @Override
            public void onCancel(BasePopupView popupView) {
                popupView.dismiss();
            }

            @Override
            public void onConfirm(BasePopupView popupView) {
                popupView.dismiss();
                if (deleteRunnable != null) {
                    deleteRunnable.run();
                }
            }
        });

        new CommonDialog.HintDialogBuilder(context)
                .setCancelable(false)
                .setCancelableOutside(true)
                .asCustom(myHintDialog)
                .show();
    }

    public static void confirmDelete(MyDownloadFragment fragment,Context context,Runnable deleteRunnable){
        fragment.showDeleteHintDialog(context,deleteRunnable);
    }


    private void deleteDownloadFile() {

        // Walking from the end keeps indexes valid during removal: with rows 0 to 3 and rows 1 and
        // 3 selected, row 3 goes first and then row 1, so each notifyItemRemoved gets the row's
        // current index. The row is removed whatever File.delete returns.
        for (int i = myDownloadAdapter.getData().size() - 1; i >= 0; i--) {
            FileBean item = myDownloadAdapter.getData().get(i);
            if (item.isSelected()) {
                File file = new File(item.getFilePath());
                file.delete();
                myDownloadAdapter.getData().remove(i);
                myDownloadAdapter.notifyItemRemoved(i);
            }
        }

        // An empty result also hides the action bar; otherwise the list stays in selection mode.
        if (myDownloadAdapter.getData().isEmpty()) {
            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
            binding.setLayout.setVisibility(View.GONE);
        } else {
            binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
    }

    public static void deleteSelected(MyDownloadFragment fragment){
        fragment.deleteDownloadFile();
    }

    /**
     * Gives outside code the adapter; it is null before initView.
     */
    public static MyDownloadAdapter getMyDownloadAdapter(MyDownloadFragment fragment) {
        return fragment.myDownloadAdapter;
    }
}
