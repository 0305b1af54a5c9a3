package popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The app's popups: HintDialogBuilder sets the options of an XPopup.Builder and then wraps a
 * custom popup, or builds a confirm or loading popup. Every option returns the builder, so the
 * options chain in any order; the last word on an option wins.
 */
public class CommonDialog {

    private CommonDialog() {
    }

    public static class HintDialogBuilder {
        private final XPopup.Builder builder;

        public HintDialogBuilder(Context context) {
            builder = new XPopup.Builder(context);
        }

        /**
         * Whether the back key closes the popup.
         */
        public HintDialogBuilder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            builder.dismissOnBackPressed(dismissOnBackPressed);
            return this;
        }

        public HintDialogBuilder setDismissOnBackPressed(Boolean dismissOnBackPressed) {
            return dismissOnBackPressed(dismissOnBackPressed);
        }

        /**
         * Like a Dialog's setCancelable: whether the back key closes the popup.
         */
        public HintDialogBuilder setCancelable(Boolean cancelable) {
            return dismissOnBackPressed(cancelable);
        }

        /**
         * Whether a touch outside the popup closes it.
         */
        public HintDialogBuilder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            builder.dismissOnTouchOutside(dismissOnTouchOutside);
            return this;
        }

        public HintDialogBuilder setDismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            return dismissOnTouchOutside(dismissOnTouchOutside);
        }

        /**
         * Like a Dialog's setCanceledOnTouchOutside: whether a touch outside closes the popup.
         */
        public HintDialogBuilder setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            return dismissOnTouchOutside(canceledOnTouchOutside);
        }

        public HintDialogBuilder setCancelableOutside(Boolean cancelableOutside) {
            return dismissOnTouchOutside(cancelableOutside);
        }

        /**
         * Whether a click outside the popup (beside its own close button) closes it.
         */
        public HintDialogBuilder onDeleteClick(Boolean dismissOnClickOutside) {
            return dismissOnTouchOutside(dismissOnClickOutside);
        }

        /**
         * The popups shown here bring their own buttons; no close button is added, whatever the
         * value.
         */
        public HintDialogBuilder setShowClose(boolean showClose) {
            return this;
        }

        /**
         * Whether the screen behind the popup is dimmed.
         */
        public HintDialogBuilder hasShadowBg(Boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public HintDialogBuilder setHasShadowBg(Boolean hasShadowBg) {
            return hasShadowBg(hasShadowBg);
        }

        /**
         * Whether a bottom popup can be dragged down to close.
         */
        public HintDialogBuilder enableDrag(boolean enableDrag) {
            builder.enableDrag(enableDrag);
            return this;
        }

        /**
         * Whether the popup is destroyed each time it closes, so a later show builds it anew.
         */
        public HintDialogBuilder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            builder.isDestroyOnDismiss(isDestroyOnDismiss);
            return this;
        }

        public HintDialogBuilder destroyOnDismiss(boolean destroyOnDismiss) {
            return isDestroyOnDismiss(destroyOnDismiss);
        }

        public HintDialogBuilder setPopupAnimation(PopupAnimation popupAnimation) {
            builder.popupAnimation(popupAnimation);
            return this;
        }

        /**
         * The view an attached popup is placed against.
         */
        public HintDialogBuilder atView(View atView) {
            builder.atView(atView);
            return this;
        }

        public HintDialogBuilder popupPosition(PopupPosition popupPosition) {
            builder.popupPosition(popupPosition);
            return this;
        }

        /**
         * Told of the popup's life (created, shown, dismissed); null for none.
         */
        public HintDialogBuilder setCallback(XPopupCallback callback) {
            builder.setPopupCallback(callback);
            return this;
        }

        /**
         * Gives the options to the popup; show() then opens it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        public BasePopupView setCustomView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView setContentView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView setDialog(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /**
         * A confirm popup with title, content and the two buttons' texts (null: the defaults).
         * The listeners run on their button, before the popup closes; isHideCancel hides the
         * cancel button.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelText, CharSequence confirmText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return builder.asConfirm(title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel);
        }

        /**
         * A confirm popup with the default cancel and confirm buttons.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener) {
            return builder.asConfirm(title, content, confirmListener);
        }

        public ConfirmPopupView buildConfirmDialog(CharSequence title, CharSequence content,
                                                   OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener);
        }

        public ConfirmPopupView setContent(CharSequence title, CharSequence content,
                                           OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener);
        }

        /**
         * A loading popup from layoutId (0: the built-in one) showing title.
         */
        public LoadingPopupView asLoading(CharSequence title, int layoutId, LoadingPopupView.Style style) {
            return builder.asLoading(title, layoutId, style);
        }
    }
}
