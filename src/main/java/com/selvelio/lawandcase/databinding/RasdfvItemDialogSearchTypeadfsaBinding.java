/*
 * Binds a layout that consists of one ShapeTextView, exposing that view both as the root and as
 * tvSearchTypeName. inflate builds the view and delegates to bind, which only checks for null and
 * casts.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RasdfvItemDialogSearchTypeadfsaBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvSearchTypeName;

  private RasdfvItemDialogSearchTypeadfsaBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvSearchTypeName) {
    this.rootView = rootView;
    this.tvSearchTypeName = tvSearchTypeName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RasdfvItemDialogSearchTypeadfsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfvItemDialogSearchTypeadfsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from parent's layout
    // params; attachment, if requested, is done separately below.
    View root = inflater.inflate(R.layout.rasdfv_item_dialog_search_typeadfsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfvItemDialogSearchTypeadfsaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so binding any view that is not a ShapeTextView throws
    // ClassCastException rather than the NullPointerException used for null.
    ShapeTextView tvSearchTypeName = (ShapeTextView) rootView;

    return new RasdfvItemDialogSearchTypeadfsaBinding((ShapeTextView) rootView, tvSearchTypeName);
  }
}
