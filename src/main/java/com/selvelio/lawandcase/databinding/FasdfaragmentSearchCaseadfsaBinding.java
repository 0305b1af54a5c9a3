/*
 * Holds typed references to the views of layout R.layout.fasdfaragment_search_caseadfsa, whose
 * root is a MultiStateView. Both inflate methods end in bind, and bind can also be called on a
 * tree that was inflated elsewhere. bind looks up nine children by id in a fixed order and builds
 * the instance only if all of them exist. Otherwise it throws a NullPointerException naming the
 * first missing id. The root is reached by a cast rather than a lookup, and it is kept twice, as
 * rootView and as multiStateView.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

public final class FasdfaragmentSearchCaseadfsaBinding implements ViewBinding {
    @NonNull
    private final MultiStateView rootView;
    @NonNull
    public final FlexboxLayout flexboxSelectedCondition;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RadioButton rbDateSort;
    @NonNull
    public final RadioButton rbDefaultSort;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RadioGroup rgSortMode;
    @NonNull
    public final RecyclerView rvSearchCaseResult;
    @NonNull
    public final TextView tvFilterBtn;
    @NonNull
    public final TextView tvRemoveAllConditionBtn;
    @NonNull
    public final TextView tvTotal;

    /**
     * Does no checks of its own. The order of bind's arguments matters because several share a
     * type, so swapping the two RadioButtons or the three TextViews would still compile.
     */
    private FasdfaragmentSearchCaseadfsaBinding(@NonNull MultiStateView rootView, @NonNull FlexboxLayout flexboxSelectedCondition, @NonNull MultiStateView multiStateView, @NonNull RadioButton rbDateSort, @NonNull RadioButton rbDefaultSort, @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgSortMode, @NonNull RecyclerView rvSearchCaseResult, @NonNull TextView tvFilterBtn, @NonNull TextView tvRemoveAllConditionBtn, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.flexboxSelectedCondition = flexboxSelectedCondition;
        this.multiStateView = multiStateView;
        this.rbDateSort = rbDateSort;
        this.rbDefaultSort = rbDefaultSort;
        this.refreshLayout = refreshLayout;
        this.rgSortMode = rgSortMode;
        this.rvSearchCaseResult = rvSearchCaseResult;
        this.tvFilterBtn = tvFilterBtn;
        this.tvRemoveAllConditionBtn = tvRemoveAllConditionBtn;
        this.tvTotal = tvTotal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MultiStateView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FasdfaragmentSearchCaseadfsaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams, so whoever
        // adds the view later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FasdfaragmentSearchCaseadfsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so LayoutParams of its type can be built from the root's attributes.
        // false is passed so the method returns the layout root rather than the parent, and
        // attaching happens below instead.
        View root = inflater.inflate(R.layout.fasdfaragment_search_caseadfsa, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FasdfaragmentSearchCaseadfsaBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so after a failed lookup this variable names the
        // missing view.
        int id = R.id.flexbox_selected_condition;
        FlexboxLayout flexboxSelectedCondition = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
        if (flexboxSelectedCondition != null) {
            // findChildViewById searches only the root's descendants, so the root is taken by a
            // cast, which throws ClassCastException if the layout's root is not a MultiStateView.
            MultiStateView multiStateView = (MultiStateView) rootView;
            id = R.id.rb_date_sort;
            RadioButton rbDateSort = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbDateSort != null) {
                id = R.id.rb_default_sort;
                RadioButton rbDefaultSort = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbDefaultSort != null) {
                    id = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = R.id.rg_sort_mode;
                        RadioGroup rgSortMode = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                        if (rgSortMode != null) {
                            id = R.id.rv_search_case_result;
                            RecyclerView rvSearchCaseResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvSearchCaseResult != null) {
                                id = R.id.tv_filter_btn;
                                TextView tvFilterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFilterBtn != null) {
                                    id = R.id.tv_remove_all_condition_btn;
                                    TextView tvRemoveAllConditionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvRemoveAllConditionBtn != null) {
                                        id = R.id.tv_total;
                                        TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTotal != null) {
                                            return new FasdfaragmentSearchCaseadfsaBinding(multiStateView, flexboxSelectedCondition, multiStateView, rbDateSort, rbDefaultSort, refreshLayout, rgSortMode, rvSearchCaseResult, tvFilterBtn, tvRemoveAllConditionBtn, tvTotal);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs after the first null lookup. If rb_default_sort
        // and tv_total were both missing, only rb_default_sort is reported, in the
        // package:id/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
