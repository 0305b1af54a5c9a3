/*
 * Binds layout ckeke_activity_search_all_aaa to nineteen typed view fields whose root is a
 * DrawerLayout. inflate creates the tree and hands its root to bind. bind looks up seventeen
 * required descendants one at a time, in a fixed order. It reuses the root itself for the
 * drawerLayout field and stops with a NullPointerException naming the first id it cannot find.
 * Only when every lookup succeeds does it cast the root and call the private constructor. A caller
 * therefore either gets a binding with every field non-null or gets an exception, never a partly
 * filled binding.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.selvelio.casefilter.widget.CaseFilterView;
import com.selvelio.lawandcase.R;

public final class CkekeActivitySearchAllAaaBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot. bind gives it the same object it gives drawerLayout,
     * so both fields refer to one view.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout clTopBarRoot;

    /**
     * Not looked up by id. bind assigns the root view itself here, so this field and getRoot()
     * return the same DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FragmentContainerView fcvAdvancedSearchRoot;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivClearEtBtn;

    @NonNull
    public final ImageView ivSearchBtn;

    @NonNull
    public final RecyclerView rvCpwsFilterData;

    @NonNull
    public final LinearLayout searchRight;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ShapeView tempShapeBg;

    /**
     * Declared as ImageView. bind's lookup casts the found view to this type, so the layout must
     * supply an ImageView under this id.
     */
    @NonNull
    public final ImageView tvAdvancedSearchBtn;

    @NonNull
    public final TextView tvShowSearchContentTypeDialogBtn;

    @NonNull
    public final ShapeLinearLayout typeContentView;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final RecyclerView typeView;

    @NonNull
    public final CaseFilterView viewCaseFilterData;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Private, so instances exist only through bind, which passes each argument already checked
     * for null.
     */
    private CkekeActivitySearchAllAaaBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout clTopBarRoot,
            @NonNull DrawerLayout drawerLayout,
            @NonNull EditText etSearch,
            @NonNull FragmentContainerView fcvAdvancedSearchRoot,
            @NonNull ImageView ivBackBtn,
            @NonNull ImageView ivClearEtBtn,
            @NonNull ImageView ivSearchBtn,
            @NonNull RecyclerView rvCpwsFilterData,
            @NonNull LinearLayout searchRight,
            @NonNull TabLayout tabLayout,
            @NonNull ShapeView tempShapeBg,
            @NonNull ImageView tvAdvancedSearchBtn,
            @NonNull TextView tvShowSearchContentTypeDialogBtn,
            @NonNull ShapeLinearLayout typeContentView,
            @NonNull LinearLayout typeLayout,
            @NonNull RecyclerView typeView,
            @NonNull CaseFilterView viewCaseFilterData,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.clTopBarRoot = clTopBarRoot;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.fcvAdvancedSearchRoot = fcvAdvancedSearchRoot;
        this.ivBackBtn = ivBackBtn;
        this.ivClearEtBtn = ivClearEtBtn;
        this.ivSearchBtn = ivSearchBtn;
        this.rvCpwsFilterData = rvCpwsFilterData;
        this.searchRight = searchRight;
        this.tabLayout = tabLayout;
        this.tempShapeBg = tempShapeBg;
        this.tvAdvancedSearchBtn = tvAdvancedSearchBtn;
        this.tvShowSearchContentTypeDialogBtn = tvShowSearchContentTypeDialogBtn;
        this.typeContentView = typeContentView;
        this.typeLayout = typeLayout;
        this.typeView = typeView;
        this.viewCaseFilterData = viewCaseFilterData;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CkekeActivitySearchAllAaaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CkekeActivitySearchAllAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, then attaches explicitly below. This way the
        // returned root is the layout's own root rather than parent. If attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.ckeke_activity_search_all_aaa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind used for views inflated elsewhere, so both paths apply the same checks.
        return bind(root);
    }

    @NonNull
    public static CkekeActivitySearchAllAaaBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in `id`.
        int id;
        // Before each search, id is set to the view about to be checked. A break therefore carries
        // the exact failing id to the code after the block. Lookups run top to bottom and stop at
        // the first miss, so only one missing view is ever reported even if several are absent.
        missingId: {
            id = R.id.cl_top_bar_root;
            // findChildViewById returns null for an absent id. The found view is cast to
            // ConstraintLayout by the assignment, so a view of another type throws
            // ClassCastException rather than reaching the missing-view path.
            ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (clTopBarRoot == null) {
                break missingId;
            }

            // The root cannot be found by a child lookup, so it is cast directly. This throws
            // ClassCastException if the inflated root is not a DrawerLayout. It happens after
            // cl_top_bar_root is found but before any later lookup.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fcv_advanced_search_root;
            // Same null check as the others. A FragmentContainerView present in the layout but of
            // a different class fails on the cast at this assignment.
            FragmentContainerView fcvAdvancedSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (fcvAdvancedSearchRoot == null) {
                break missingId;
            }

            id = R.id.iv_back_btn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_clear_et_btn;
            ImageView ivClearEtBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivClearEtBtn == null) {
                break missingId;
            }

            id = R.id.iv_search_btn;
            ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBtn == null) {
                break missingId;
            }

            id = R.id.rv_cpws_filter_data;
            RecyclerView rvCpwsFilterData = ViewBindings.findChildViewById(rootView, id);
            if (rvCpwsFilterData == null) {
                break missingId;
            }

            id = R.id.search_right;
            LinearLayout searchRight = ViewBindings.findChildViewById(rootView, id);
            if (searchRight == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.temp_shape_bg;
            ShapeView tempShapeBg = ViewBindings.findChildViewById(rootView, id);
            if (tempShapeBg == null) {
                break missingId;
            }

            id = R.id.tv_advanced_search_btn;
            // Declared as an ImageView despite its name. A layout that puts a TextView under this
            // id fails on the cast here.
            ImageView tvAdvancedSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvancedSearchBtn == null) {
                break missingId;
            }

            id = R.id.tv_show_search_content_type_dialog_btn;
            TextView tvShowSearchContentTypeDialogBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvShowSearchContentTypeDialogBtn == null) {
                break missingId;
            }

            id = R.id.type_content_view;
            ShapeLinearLayout typeContentView = ViewBindings.findChildViewById(rootView, id);
            if (typeContentView == null) {
                break missingId;
            }

            id = R.id.type_layout;
            LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.type_view;
            RecyclerView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.view_case_filter_data;
            // CaseFilterView comes from another package. Its class in the layout must match this
            // type for the assignment to succeed.
            CaseFilterView viewCaseFilterData = ViewBindings.findChildViewById(rootView, id);
            if (viewCaseFilterData == null) {
                break missingId;
            }

            id = R.id.vp2;
            // Last lookup. Reaching the statement after this check means all seventeen descendants
            // were found.
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field and is also passed as
            // drawerLayout, so the constructor receives the same object twice.
            return new CkekeActivitySearchAllAaaBinding((DrawerLayout) rootView, clTopBarRoot,
                    drawerLayout, etSearch, fcvAdvancedSearchRoot, ivBackBtn, ivClearEtBtn,
                    ivSearchBtn, rvCpwsFilterData, searchRight, tabLayout, tempShapeBg,
                    tvAdvancedSearchBtn, tvShowSearchContentTypeDialogBtn, typeContentView,
                    typeLayout, typeView, viewCaseFilterData, vp2);
        }
        // Reached only through a break. id still holds the failing lookup's id, and
        // getResourceName gives its package-qualified name for the message, such as one ending in
        // id/vp2 when only the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
