/*
 * Builds a centered action dialog for one ItemContent. The Builder inflates the layout, sets the
 * window to 70% of the screen width and wires six text buttons. Cancel dismisses the dialog; each
 * other button passes the dialog, and for some buttons the item or a text built from it, to an
 * OnItemClickCallback. setCallBack must run before any non-cancel button is tapped, because the
 * listeners read the callback field only at click time. createDialog then installs the layout and
 * returns the dialog.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalrito.alsdfneb.bean.ItemContent;
import com.yz.lawreadlibrary.R;

/**
 * 自定义dialog
 */
public class MyAlertDialog extends Dialog {

    /**
     * Private, so instances come only from Builder; the style resource is applied here at
     * construction.
     */
    private MyAlertDialog(Context context) {
        super(context, R.style.AlphaDialog1);
    }

    public static class Builder {
        private MyAlertDialog mDialog;
        private View mLayout;
        private TextView txt_cancel;
        private TextView txt_share;
        private TextView txt_copy_all;
        private TextView txt_copys;
        private TextView txt_copy;
        private TextView txt_market;
        private ItemContent itemContent;
        private OnItemClickCallback callback;

        /**
         * The context must be an Activity, because the display size is read through a cast to
         * Activity; any other Context throws ClassCastException.
         */
        public Builder(Context context, ItemContent itemContent) {
            mDialog = new MyAlertDialog(context);

            this.itemContent = itemContent;

            mLayout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.my_alert_dialog, null, false);

            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 获取对话框所在的窗体
            Window dialogWindow = mDialog.getWindow();

            dialogWindow.setGravity(Gravity.CENTER);
            // 获取屏幕尺寸
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

            // 获取对话框当前的参数值
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // The multiply comes before the divide so integer math keeps precision: a display
            // width of 1080 gives 1080 * 7 / 10 = 756 px.
            p.width = display.getWidth() * 7 / 10;
            dialogWindow.setAttributes(p);

            txt_cancel = mLayout.findViewById(com.selvelio.lawandcase.R.id.txt_cancel);
            txt_share = mLayout.findViewById(R.id.txt_share);
            txt_copy_all = mLayout.findViewById(R.id.txt_copy_all);
            txt_copys = mLayout.findViewById(R.id.txt_copys);
            txt_copy = mLayout.findViewById(R.id.txt_copy);
            txt_market = mLayout.findViewById(R.id.txt_market);

            txt_cancel.setOnClickListener(view ->
                    mDialog.dismiss());

            //分享至微信好友
            txt_share.setOnClickListener(view -> {
                // The share text is built when the button is tapped, so it reflects the item's
                // fields at that moment.
                callback.shareWX(mDialog, getItemContentStr(itemContent));
            });

            //复制全文
            txt_copy_all.setOnClickListener(view -> callback.copyAll(mDialog));

            txt_copys.setOnClickListener(view -> callback.copyItems(mDialog));

            //复制当前内容
            txt_copy.setOnClickListener(view-> callback.copyItem(mDialog, itemContent));

            txt_market.setOnClickListener(view-> callback.addMarket(mDialog, itemContent));
        }

        /**
         * When the item's content is empty, the non-empty title, bumne, fbrq and ssrq are joined,
         * each after the first with a leading newline. Title "A" and fbrq "B" give "A\nB". With an
         * empty title and bumne "X", the result is "\nX". If all four are empty, the empty content
         * itself is returned.
         */
        private String getItemContentStr(ItemContent itemContent) {
            if (TextUtils.isEmpty(itemContent.getItemContent())) {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(itemContent.getTitle())) {
                    builder.append(itemContent.getTitle());
                }
                if (!TextUtils.isEmpty(itemContent.getBumne())) {
                    builder.append("\n").append(itemContent.getBumne());
                }
                if (!TextUtils.isEmpty(itemContent.getFbrq())) {
                    builder.append("\n").append(itemContent.getFbrq());
                }
                if (!TextUtils.isEmpty(itemContent.getSsrq())) {
                    builder.append("\n").append(itemContent.getSsrq());
                }
                String str = builder.toString();
                if (!TextUtils.isEmpty(str)) return str;
            }
            return itemContent.getItemContent();
        }

        /**
         * setContentView puts the same layout in place of the one added by addContentView. Back
         * cancels the dialog, but taps outside it do not.
         */
        public MyAlertDialog createDialog() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

        /**
         * Returns this so calls can be chained; calling it again replaces the earlier callback.
         */
        public Builder setCallBack(OnItemClickCallback callback) {
            this.callback = callback;
            return this;

        }
    }

    /**
     * Each method receives the dialog so the receiver can dismiss it, since only the cancel button
     * dismisses it here.
     */
    public interface OnItemClickCallback {
        void shareWX(MyAlertDialog dialog, String content);

        void copyAll(MyAlertDialog dialog);

        void copyItem(MyAlertDialog dialog, ItemContent itemContent);

        void copyItems(MyAlertDialog dialog);

        void addMarket(MyAlertDialog dialog, ItemContent itemContent);
    }
}
