/*
 * Holds typed references to four child views of the fragment_record layout, together with its
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind. bind finds
 * each child by id and throws NullPointerException naming the first id it cannot find.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lawandcase.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivSetUp;

  @NonNull
  public final RecyclerView lawTypeView;

  @NonNull
  public final Space statusbarutilTranslucentView;

  @NonNull
  public final ViewPager2 vp2HistoryRecord;

  /**
   * All five arguments arrive already null-checked by bind, which is the only caller since the
   * constructor is private.
   */
  private FragmentRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivSetUp,
      @NonNull RecyclerView lawTypeView, @NonNull Space statusbarutilTranslucentView,
      @NonNull ViewPager2 vp2HistoryRecord) {
    this.rootView = rootView;
    this.ivSetUp = ivSetUp;
    this.lawTypeView = lawTypeView;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.vp2HistoryRecord = vp2HistoryRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params; attaching stays under the
    // control of attachToParent below.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup skip straight to the error path with a single break,
    // while id still names the view that was not found.
    missingId: {
      id = R.id.iv_setUp;
      TextView ivSetUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSetUp == null) {
        break missingId;
      }

      id = R.id.law_type_view;
      RecyclerView lawTypeView = ViewBindings.findChildViewById(rootView, id);
      if (lawTypeView == null) {
        break missingId;
      }

      id = R.id.statusbarutil_translucent_view;
      Space statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.vp2_history_record;
      // This is the last lookup; if it fails, the three earlier lookups have already run but no
      // binding is created.
      ViewPager2 vp2HistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (vp2HistoryRecord == null) {
        break missingId;
      }

      return new FragmentRecordBinding((RelativeLayout) rootView, ivSetUp, lawTypeView,
          statusbarutilTranslucentView, vp2HistoryRecord);
    }
    // Turns the numeric id into its resource name so the exception reads as a layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
