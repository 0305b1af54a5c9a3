/*
 * Binds LawBean items into law rows: convert fills the title, a status badge through
 * setStatusStyle, optional publish and office labels, and a selection icon. Whether the icon
 * column shows comes from the adapter-wide isSelect flag set by SelectMode, while the checked or
 * unchecked image comes from each bean's own isSelect. The adapter only displays selection. Row
 * taps and icon taps both go to one OnItemClickListener, told apart by a boolean, and that
 * listener has to be set before any row is tapped because the handlers call it directly.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalrito.alsdfneb.bean.LawBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RasdfvItemLawasdfaBinding;
import com.selvelio.lawandcase.utils.manager.LawStatusManager;

public class LawBookAdapter extends BaseQuickAdapter<LawBean, BaseViewHolder> {

    private boolean isEnableCollect;
    private boolean isEnableRemove;
    /**
     * Adapter-wide selection-mode flag, read on every bind, so a change shows only on rows bound
     * after it.
     */
    private boolean isSelect;
    private LawBookAdapter.OnItemClickListener mOnItemClickListener;

    public LawBookAdapter() {
        super(R.layout.rasdfv_item_lawasdfa);
    }

    /**
     * Only stores the flag; the caller must refresh the adapter for rows already on screen to
     * change.
     */
    public void SelectMode(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setEnableCollect(boolean enableCollect) {
        isEnableCollect = enableCollect;
    }

    public void setEnableRemove(boolean enableRemove) {
        isEnableRemove = enableRemove;
    }

    public void setOnItemClickListener(LawBookAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, LawBean bean) {
        // Binds to the holder's existing item view rather than inflating, so every view below may
        // still hold a previous row's state.
        RasdfvItemLawasdfaBinding binding = RasdfvItemLawasdfaBinding.bind(holder.itemView);
        binding.tvLawName.setText(bean.getTitle());

        setStatusStyle(binding, bean);

        // TextUtils.isEmpty covers both null and "", and GONE collapses the label's space instead
        // of leaving a gap.
        if (TextUtils.isEmpty(bean.getPublish())) {
            binding.tvTimeBtn.setVisibility(View.GONE);
        } else {
            binding.tvTimeBtn.setVisibility(View.VISIBLE);
            binding.tvTimeBtn.setText(bean.getPublish());
        }

        if(TextUtils.isEmpty(bean.getOffice())){
            binding.tvAdressBtn.setVisibility(View.GONE);
        }else {
            binding.tvAdressBtn.setVisibility(View.VISIBLE);
            // Shown with a leading slash, so an office "Ministry" appears as "/Ministry".
            binding.tvAdressBtn.setText("/" + bean.getOffice());
        }

        // Visibility and image are set in both branches so a recycled row never keeps the previous
        // row's icon.
        binding.ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        if (bean.isSelect()) {
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_yes_icon);
        } else {
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_no_icon);
        }
        // The id is turned into text by concatenation, so an id of 12 arrives as "12". The
        // position is read at tap time, and false marks a tap on the row body.
        binding.contentView.setOnClickListener(v -> mOnItemClickListener.onItemClick(false, "" + bean.getLawId(), holder.getLayoutPosition()));

        // true marks a tap on the selection icon itself.
        binding.ivSelect.setOnClickListener(v -> mOnItemClickListener.onItemClick(true, "" + bean.getLawId(), holder.getLayoutPosition()));
    }

    /**
     * The badge text comes from LawStatusManager for every status, but colours depend on the code:
     * "1" gets one scheme, "3", "5" and "7" share another, and "9" gets grey. Any other code
     * leaves the badge's current background and text colour unchanged.
     */
    private void setStatusStyle(RasdfvItemLawasdfaBinding binding, LawBean bean) {
        String status = bean.getStatus();
        String centrText = LawStatusManager.getStatus(status);
        binding.tvSxxBtn.setText(centrText);
        switch (status) {
            case "1":
                binding.tvSxxBtn.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#E1FFE9"))
                        .intoBackground();
                binding.tvSxxBtn.setTextColor(Color.parseColor("#20B748"));

                break;
            case "3":
            case "7":
            case "5":
                binding.tvSxxBtn.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#E4FFF8"))
                        .intoBackground();
                binding.tvSxxBtn.setTextColor(Color.parseColor("#0DC1A9"));

                break;
            case "9":
                binding.tvSxxBtn.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F6F6F6"))
                        .intoBackground();
                binding.tvSxxBtn.setTextColor(Color.parseColor("#999999"));
                break;
            default:
                break;
        }
    }

    /**
     * isSelectClick is true for an icon tap and false for a row tap; item carries the law id as
     * text.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean isSelectClick, String item, int position);
    }
}
