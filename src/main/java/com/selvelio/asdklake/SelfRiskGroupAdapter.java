/*
 * Two-level list: each group row shows its title (mX) and hosts a nested RecyclerView of its
 * string pairs (mY). Each view holder keeps its own childItems list and child adapter. On every
 * bind the list is refilled in place, and the child adapter is either created over it once or
 * notified. A recycled holder therefore reuses its nested adapter for a different group.
 */
package com.selvelio.asdklake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

public class SelfRiskGroupAdapter extends RecyclerView.Adapter<SelfRiskGroupAdapter.GroupViewHolder> {
    public List<Pair<String, List<Pair<String, String>>>> groups;

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView childRecycler;
        /**
         * Belongs to the holder, not the group; the child adapter keeps a reference to this exact
         * list, so it is cleared and refilled rather than reassigned.
         */
        public List<Pair<String, String>> childItems = new ArrayList<>();
        public SelfRiskDialogAdapter childAdapter;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            childRecycler = itemView.findViewById(R.id.rv_self_risk);
        }
    }

    public SelfRiskGroupAdapter(List<Pair<String, List<Pair<String, String>>>> groups) {
        this.groups = groups;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.r_fhake_v_dialog_item_self_risk01asdfe, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        Pair<String, List<Pair<String, String>>> group = groups.get(position);
        holder.titleView.setText(group.mX);
        // 更新子数据
        holder.childItems.clear();
        // A null or empty child list leaves the nested list empty.
        if (ListUtils.isNotNull(group.mY)) {
            holder.childItems.addAll(group.mY);
        }
        bindChildAdapter(holder);
    }

    public final void bindChildAdapter(GroupViewHolder holder) {
        if (holder.childAdapter == null) {
            holder.childAdapter = new SelfRiskDialogAdapter(holder.childItems);
            holder.childRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.childRecycler.setAdapter(holder.childAdapter);
        } else {
            holder.childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null groups list counts as zero rows.
        return ListUtils.isNull(groups) ? 0 : groups.size();
    }
}
