/*
 * Binds layout adslkf_dialog_identity_card_dkaj to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up five required child views by id,
 * in a fixed order, and throws with the missing view's resource name at the first one it cannot
 * find. On success it casts the root to ConstraintLayout and passes everything to the private
 * constructor, so bind is the only way to get an instance.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;

public final class AdslkfDialogIdentityCardDkajBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind fills it with the same view it
     * searched, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnCancel;

    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final EditText etName;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final TextView tvProvinceBtn;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private AdslkfDialogIdentityCardDkajBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnCancel,
            @NonNull ShapeButton btnConfirm,
            @NonNull EditText etName,
            @NonNull RecyclerView rvProvince,
            @NonNull TextView tvProvinceBtn) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.rvProvince = rvProvince;
        this.tvProvinceBtn = tvProvinceBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdslkfDialogIdentityCardDkajBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdslkfDialogIdentityCardDkajBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here. Passing parent only lets the inflater build matching layout params,
        // and the addView below does the attaching. When attachToParent is true, parent must not
        // be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.adslkf_dialog_identity_card_dkaj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdslkfDialogIdentityCardDkajBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in `id`.
        int id;
        // Each step stores its id in id before searching, so a break leaves exactly the id that
        // was not found. For example, if btn_cancel exists but btn_confirm does not, id holds
        // R.id.btn_confirm when control leaves the block.
        missingId: {
            id = R.id.btn_cancel;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id. Its generic return type is cast to the variable's type, so a view of another
            // class throws ClassCastException here.
            ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_province_btn;
            TextView tvProvinceBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvProvinceBtn == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here rather than the missing-view error.
            return new AdslkfDialogIdentityCardDkajBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, etName, rvProvince, tvProvinceBtn);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name,
        // such as one ending in id/btn_confirm, so the message identifies the view. An id with no
        // resource entry would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
