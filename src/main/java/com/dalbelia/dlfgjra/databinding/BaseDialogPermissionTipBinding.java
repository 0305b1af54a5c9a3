/*
 * Holds a typed reference to the LinearLayoutCompat with ID llPermissionTip inside the
 * RelativeLayout root of base_dialog_permission_tip. inflate builds the layout and passes it to
 * bind, which returns the binding or throws NullPointerException naming the ID when that child is
 * absent.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.dlfgjra.R;

public final class BaseDialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPermissionTip;

  private BaseDialogPermissionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llPermissionTip) {
    this.rootView = rootView;
    this.llPermissionTip = llPermissionTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; attaching happens below
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_dialog_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, breaking out means llPermissionTip was not found, and id holds its ID
    // for the message.
    missingId: {
      id = R.id.llPermissionTip;
      LinearLayoutCompat llPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new BaseDialogPermissionTipBinding((RelativeLayout) rootView, llPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
