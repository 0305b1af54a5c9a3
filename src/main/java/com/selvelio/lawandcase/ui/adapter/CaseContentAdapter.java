/*
 * Binds a case detail screen built from five kinds of rows: a case title, node titles, key/value
 * info rows, long text, and a row of feature tags. The constructor maps each type number to a
 * layout. convert dispatches on the holder's view type to a bind method that casts the item to its
 * class. Clicks on titles and info rows go to the ICallback given to setCallback, which must be
 * set before any such click because it is called without a null check.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.FeaturesBean;
import com.selvelio.lawandcase.entity.CaseInfoItem;
import com.selvelio.lawandcase.entity.CaseTitleItem;
import com.selvelio.lawandcase.entity.NodeTitleItem;
import com.selvelio.lawandcase.entity.RichTextItem;

import org.jetbrains.annotations.NotNull;

public class CaseContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Receives title, node title and info row clicks; it is read when the click happens, not when
     * the row is bound.
     */
    private ICallback callback;

    /**
     * The type numbers registered here must match the cases handled in convert, or a row gets a
     * layout that nothing fills.
     */
    public CaseContentAdapter() {
        addItemType(1, R.layout.rasdfv_item_case_detail_titafele);
        addItemType(2, R.layout.rsadfev_item_case_detail_node_titleaeqeq);
        addItemType(3, R.layout.rasdfav_item_case_detail_base_info_itemfqeq);
        addItemType(4, R.layout.rasdfv_item_case_detail_contentaeq);
        addItemType(5, R.layout.rv_item_case_features);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // The view type picks the cast below, so each item's type number must match its class: 1
        // CaseTitleItem, 2 NodeTitleItem, 3 CaseInfoItem, 4 RichTextItem, 5 FeaturesBean. Any
        // other number binds nothing.
        switch (holder.getItemViewType()) {
            case 1:
                bindTitleItem(holder, multiItemEntity);
                break;
            case 2:
                bindNodeTitleItem(holder, multiItemEntity);
                break;
            case 3:
                loadBaseInfoItem(holder, (CaseInfoItem) multiItemEntity);
                break;
            case 4:
                loadLenTextItem(holder, (RichTextItem) multiItemEntity);
                break;
            case 5:
                FeaturesData(holder,multiItemEntity);
                break;
        }
    }

    /**
     * Builds a nested tag list each time a feature row binds: a new FeaturesAdapter with a
     * FlexboxLayoutManager, so tags that do not fit on one line wrap onto further lines, then
     * filled with the bean's strings.
     */
    private void FeaturesData(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        FeaturesBean bean = (FeaturesBean) multiItemEntity;
        RecyclerView rv = holder.getView(R.id.rv_features);
        FeaturesAdapter adapter = new FeaturesAdapter();
        rv.setAdapter(adapter);
        rv.setLayoutManager(new FlexboxLayoutManager(getContext()));

        adapter.setList(bean.getFeaturesData());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }


    /**
     * With a spannable, LinkMovementMethod is set so clickable spans inside it react to taps; with
     * plain content the movement method is cleared, so a recycled view does not keep link handling
     * from an earlier row.
     */
    private void bindTextContent(TextView textView, RichTextItem item) {
        if (item.getSpannableString() != null) {
            textView.setText(item.getSpannableString());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(item.getContent());
            textView.setMovementMethod(null);
        }
    }

    private void bindTitleItem(BaseViewHolder holder, MultiItemEntity item) {
        CaseTitleItem titleItem = (CaseTitleItem) item;
        final TextView titleView = holder.getView(R.id.tvTitle);
        titleView.setText(titleItem.getTitle());
        // The position is read at click time, so it is the row's current place even if rows above
        // were added or removed after binding.
        titleView.setOnClickListener(v -> {
            callback.onTitleItemClick(holder.getLayoutPosition(), holder.itemView, titleItem);
        });
    }

    private void bindNodeTitleItem(BaseViewHolder holder, MultiItemEntity item) {
        NodeTitleItem nodeTitleItem = (NodeTitleItem) item;
        final TextView titleView = holder.getView(R.id.tvTitle);
        titleView.setText(nodeTitleItem.getTitle());
        titleView.setOnClickListener(v -> {
            callback.onNodeTitleItemClick(holder.getLayoutPosition(), holder.itemView, nodeTitleItem);
        });
    }

    /**
     * Fills a key/value row; the key gets a full-width colon appended, e.g. key "审理法院" shows as
     * "审理法院：", and is bold only when isKeyBold is true. getKey() must be non-null because equals
     * is called on it.
     */
    private void loadBaseInfoItem(BaseViewHolder holder, CaseInfoItem item) {
        TextView tvKey = holder.getView(R.id.tvKey);
        TextView tvValue = holder.getView(R.id.tvValue);
        ShapeLinearLayout content_layout=  holder.getView(R.id.content_layout);
        View view_line_1 = holder.getView(R.id.view_line_1);
        View view_line_2 = holder.getView(R.id.view_line_2);
        tvKey.setText(item.getKey() + "：");
        tvValue.setText(item.getValue());
        tvKey.setTextColor(item.getKeyColorId());
        tvValue.setTextColor(item.getValueColorId());
        tvKey.setTypeface(item.isKeyBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        if(item.getKey().equals("审理法院")){
            view_line_1.setVisibility(View.VISIBLE);
            view_line_2.setVisibility(View.GONE);
            content_layout.getShapeDrawableBuilder().setTopLeftRadius(5.0F).setTopRightRadius(5.0F).setBottomLeftRadius(0.0F).setBottomRightRadius(0.0F).intoBackground();
        } else if(item.getKey().equals("案由")){
            view_line_1.setVisibility(View.GONE);
            view_line_2.setVisibility(View.VISIBLE);
            content_layout.getShapeDrawableBuilder().setTopLeftRadius(0.0F).setTopRightRadius(0.0F).setBottomLeftRadius(5.0F).setBottomRightRadius(5.0F).intoBackground();
        }else{
            view_line_1.setVisibility(View.GONE);
            view_line_2.setVisibility(View.GONE);
            content_layout.getShapeDrawableBuilder().setTopLeftRadius(0.0F).setTopRightRadius(0.0F).setBottomLeftRadius(0.0F).setBottomRightRadius(0.0F).intoBackground();
        }

        // One listener serves both key and value, so a tap on either reports the same item; v is
        // the tapped TextView, not the whole row.
        View.OnClickListener listener = v -> callback.onBaseInfoItemClick(holder.getLayoutPosition(), v, item);
        tvKey.setOnClickListener(listener);
        tvValue.setOnClickListener(listener);
    }

    private void loadLenTextItem(BaseViewHolder holder, RichTextItem item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        bindTextContent(tvContent, item);
        // Stores the item on the view so code holding only the TextView can read back its
        // RichTextItem.
        tvContent.setTag(item);
    }

    /**
     * Each method gets the holder's layout position at click time, a view, and the typed item of
     * the tapped row.
     */
    public interface ICallback {
        // 点击事件处理
        void onTitleItemClick(int position, View v, CaseTitleItem item);

        void onNodeTitleItemClick(int position, View v, NodeTitleItem item);

        void onBaseInfoItemClick(int position, View v, CaseInfoItem item);
    }
}
