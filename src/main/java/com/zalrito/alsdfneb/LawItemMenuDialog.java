/*
 * Builds a centered menu dialog for one ItemContent, offering cancel, share, copy all, copy
 * several, copy one and add-mark actions. The Builder inflates the layout, sizes the window and
 * wires every button in its constructor. Every button except cancel forwards to an
 * OnItemClickCallback, passing the dialog so the receiver can dismiss it. Callers construct a
 * Builder, call setCallBack, then createDialog, and show the returned dialog themselves.
 */
package com.zalrito.alsdfneb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
 * The constructor is private, so instances come only from Builder, which applies the AlphaDialog1
 * style.
 */
public class LawItemMenuDialog extends Dialog {

    private LawItemMenuDialog(Context context) {
        super(context, R.style.AlphaDialog1);
    }

    /**
     * Each method receives the dialog so the handler decides whether to dismiss it; shareWX gets
     * only the item's text, while copyItem and addMarket get the whole ItemContent.
     */
    public interface OnItemClickCallback {
        /**
         * 分享
         */
        void shareWX(LawItemMenuDialog dialog, String itemContent);

        void copyAll(LawItemMenuDialog dialog);

        void copyItems(LawItemMenuDialog dialog);

        void copyItem(LawItemMenuDialog dialog, ItemContent itemContent);

        void addMarket(LawItemMenuDialog dialog, ItemContent itemContent);
    }

    public static class Builder {
        private LawItemMenuDialog mDialog;
        private ItemContent itemContent;
        private View mLayout;

        private TextView txt_cancel, txt_share, txt_copy_all, txt_copys, txt_copy, txt_market;
        private OnItemClickCallback callback;

        /**
         * The context must be an Activity, because the screen width is read through an Activity
         * cast below.
         */
        public Builder(Context context, ItemContent itemContent) {
            mDialog = new LawItemMenuDialog(context);
            this.itemContent = itemContent;
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = layoutInflater.inflate(R.layout.my_alert_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            // getWidth on Display reports the width in pixels of the default display.
            Display d = ((Activity) context).getWindowManager().getDefaultDisplay();//获取屏幕宽、高用
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Integer math, for example a 1080 px wide screen gives 7560 / 10 = 756 px.
            lp.width = (d.getWidth() * 7) / 10; //宽度设置为屏幕宽度 * 7/10
            dialogWindow.setAttributes(lp);

            txt_cancel = mLayout.findViewById(R.id.txt_cancel);
            txt_share = mLayout.findViewById(R.id.txt_share);
            txt_copy_all = mLayout.findViewById(R.id.txt_copy_all);
            txt_copys = mLayout.findViewById(R.id.txt_copys);
            txt_copy = mLayout.findViewById(R.id.txt_copy);
            txt_market = mLayout.findViewById(R.id.txt_market);
            // Only cancel dismisses the dialog directly; the other buttons leave dismissal to the
            // callback.
            txt_cancel.setOnClickListener((view) -> mDialog.dismiss());
            // The lambdas read the callback field when tapped, so setCallBack can come after
            // construction, but it must be set before any button other than cancel is tapped.
            txt_share.setOnClickListener((view) -> callback.shareWX(mDialog, itemContent.getItemContent()));
            txt_copy_all.setOnClickListener((view) -> callback.copyAll(mDialog));
            txt_copys.setOnClickListener((view) -> callback.copyItems(mDialog));
            txt_copy.setOnClickListener((view) -> callback.copyItem(mDialog, itemContent));
            txt_market.setOnClickListener((view) -> callback.addMarket(mDialog, itemContent));
        }

        /**
         * Back press cancels the dialog, while touches outside the window do not.
         */
        public LawItemMenuDialog createDialog() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

        /**
         * Returns the builder so it can be chained before createDialog.
         */
        public Builder setCallBack(OnItemClickCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
