/*
 * Wraps a row layout whose root is a LinearLayout holding two TextViews, a key label and a value
 * label, and gives callers typed references to them. Either inflate overload creates the row and
 * passes it to bind. Bind finds both children by ID and throws a NullPointerException naming the
 * first one that is absent. Callers that already hold an inflated row can call bind directly.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.cpws.R;

public final class ItemCpwsCaseBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaseInfoKey;

  @NonNull
  public final TextView tvBaseInfoValue;

  private ItemCpwsCaseBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaseInfoKey, @NonNull TextView tvBaseInfoValue) {
    this.rootView = rootView;
    this.tvBaseInfoKey = tvBaseInfoKey;
    this.tvBaseInfoValue = tvBaseInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpwsCaseBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the row's root are not resolved against any
    // container, so use the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpwsCaseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters, and attaching is left to the addView call
    // below. A true attachToParent with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.item_cpws_case_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpwsCaseBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_base_info_key;
      TextView tvBaseInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_base_info_value;
      TextView tvBaseInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCpwsCaseBaseInfoBinding((LinearLayout) rootView, tvBaseInfoKey,
          tvBaseInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
