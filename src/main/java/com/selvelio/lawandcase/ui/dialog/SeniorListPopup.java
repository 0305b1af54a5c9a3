/*
 * Popup for choosing one value of an advanced-search filter from a list read out of an asset JSON
 * file. The title passed in picks the file and, with 请选择 removed, becomes the header. Tapping an
 * item marks it selected, stores it in params and calls confirm at once. The complete button calls
 * confirm again with the stored value and then dismisses, while close and cancel only dismiss.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.PopupSeniorListBinding;
import com.selvelio.lawandcase.entity.KeyCountBean;
import com.selvelio.lawandcase.ui.adapter.search.SeniorAdapter;
import com.selvelio.lawandcase.utils.AssetsUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 高级搜索弹窗
 */
public abstract class SeniorListPopup extends BasePopupWindow {
    PopupSeniorListBinding binding;
    private String title;
    /**
     * Stays null until an item is tapped, so pressing complete first passes null to confirm.
     */
    private KeyCountBean params;
    private List<KeyCountBean> mDataList = new ArrayList<>();

    //高级搜索适配器
    SeniorAdapter adapter = new SeniorAdapter();

    public SeniorListPopup(Context context, String title) {
        super(context);
        this.title = title;
        setContentView(R.layout.popup_senior_list);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupSeniorListBinding.bind(contentView);
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvComplete.setOnClickListener(view -> {
            confirm(params);
            dismiss();
        });
        // Example: the title 请选择案由 is displayed as 案由.
        binding.tvTitle.setText(title.replaceAll("请选择", ""));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(manager);
        binding.contentView.setAdapter(adapter);

        //获取数据
        getDataFile(title);
    }

    /**
     * 获取赋值本地文件
     */
    private void getDataFile(String title) {
        String fileName = "";
        // Each case maps one exact title to its asset path; titles outside these six cases leave
        // fileName empty.
        switch (title) {
            case "请选择案由":
                fileName = "params/案由.json";
                break;
            case "请选择案例来源":
                fileName = "params/案例来源.json";
                break;
            case "请选择审理程序":
                fileName = "params/审理程序.json";
                break;
            case "请选择案例类别":
                fileName = "params/案件类别.json";
                break;
            case "请选择刑罚":
                fileName = "params/刑罚.json";
                break;
            case "请选择审理法院":
                fileName = "params/审理法院.json";
                break;
        }
        mDataList = AssetsUtils.getAssetsFile(getContext(), fileName);
        initAdapter();
    }

    /**
     * 适配赋值
     */
    private void initAdapter() {
        adapter.setList(mDataList);
        adapter.setOnItemClickListener(new SeniorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KeyCountBean bean, int dataPosition, int adapterPosition) {
                // Passes the adapter position as both arguments of setSelectPro, then sets the
                // same list again to refresh the rows.
                adapter.setSelectPro(adapterPosition, adapterPosition);
                params = bean;
                adapter.setList(mDataList);
                // Subclasses get confirm on every tap, and once more if complete is pressed
                // afterwards.
                confirm(params);
            }
        });
    }

    /**
     * 返回选择的数据
     */
    public abstract void confirm(KeyCountBean bean);

}
