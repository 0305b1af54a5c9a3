/*
 * Binds R.layout.rv_item_case_features, whose root is a LinearLayout containing a RecyclerView.
 * bind looks up only the RecyclerView by id and throws, naming that id, if it is absent. The root
 * fills both the rootView and tvContent fields.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class RvItemCaseFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeatures;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout tvContent;

  private RvItemCaseFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeatures, @NonNull LinearLayout tvContent) {
    this.rootView = rootView;
    this.rvFeatures = rvFeatures;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCaseFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCaseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.rv_item_case_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCaseFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail. If it does, id still holds R.id.rv_features when the throw
      // below runs.
      id = R.id.rv_features;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      // No lookup is done for tvContent, so it can never be reported missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tvContent = (LinearLayout) rootView;

      return new RvItemCaseFeaturesBinding((LinearLayout) rootView, rvFeatures, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
