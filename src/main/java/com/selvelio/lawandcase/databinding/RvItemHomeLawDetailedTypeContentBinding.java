/*
 * Binds R.layout.rv_item_home_law_detailed_type_content, a LinearLayout root holding one
 * ShapeTextView found by id. Both inflate overloads end in bind, which either returns the binding
 * or throws, naming R.id.tv_law_type, when that view is absent.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RvItemHomeLawDetailedTypeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's children under R.id.tv_law_type, so it is a child view, not the
   * root.
   */
  @NonNull
  public final ShapeTextView tvLawType;

  private RvItemHomeLawDetailedTypeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvLawType) {
    this.rootView = rootView;
    this.tvLawType = tvLawType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The manual addView below attaches only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_home_law_detailed_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_law_type;
      ShapeTextView tvLawType = ViewBindings.findChildViewById(rootView, id);
      if (tvLawType == null) {
        break missingId;
      }

      // Runs only when the lookup found the view. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RvItemHomeLawDetailedTypeContentBinding((LinearLayout) rootView, tvLawType);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
