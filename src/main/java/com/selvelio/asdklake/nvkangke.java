/*
 * Adapts a list of risk groups to a RecyclerView. Each row holds a title, an optional coloured
 * risk tag and a nested list of that group's child entries, shown through RiskItemAdapter. Each
 * view holder owns a child list and, after its first bind, a child adapter built from that list,
 * so rebinding clears and refills the list and then notifies. The keyword set by setTag and the
 * listener set by setChildClickListener flow into the child adapters. The tag colours are read
 * once from application resources in the constructor.
 */
package com.selvelio.asdklake;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.hjq.shape.builder.ShapeDrawableBuilder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class nvkangke extends RecyclerView.Adapter<nvkangke.RiskItemViewHolder> {
    /**
     * A raw list whose elements are CompanyRiskInfo.RiskItemBean; it may be null, in which case
     * getItemCount reports zero rows.
     */
    public List items;
    /**
     * Keyword passed to a row's child adapter on every bind, so a change shows up only in rows
     * bound after it.
     */
    public String tag;
    /**
     * Attached to a child adapter only when initChildList creates it, so it must be set before
     * rows are first bound; changing it later does not reach holders that already have a child
     * adapter.
     */
    public OnItemChildClickListener childClickListener;
    public final int highRiskTextColor;
    public final int warnTextColor;
    public final int warnBgColor;
    public final int highRiskBgColor;

    public nvkangke(List list) {
        this.items = list;
        // Colours are resolved from AppLifecycle.application, so that must be set before this
        // adapter is constructed; resolving them once here avoids a lookup on every bind.
        highRiskTextColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_F34B52);
        warnTextColor = ContextCompat.getColor(AppLifecycle.application,R.color.cl_F98D1F);
        warnBgColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_FFF6ED);
        highRiskBgColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_FFEBEA);
    }

    @NonNull
    @Override
    public RiskItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_self_risk, parent,false);
        RiskItemViewHolder holder=new RiskItemViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RiskItemViewHolder holder, int position) {
        // Every element of items must be a CompanyRiskInfo.RiskItemBean, or this cast throws
        // ClassCastException.
        CompanyRiskInfo.RiskItemBean itemBean = (CompanyRiskInfo.RiskItemBean)items.get(position);
        bindHeader(holder, itemBean);
        // The holder's list is reused across bindings, so it is emptied first to drop the entries
        // of whatever row the holder showed before; when getList() fails ListUtils.isNotNull, the
        // list stays empty.
        RiskItemViewHolder.getChildItems(holder).clear();
        if (ListUtils.isNotNull(itemBean.getList())){
            RiskItemViewHolder.getChildItems(holder).addAll(itemBean.getList());
        }
        // The first bind of a holder creates its child adapter from the holder's list; later binds
        // only call notifyDataSetChanged on the existing adapter.
        if (RiskItemViewHolder.getChildAdapter(holder) == null){
            initChildList(holder);
        }else {
            RiskItemViewHolder.getChildAdapter(holder).notifyDataSetChanged();
        }
        RiskItemViewHolder.getChildAdapter(holder).setKeyword(tag);
    }

    public final void bindHeader(RiskItemViewHolder holder, CompanyRiskInfo.RiskItemBean itemBean) {
        RiskItemViewHolder.getTitleView(holder).setText(itemBean.getTitle());
        // An empty tag clears the text and hides the view so a recycled holder does not keep the
        // previous row's tag; it also means applyRiskStyle is only reached with a non-empty tag,
        // so its switch never sees null.
        if (TextUtils.isEmpty(itemBean.getTag())){
            RiskItemViewHolder.getTagView(holder).setText(null);
            RiskItemViewHolder.getTagView(holder).setVisibility(View.GONE);
        }else {
            RiskItemViewHolder.getTagView(holder).setVisibility(View.VISIBLE);
            RiskItemViewHolder.getTagView(holder).setText(itemBean.getTag());
            applyRiskStyle(RiskItemViewHolder.getTagView(holder), itemBean.getTag());
        }
    }

    public final void applyRiskStyle(ShapeTextView tagView, String risk) {
        // The 1.5 radius is set again on every call because the builder belongs to the view, which
        // is reused across rows.
        ShapeDrawableBuilder builder = tagView.getShapeDrawableBuilder().setRadius(1.5f);
        // Only the exact string "高风险" gets the high-risk colours; "警示" and any other non-empty tag
        // fall through to the warning colours.
        switch (risk) {
            case "高风险":
                builder.setSolidColor(highRiskBgColor);
                tagView.setTextColor(highRiskTextColor);
                break;
            case "警示":
            default:
                builder.setSolidColor(warnBgColor);
                tagView.setTextColor(warnTextColor);
                break;
        }

        // Applies the configured radius and solid colour to the tag's background; the text colour
        // above was set directly on the view.
        builder.intoBackground();
    }

    @Override
    public int getItemCount() {
        return ListUtils.isNull(items) ? 0 : items.size();
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public final void initChildList(RiskItemViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Runs once per holder, since onBindViewHolder calls this only while childAdapter is still
        // null.
        RiskItemViewHolder.setChildAdapter(holder, new RiskItemAdapter(RiskItemViewHolder.getChildItems(holder)));
        // Child clicks are reported only for these two view ids, and go to childClickListener as
        // it stood at this moment.
        RiskItemViewHolder.getChildAdapter(holder).addChildClickViewIds(R.id.tv_title_btn,R.id.temp_see_detail);
        RiskItemViewHolder.getChildAdapter(holder).setOnItemChildClickListener(childClickListener);
        // Nested scrolling is turned off so the child list does not scroll on its own inside the
        // outer list.
        RiskItemViewHolder.getChildRecycler(holder).setNestedScrollingEnabled(false);
        RiskItemViewHolder.getChildRecycler(holder).setLayoutManager(new LinearLayoutManager(context));
        RiskItemViewHolder.getChildRecycler(holder).setAdapter(RiskItemViewHolder.getChildAdapter(holder));
    }

    /**
     * Holds one row's views plus that row's own child list and child adapter; the static accessors
     * are how the outer adapter reaches them, and childAdapter stays null until initChildList runs
     * for this holder.
     */
    public static class RiskItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ShapeTextView tagView;
        public RecyclerView childRecycler;
        /**
         * Cleared and refilled on each bind rather than replaced.
         */
        public List childItems = new ArrayList<>();
        public RiskItemAdapter childAdapter;

        public RiskItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            tagView = itemView.findViewById(R.id.tv_risk_level);
            childRecycler = itemView.findViewById(R.id.rv_peripheral_risk);
        }

        public static TextView getTitleView(RiskItemViewHolder viewHolder) {
            return viewHolder.titleView;
        }

        public static ShapeTextView getTagView(RiskItemViewHolder viewHolder) {
            return viewHolder.tagView;
        }

        public static RecyclerView getChildRecycler(RiskItemViewHolder viewHolder) {
            return viewHolder.childRecycler;
        }

        public static List getChildItems(RiskItemViewHolder viewHolder) {
            return viewHolder.childItems;
        }

        public static RiskItemAdapter getChildAdapter(RiskItemViewHolder viewHolder) {
            return viewHolder.childAdapter;
        }

        public static void setChildAdapter(RiskItemViewHolder viewHolder, RiskItemAdapter adapter) {
            viewHolder.childAdapter = adapter;
        }
    }
}
