/*
 * Centered popup that collects a name and an optional province or court, then reports them through
 * ICallback. The constructor puts the "全部" (all) entry first and copies the names into
 * provinceList. onCreate binds the views and wires the list adapter, and onShow hides the list
 * each time the popup opens. Tapping the province button shows the list; choosing an item hides it
 * and writes the choice into the button text, which confirm later reads back to decide which
 * callback argument to fill. Cancel and confirm both dismiss before calling the callback, which
 * may be null.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.selvelio.lawandcase.R;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份证弹窗
 */
public class IdentityCardDialog extends CenterPopupView implements View.OnClickListener, ICommonReleaseData {

    /**
     * First list entry; when it is the confirmed choice it is turned into null, meaning no
     * province filter and type 1.
     */
    private final String allProvince = "全部";
    private EditText etName;
    private TextView tvProvinceBtn;
    private RecyclerView rvProvince;
    private ProvinceAdapter provinceAdapter;

    private ICallback callback;
    private List<String> provinceList = new ArrayList<>();

    public IdentityCardDialog(@NonNull Context context,List<String> provinces) {
        super(context);
        if (provinces != null) {
            // The entry is inserted into the caller's own list as well as this copy; with a null
            // list the popup shows no entries, not even the all entry.
            provinces.add(0, allProvince);
            provinceList.addAll(provinces);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.adslkf_dialog_identity_card_dkaj;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        loadProvinces();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        etName = null;
        tvProvinceBtn = null;
        rvProvince = null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            clickConfirm();
        } else if (id == R.id.btn_cancel) {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        } else if (id == R.id.tv_province_btn) {
            // Only opens the list; it closes again when an item is chosen or the popup is shown
            // anew.
            ViewUtils.setVisible(rvProvince, true);
        }
    }

    @Override
    public void onRelease() {
        // Any failure from destroy is swallowed, so releasing never throws to the caller.
        try {
            destroy();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Resets the list to hidden on every show, so a list left open before dismissal does not
        // reappear.
        ViewUtils.setVisible(rvProvince, false);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        bindViews();
        setviewsClickListener();
    }

    /**
     * 设置按钮监听
     */
    private void setviewsClickListener() {
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        etName = findViewById(R.id.et_name);
        tvProvinceBtn = findViewById(R.id.tv_province_btn);
        rvProvince = findViewById(R.id.rv_province);
        tvProvinceBtn.setOnClickListener(this);
    }

    /**
     * 加载省级列表
     */
    private void loadProvinces() {
        provinceAdapter = new ProvinceAdapter(provinceList);
        // The tapped entry's text becomes the button text, which is the only place the choice is
        // kept.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ViewUtils.setVisible(rvProvince, false);
            tvProvinceBtn.setText(provinceAdapter.getItem(position));
        });
        rvProvince.setAdapter(provinceAdapter);
        rvProvince.setHasFixedSize(true);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void clickConfirm() {
        String name = ViewUtils.getEtValue(etName);
        // An empty name shows a toast and leaves the popup open.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入名称");
            return;
        }
        confirmSelection(name);
    }

    /**
     * 确认选择
     *
     * @param name 姓名
     */
    private void confirmSelection(String name) {
        String courtOrProvince = ViewUtils.getTvValue(tvProvinceBtn);

        // An empty button text likewise keeps the popup open with a toast.
        if (TextUtils.isEmpty(courtOrProvince)) {
            ToastUtil.showToast("请选择审理法院或省份");
            return;
        }

        dismiss();
        if (callback != null) {
            // Example: choosing 全部 gives onConfirm(name, null, null, 1); a text containing 法院
            // (court) gives onConfirm(name, null, text, 2); any other text gives onConfirm(name,
            // text, null, 2).
            if (allProvince.equals(courtOrProvince)) {
                courtOrProvince = null;
            }
            int type = courtOrProvince == null ? 1 : 2;
            if (courtOrProvince != null && courtOrProvince.contains("法院")) {
                callback.onConfirm(name, null, courtOrProvince, type);
            } else {
                callback.onConfirm(name, courtOrProvince, null, type);
            }
        }
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * 点击回调
     */
    public interface ICallback {

        /**
         * province and court are never both non-null; type is 1 when both are null and 2
         * otherwise.
         */
        void onConfirm(String name, String province, String court, int type);

        void onCancel();

    }

    /**
     * 省级适配器
     */
    public static class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ProvinceAdapter(@Nullable List<String> data) {
            super(R.layout.rasdfv_item_provinceasdf, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_title, item);
        }

    }
}
