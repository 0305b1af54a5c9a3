/*
 * Holds typed references to the views of layout R.layout.fasdfragment_search_cpwseqrey, whose root
 * is a ConstraintLayout, with eighteen looked-up children. Both inflate methods end in bind, which
 * checks each id in alphabetical order of the id names. It constructs the binding only when every
 * view is present. The first absent id stops the chain and is reported in a NullPointerException.
 * Child types are fixed by casts, so a view of another type under a matching id throws
 * ClassCastException instead.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

/**
 * Instances come only from bind through the private constructor, and none of the nineteen final
 * fields change afterwards.
 */
public final class FasdfragmentSearchCpwseqreyBinding implements ViewBinding {
    @NonNull
    public final ShapeButton btnReload1;
    @NonNull
    public final ShapeButton btnReloading;
    @NonNull
    public final LinearLayout emptyRoot;
    /**
     * Typed as LinearLayoutCompat, unlike emptyRoot and flVipLockRoot, which are plain
     * LinearLayouts. bind's cast needs a LinearLayoutCompat or subclass at error_layout, and a
     * plain LinearLayout there fails.
     */
    @NonNull
    public final LinearLayoutCompat errorLayout;
    /**
     * Despite the fl prefix this is a LinearLayout, and bind's cast requires it to be one.
     */
    @NonNull
    public final LinearLayout flVipLockRoot;
    @NonNull
    public final FlexboxLayout flexboxSelectedCondition;
    @NonNull
    public final FrameLayout nullLayout;
    @NonNull
    public final RadioButton rbDateSort;
    @NonNull
    public final RadioButton rbDefaultSort;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RadioGroup rgSortMode;
    /**
     * This class sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvSearchCpwsResult;
    /**
     * A RelativeLayout, even though its name says ll.
     */
    @NonNull
    public final RelativeLayout tempLlTempBtnRoot;
    @NonNull
    public final TextView tvFilterBtn;
    @NonNull
    public final TextView tvRemoveAllConditionBtn;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvVipLockBtn;
    /**
     * Kept as a plain View, so bind does no cast for it and any view type at view_vip_cover is
     * accepted.
     */
    @NonNull
    public final View viewVipCover;
    /**
     * Declared last but passed first to the constructor; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional and many share a type, for example two ShapeButtons, two
     * RadioButtons and four TextViews. bind's call must keep the same order, or fields get the
     * wrong views without any compile error.
     */
    private FasdfragmentSearchCpwseqreyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnReload1, @NonNull ShapeButton btnReloading, @NonNull LinearLayout emptyRoot, @NonNull LinearLayoutCompat errorLayout, @NonNull LinearLayout flVipLockRoot, @NonNull FlexboxLayout flexboxSelectedCondition, @NonNull FrameLayout nullLayout, @NonNull RadioButton rbDateSort, @NonNull RadioButton rbDefaultSort, @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgSortMode, @NonNull RecyclerView rvSearchCpwsResult, @NonNull RelativeLayout tempLlTempBtnRoot, @NonNull TextView tvFilterBtn, @NonNull TextView tvRemoveAllConditionBtn, @NonNull TextView tvTotal, @NonNull TextView tvVipLockBtn, @NonNull View viewVipCover) {
        this.rootView = rootView;
        this.btnReload1 = btnReload1;
        this.btnReloading = btnReloading;
        this.emptyRoot = emptyRoot;
        this.errorLayout = errorLayout;
        this.flVipLockRoot = flVipLockRoot;
        this.flexboxSelectedCondition = flexboxSelectedCondition;
        this.nullLayout = nullLayout;
        this.rbDateSort = rbDateSort;
        this.rbDefaultSort = rbDefaultSort;
        this.refreshLayout = refreshLayout;
        this.rgSortMode = rgSortMode;
        this.rvSearchCpwsResult = rvSearchCpwsResult;
        this.tempLlTempBtnRoot = tempLlTempBtnRoot;
        this.tvFilterBtn = tvFilterBtn;
        this.tvRemoveAllConditionBtn = tvRemoveAllConditionBtn;
        this.tvTotal = tvTotal;
        this.tvVipLockBtn = tvVipLockBtn;
        this.viewVipCover = viewVipCover;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FasdfragmentSearchCpwseqreyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until a
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FasdfragmentSearchCpwseqreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for the parent's type
        // while still returning the ConstraintLayout root, which bind then casts.
        View root = inflater.inflate(R.layout.fasdfragment_search_cpwseqrey, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FasdfragmentSearchCpwseqreyBinding bind(@NonNull View rootView) {
        // Each id is written to this variable before its lookup, so whichever lookup returns null
        // leaves its own id here for the error message.
        int id = R.id.btn_reload1;
        ShapeButton btnReload1 = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
        // btn_reload1 and btn_reloading are separate ids and both are required, so losing either
        // fails the whole bind.
        if (btnReload1 != null) {
            id = R.id.btn_reloading;
            ShapeButton btnReloading = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReloading != null) {
                id = R.id.empty_root;
                LinearLayout emptyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (emptyRoot != null) {
                    id = R.id.error_layout;
                    LinearLayoutCompat errorLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (errorLayout != null) {
                        id = R.id.fl_vip_lock_root;
                        // The order of lookups decides what gets reported. If fl_vip_lock_root and
                        // view_vip_cover are both absent, only fl_vip_lock_root appears in the
                        // message, and view_vip_cover shows up only once the first is restored.
                        LinearLayout flVipLockRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flVipLockRoot != null) {
                            id = R.id.flexbox_selected_condition;
                            FlexboxLayout flexboxSelectedCondition = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flexboxSelectedCondition != null) {
                                id = R.id.null_layout;
                                FrameLayout nullLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (nullLayout != null) {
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
                                                // rg_sort_mode and the two radio buttons are found
                                                // independently, and bind does not check that the
                                                // buttons sit inside the group.
                                                RadioGroup rgSortMode = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                if (rgSortMode != null) {
                                                    id = R.id.rv_search_cpws_result;
                                                    RecyclerView rvSearchCpwsResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvSearchCpwsResult != null) {
                                                        id = R.id.temp_ll_temp_btn_root;
                                                        RelativeLayout tempLlTempBtnRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tempLlTempBtnRoot != null) {
                                                            id = R.id.tv_filter_btn;
                                                            TextView tvFilterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvFilterBtn != null) {
                                                                id = R.id.tv_remove_all_condition_btn;
                                                                TextView tvRemoveAllConditionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvRemoveAllConditionBtn != null) {
                                                                    id = R.id.tv_total;
                                                                    TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTotal != null) {
                                                                        id = R.id.tv_vip_lock_btn;
                                                                        TextView tvVipLockBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvVipLockBtn != null) {
                                                                            id = R.id.view_vip_cover;
                                                                            // No cast is applied here, so this last check only
                                                                            // tests for presence.
                                                                            View viewVipCover = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewVipCover != null) {
                                                                                // The root cast happens only after all eighteen
                                                                                // children were found, so a root that is not a
                                                                                // ConstraintLayout is detected last, by a
                                                                                // ClassCastException.
                                                                                return new FasdfragmentSearchCpwseqreyBinding((ConstraintLayout) rootView, btnReload1, btnReloading, emptyRoot, errorLayout, flVipLockRoot, flexboxSelectedCondition, nullLayout, rbDateSort, rbDefaultSort, refreshLayout, rgSortMode, rvSearchCpwsResult, tempLlTempBtnRoot, tvFilterBtn, tvRemoveAllConditionBtn, tvTotal, tvVipLockBtn, viewVipCover);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int into its package:id/entry name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning, so bind never yields a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
