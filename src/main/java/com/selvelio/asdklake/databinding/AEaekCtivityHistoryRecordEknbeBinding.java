/*
 * Binds a LinearLayout-rooted layout to eight typed child view references, among them a
 * RecyclerView and a MultiStateView. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called on a view that is already inflated. bind looks the ids
 * up in a fixed order and returns a binding only when all of them are found; otherwise it throws,
 * naming the first missing id.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kennyc.view.MultiStateView;
import com.selvelio.asdklake.R;

public final class AEaekCtivityHistoryRecordEknbeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelectLayout;

  @NonNull
  public final ShapeLinearLayout deleteLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView ivSetUp;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final LinearLayout setLayout;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Private, so every instance comes from bind after all eight views were found; no checks are
   * repeated here.
   */
  private AEaekCtivityHistoryRecordEknbeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull ShapeLinearLayout deleteLayout,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivSelect, @NonNull TextView ivSetUp,
      @NonNull RecyclerView rvHistoryRecord, @NonNull LinearLayout setLayout,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.deleteLayout = deleteLayout;
    this.ivBackBtn = ivBackBtn;
    this.ivSelect = ivSelect;
    this.ivSetUp = ivSetUp;
    this.rvHistoryRecord = rvHistoryRecord;
    this.setLayout = setLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEaekCtivityHistoryRecordEknbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEaekCtivityHistoryRecordEknbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root while attachToRoot stays false, so the
    // inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.a_eaek_ctivity_history_record_eknbe, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEaekCtivityHistoryRecordEknbeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failing id. For example, if rv_history_record is
    // missing, the five ids before it have matched and the error names rv_history_record.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      ShapeLinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSetUp;
      // The id ivSetUp is bound as a TextView; the lookup's generic result takes its type from
      // this declaration, so a view of another class under that id causes a ClassCastException
      // instead of a null.
      TextView ivSetUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSetUp == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.set_layout;
      LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new AEaekCtivityHistoryRecordEknbeBinding((LinearLayout) rootView, allSelectLayout,
          deleteLayout, ivBackBtn, ivSelect, ivSetUp, rvHistoryRecord, setLayout, stateView);
    }
    // Only a break reaches this line; the id's resource name is used so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
