/*
 * Builds a dialog, anchored to the bottom, that lists one row per permission tip with the tip's
 * name and description. The constructor passes the tips to initView, which inflates the container
 * layout and clears it. It then appends one row from createPermissionItem for each tip, in list
 * order, and sets the result as the content.
 */
package com.dalbelia.dlfgjra.permissionx;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalbelia.dlfgjra.BaseDialog;
import com.dalbelia.dlfgjra.R;

import java.util.List;

public class PermissionTipDialog extends BaseDialog {


    public PermissionTipDialog(@NonNull Context context, List<PermissionUtils.PermissionTip> list) {
        super(context);
        initView(context, list);
    }

    /**
     * Inflates one row and fills its two text views from the tip; the row is returned detached so
     * the caller can add it to the container.
     */
    private View createPermissionItem(Context context, PermissionUtils.PermissionTip tip) {
        View v = LayoutInflater.from(context).inflate(R.layout.base_dialog_permission_tip_item, null, false);
        TextView tvName = v.findViewById(R.id.tvName);
        TextView tvDes = v.findViewById(R.id.tvDes);
        tvName.setText(tip.getName());
        tvDes.setText(tip.getDes());
        return v;
    }


    private void initView(Context context, List<PermissionUtils.PermissionTip> list) {
        setGravity(Gravity.BOTTOM);
        View v = LayoutInflater.from(context).inflate(R.layout.base_dialog_permission_tip, null, false);
        LinearLayoutCompat llPermissionTip = v.findViewById(R.id.llPermissionTip);
        // Empties the container so that only the generated rows show.
        llPermissionTip.removeAllViews();
        for (PermissionUtils.PermissionTip permissionTip : list) {
            llPermissionTip.addView(createPermissionItem(context, permissionTip));
        }
        setContentView(v);
    }

    public interface PermissionListener {
        void requestPermission(boolean b);
    }
}
