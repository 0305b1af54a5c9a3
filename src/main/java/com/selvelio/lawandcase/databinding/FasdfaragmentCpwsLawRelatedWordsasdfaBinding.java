/*
 * Binds the fasdfaragment_cpws_law_related_wordsasdfa layout, a LinearLayout root with a required
 * RecyclerView and a required title TextView. inflate creates the tree and passes its root to
 * bind; bind finds both children, then wraps them with the root, or throws naming the first absent
 * id.
 */
package com.selvelio.lawandcase.databinding;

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

import com.selvelio.lawandcase.R;

public final class FasdfaragmentCpwsLawRelatedWordsasdfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLawCpwsContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores references; all checks happen in bind before it is called.
   */
  private FasdfaragmentCpwsLawRelatedWordsasdfaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLawCpwsContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLawCpwsContent = rvLawCpwsContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FasdfaragmentCpwsLawRelatedWordsasdfaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FasdfaragmentCpwsLawRelatedWordsasdfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because it is added to by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.fasdfaragment_cpws_law_related_wordsasdfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FasdfaragmentCpwsLawRelatedWordsasdfaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The list is looked up before the title, so if both are absent the message names
      // rv_law_cpws_content.
      id = R.id.rv_law_cpws_content;
      RecyclerView rvLawCpwsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLawCpwsContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; passing any other root class throws
      // ClassCastException.
      return new FasdfaragmentCpwsLawRelatedWordsasdfaBinding((LinearLayout) rootView,
          rvLawCpwsContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
