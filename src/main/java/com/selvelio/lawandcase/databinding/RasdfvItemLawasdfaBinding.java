/*
 * Binds a ShapeLinearLayout-rooted row that exposes a content container, a selection ImageView, a
 * name TextView and three ShapeTextViews. inflate creates the row and hands it to bind, which
 * fetches the six children in a set order and gives up at the first one it cannot find. A returned
 * binding holds only non-null references; a layout lacking any of the ids yields a
 * NullPointerException naming that id instead of a partial binding.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RasdfvItemLawasdfaBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeTextView tvAdressBtn;

  @NonNull
  public final TextView tvLawName;

  @NonNull
  public final ShapeTextView tvSxxBtn;

  @NonNull
  public final ShapeTextView tvTimeBtn;

  private RasdfvItemLawasdfaBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentView, @NonNull ImageView ivSelect,
      @NonNull ShapeTextView tvAdressBtn, @NonNull TextView tvLawName,
      @NonNull ShapeTextView tvSxxBtn, @NonNull ShapeTextView tvTimeBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivSelect = ivSelect;
    this.tvAdressBtn = tvAdressBtn;
    this.tvLawName = tvLawName;
    this.tvSxxBtn = tvSxxBtn;
    this.tvTimeBtn = tvTimeBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RasdfvItemLawasdfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfvItemLawasdfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true the row is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rasdfv_item_lawasdfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfvItemLawasdfaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups run contentView, iv_select, tv_adress_btn, tv_law_name, tv_sxx_btn, tv_time_btn; a
    // null at the third jumps past the remaining three straight to the exception, so the message
    // names tv_adress_btn only.
    missingId: {
      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_adress_btn;
      ShapeTextView tvAdressBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressBtn == null) {
        break missingId;
      }

      id = R.id.tv_law_name;
      TextView tvLawName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawName == null) {
        break missingId;
      }

      id = R.id.tv_sxx_btn;
      ShapeTextView tvSxxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSxxBtn == null) {
        break missingId;
      }

      id = R.id.tv_time_btn;
      ShapeTextView tvTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBtn == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ShapeLinearLayout passes all six
      // lookups and only then throws ClassCastException.
      return new RasdfvItemLawasdfaBinding((ShapeLinearLayout) rootView, contentView, ivSelect,
          tvAdressBtn, tvLawName, tvSxxBtn, tvTimeBtn);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
