/*
 * Logs the user out after confirmation. logout checks the stored login and reports false with a
 * message when nobody is logged in; otherwise it shows a confirm dialog. Confirming clears stored
 * login info and reports true, while cancelling only closes the dialog with no callback.
 */
package app.account;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.dalbelia.dlfgjra.CommonHintDialog;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;

import popup.CommonDialog;

public abstract class LogoutHelper {

    /**
     * listener may be null; the confirm path checks it before reporting.
     */
    public static void showLogoutDialog(Context context, ResultCallback listener) {
        CommonHintDialog logoutHintDialog = new CommonHintDialog(context);
        logoutHintDialog.setContent("确定退出登录？");
        logoutHintDialog.setConfirm("确定");
        logoutHintDialog.setCallback(new CommonHintDialog.ICallback() {
            @Override
            public void onCancel(BasePopupView popupView) {
                popupView.dismiss();
            }

            @Override
            public void onConfirm(BasePopupView popupView) {
                popupView.dismiss();
                // Storing null is how logout is recorded; later isLogin checks on stored info then
                // see no user.
                LoginInfoSp.putLoginInfo(null);
                if (listener != null) {
                    listener.onResult(true, "已退出登录");
                }
            }
        });
        // Outside touches do not dismiss, so the dialog closes only through cancel or confirm.
        new CommonDialog.HintDialogBuilder(context).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true)
                .asCustom(logoutHintDialog).show();
    }

    public static void logout(Context context, ResultCallback listener) {
        if (LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo())) {
            showLogoutDialog(context, listener);
        } else if (listener != null) {
            listener.onResult(false, "您尚未登录");
        }
    }
}
