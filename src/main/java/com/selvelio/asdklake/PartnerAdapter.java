/*
 * Fills list rows with partner entries: each row gets a one-character avatar and full name from
 * setAvatarName, then a "合作N次" span where only the count takes cooperateColor, then the company
 * name. Last, the avatar's shape background is recolored from the row's layout position. convert
 * reads nothing from other rows; the one value it keeps between binds is lastNameView, which each
 * call overwrites.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.entity.BossPage;
import com.zrq.spanbuilder.Spans;

import java.util.List;

public class PartnerAdapter extends BaseQuickAdapter<BossPage.PartnersBean2, BaseViewHolder> {

    public PartnerAdapter(List<BossPage.PartnersBean2> partnersBeans) {
        super(R.layout.r_afe_v_item_partnerae, partnersBeans);
    }

    /**
     * Resolved once per adapter from the application context, so AppLifecycle.application must
     * already be set when the adapter is built.
     */
    public final int cooperateColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_FF697F);
    public ShapeTextView lastNameView;

    @Override
    public void convert(BaseViewHolder helper, BossPage.PartnersBean2 item) {
        setAvatarName(helper, item);
        Spans spans = Spans.builder()
                .text("合作")
                .text(item.getCoopCount() + "")
                .color(cooperateColor)
                .text("次")
                .build();
        helper.setText(R.id.tv_cooperate_number, spans);
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        // The field holds only the view of the row bound most recently, since every convert call
        // replaces it.
        lastNameView = helper.findView(R.id.tv_lastname);
        // Positions 0, 1 and 2 get fixed colors; after that the first matching divisor wins,
        // checked in the order 3, 4, 5. For example 6 and 12 take the position-0 color, 8 takes
        // the position-1 color and 10 the position-2 color. Positions such as 7 or 11 match no
        // branch, so this call leaves the background as it was.
        if (helper.getLayoutPosition() == 0) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A6BCB")).intoBackground();
        } else if (helper.getLayoutPosition() == 1) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#CB873A")).intoBackground();
        } else if (helper.getLayoutPosition() == 2) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#2BAEA1")).intoBackground();
        } else if (helper.getLayoutPosition() % 3 == 0) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A6BCB")).intoBackground();
        } else if (helper.getLayoutPosition() % 4 == 0) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#CB873A")).intoBackground();
        } else if (helper.getLayoutPosition() % 5 == 0) {
            lastNameView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#2BAEA1")).intoBackground();
        }
    }

    /**
     * A null or empty name clears both texts. Otherwise the avatar shows the first UTF-16 char of
     * the name.
     */
    public final void setAvatarName(BaseViewHolder helper, BossPage.PartnersBean2 item) {
        String name = item.getName();
        // Both texts are cleared, not skipped, so a reused row never shows the previous partner's
        // name.
        if (TextUtils.isEmpty(name)) {
            helper.setText(R.id.tv_lastname, "");
            helper.setText(R.id.tv_name, "");
            return;
        }
        String substring = name.substring(0, 1);
        helper.setText(R.id.tv_lastname, substring);
        helper.setText(R.id.tv_name, name);
    }
}
