/*
 * Wraps the activity_start layout as final typed fields: a RelativeLayout root holding a
 * background layout, a SurfaceView, a VideoView and a ViewPager2. Both inflate overloads end in
 * bind, which resolves the four ids in a fixed order. It either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lawandcase.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 vpQd;

  /**
   * Private so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull SurfaceView surfaceView, @NonNull VideoView videoView, @NonNull ViewPager2 vpQd) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.surfaceView = surfaceView;
    this.videoView = videoView;
    this.vpQd = vpQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the activity_start root itself, which bind expects;
    // attaching, when asked, happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order; when several views are absent, only the first one, here
      // starting with rl_bg, is reported.
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vp_qd;
      ViewPager2 vpQd = ViewBindings.findChildViewById(rootView, id);
      if (vpQd == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since getRoot returns that type; any other root
      // class fails this cast.
      return new ActivityStartBinding((RelativeLayout) rootView, rlBg, surfaceView, videoView,
          vpQd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
