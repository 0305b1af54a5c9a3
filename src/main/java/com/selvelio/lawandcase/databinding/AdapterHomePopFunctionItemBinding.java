/*
 * Gives typed access to the adapter_home_pop_function_item layout: inflate builds the tree, and
 * bind looks up the image view imv and the text view tv, then builds the binding around the root
 * LinearLayout. The root is stored twice, privately for getRoot and in the public field rootView,
 * so both give the same object.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class AdapterHomePopFunctionItemBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public field rootView, which
   * holds the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private AdapterHomePopFunctionItemBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imv,
      @NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView_ = rootView_;
    this.imv = imv;
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterHomePopFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePopFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_pop_function_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePopFunctionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      // The root is taken as rootLayout by a cast rather than a lookup, so this step can fail only
      // with ClassCastException, never as a missing id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field, and both casts give the same
      // object.
      return new AdapterHomePopFunctionItemBinding((LinearLayout) rootView, imv, rootLayout, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
