/*
 * Binds the f_dkke_ragment_partnerasdfe layout, rooted at a LinearLayout, to an inner
 * LinearLayout, a RecyclerView, a title TextView and a ShapeTextView. inflate builds the root
 * unattached, adds it to parent only if attachToParent is set, then calls bind. bind finds the
 * four children in order and throws a NullPointerException naming the first one it cannot find.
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

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class FDkkeRagmentPartnerasdfeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hzhbLayout;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final ShapeTextView tvRiskLevel;

  private FDkkeRagmentPartnerasdfeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hzhbLayout, @NonNull RecyclerView rvPartner,
      @NonNull TextView tvPartnerTitle, @NonNull ShapeTextView tvRiskLevel) {
    this.rootView = rootView;
    this.hzhbLayout = hzhbLayout;
    this.rvPartner = rvPartner;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvRiskLevel = tvRiskLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FDkkeRagmentPartnerasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FDkkeRagmentPartnerasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.f_dkke_ragment_partnerasdfe, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FDkkeRagmentPartnerasdfeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the id that failed and jumps past construction to the throw.
    missingId: {
      id = R.id.hzhb_layout;
      LinearLayout hzhbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hzhbLayout == null) {
        break missingId;
      }

      id = R.id.rv_partner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_level;
      ShapeTextView tvRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      // Reached only when all four children are found. The cast needs the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FDkkeRagmentPartnerasdfeBinding((LinearLayout) rootView, hzhbLayout, rvPartner,
          tvPartnerTitle, tvRiskLevel);
    }
    // Turns the failing id into its resource name, for example one ending in id/rv_partner when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
