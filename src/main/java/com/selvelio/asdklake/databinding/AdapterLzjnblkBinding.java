/*
 * Binds the adapter_lzjnblk layout: a LinearLayout root, also exposed as rootLayout, and a
 * ShapeRecyclerView from the com.hjq.shape library found by ID content_recycler. The inflate
 * methods inflate the layout detached, optionally add it to a parent, and hand the root to bind.
 * bind builds the binding once the recycler is found, and otherwise throws an exception naming the
 * missing ID.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.selvelio.asdklake.R;

public final class AdapterLzjnblkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ShapeRecyclerView or a subclass, because bind assigns the looked-up view to a local
   * of that type, and any other class fails there with ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView contentRecycler;

  @NonNull
  public final LinearLayout rootLayout;

  private AdapterLzjnblkBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView contentRecycler, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLzjnblkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLzjnblkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which is what bind expects.
    // The parent is used only for layout params.
    View root = inflater.inflate(R.layout.adapter_lzjnblk, parent, false);
    // A true flag with a null parent would fail at addView, so callers must supply a parent when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLzjnblkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports content_recycler.
      id = R.id.content_recycler;
      ShapeRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      // Unlike the adapter_details_tips binding, the root is cast only after the lookup succeeds,
      // so a missing recycler is reported before any wrong root type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AdapterLzjnblkBinding((LinearLayout) rootView, contentRecycler, rootLayout);
    }
    // Reached only when content_recycler was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
