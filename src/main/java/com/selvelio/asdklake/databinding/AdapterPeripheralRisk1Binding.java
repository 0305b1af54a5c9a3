/*
 * Binds the adapter_peripheral_risk1 layout: a LinearLayout root that doubles as rootLayout, a
 * RecyclerView with ID content_recycler, and two TextViews with IDs more_tv and title. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind checks the three IDs in order, casting the root partway through, and throws a
 * NullPointerException naming the first ID it cannot find. All three lookups must succeed for an
 * instance to be built.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class AdapterPeripheralRisk1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView moreTv;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once all three child views are confirmed present.
   */
  private AdapterPeripheralRisk1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull TextView moreTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.moreTv = moreTv;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeripheralRisk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeripheralRisk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.adapter_peripheral_risk1, parent, false);
    // A parent must be supplied whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeripheralRisk1Binding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the exception after a break names the right view.
    int id;
    missingId: {
      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // This cast sits between the lookups. If content_recycler and more_tv are found but the root
      // is not a LinearLayout, a ClassCastException is thrown here before title is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Example: with content_recycler and more_tv present but title absent, id becomes R.id.title
      // before the break, so the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterPeripheralRisk1Binding((LinearLayout) rootView, contentRecycler, moreTv,
          rootLayout, title);
    }
    // Reached only through a break, with id set to the first of the three IDs that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
