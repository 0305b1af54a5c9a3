// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup 2.x): only the members the app calls or
// overrides. The popup is a full-screen view shown in its own transparent Dialog window over the
// activity (`dialog`). On first show it inflates getImplLayoutId() into its content container and
// calls onCreate() once; then beforeShow(), the show animation and onShow(); dismiss() animates out,
// closes the window and calls onDismiss(); destroy() (on dismiss with isDestroyOnDismiss, or when the
// host activity is destroyed) calls onDestroy(), after which a new show() creates it again. Each step
// is reported to the builder's XPopupCallback. The popup is a LifecycleOwner: CREATED after
// onCreate, RESUMED while shown, back to CREATED when dismissed, DESTROYED on destroy.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int ANIMATION_DURATION = 300;
    private static final int SHADOW_BG_COLOR = Color.parseColor("#6F000000");

    private enum Status { Showing, Show, Dismissing, Dismiss }

    public PopupInfo popupInfo = new PopupInfo();
    /** The window the popup is shown in, while it exists. */
    public Dialog dialog;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleRegistry lifecycleRegistry;
    private Status status = Status.Dismiss;
    private boolean isCreated;
    private PopupContainer contentContainer;
    private View implView;
    private PopupAnimator contentAnimator;
    private ValueAnimator shadowAnimator;
    private LifecycleOwner hostOwner;
    private float touchDownX, touchDownY;

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    private final Runnable afterShowTask = this::doAfterShow;
    private final Runnable afterDismissTask = this::doAfterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** How the content container sits in the full-screen popup. */
    protected abstract FrameLayout.LayoutParams getContentLayoutParams();

    /** The animation used when the builder names none. */
    protected PopupAnimation getDefaultPopupAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Largest content width in px; 0 or less: no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 or less: no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content width in px; 0 or less: as the layout asks. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 or less: as the layout asks. */
    protected int getPopupHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return contentContainer;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return status != Status.Dismiss;
    }

    public boolean isDismiss() {
        return status == Status.Dismiss;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (status != Status.Dismiss || activity == null || activity.isFinishing()) {
            return this;
        }
        status = Status.Showing;
        if (dialog == null) {
            dialog = createDialog(activity);
        }
        if (!isCreated) {
            create();
        }
        if (hostOwner == null && activity instanceof LifecycleOwner) {
            hostOwner = (LifecycleOwner) activity;
            hostOwner.getLifecycle().addObserver(hostObserver);
        }
        dialog.show();
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);

        contentAnimator = createContentAnimator();
        if (contentAnimator != null) {
            contentAnimator.initAnimator();
            contentAnimator.animateShow();
        }
        animateShadow(true);
        handler.removeCallbacks(afterDismissTask);
        handler.postDelayed(afterShowTask, getAnimationDuration());
        return this;
    }

    private Dialog createDialog(Activity activity) {
        Dialog hostDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        hostDialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        hostDialog.setCancelable(false);
        Window window = hostDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        hostDialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!handled && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismiss();
                }
            }
            return true;
        });
        // Closed from outside (dialog.dismiss()): finish the popup's dismissal at once.
        hostDialog.setOnDismissListener(d -> {
            if (status != Status.Dismiss) {
                handler.removeCallbacks(afterShowTask);
                handler.removeCallbacks(afterDismissTask);
                doAfterDismiss();
            }
        });
        return hostDialog;
    }

    private void create() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        removeAllViews();
        contentContainer = new PopupContainer(getContext());
        addView(contentContainer, getContentLayoutParams());
        int layoutId = getImplLayoutId();
        implView = layoutId != 0
                ? LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false)
                : createImplView();
        if (implView != null) {
            contentContainer.addView(implView);
        }
        isCreated = true;
        onCreate();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
    }

    /** The content when getImplLayoutId() names no layout: built in code by the popups that have one. */
    protected View createImplView() {
        return null;
    }

    private PopupAnimator createContentAnimator() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultPopupAnimation();
        if (animation == PopupAnimation.NoAnimation) {
            return null;
        }
        if (animation == PopupAnimation.TranslateFromBottom) {
            return new TranslateAnimator(contentContainer, getAnimationDuration(), animation);
        }
        return new ScaleAlphaAnimator(contentContainer, getAnimationDuration(), animation);
    }

    protected int getAnimationDuration() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultPopupAnimation();
        return animation == PopupAnimation.NoAnimation ? 0 : ANIMATION_DURATION;
    }

    private void animateShadow(boolean show) {
        if (!Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
            setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        if (shadowAnimator != null) {
            shadowAnimator.cancel();
        }
        shadowAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                show ? Color.TRANSPARENT : SHADOW_BG_COLOR, show ? SHADOW_BG_COLOR : Color.TRANSPARENT);
        shadowAnimator.addUpdateListener(animation -> setBackgroundColor((Integer) animation.getAnimatedValue()));
        shadowAnimator.setDuration(getAnimationDuration()).start();
    }

    private void doAfterShow() {
        if (status != Status.Showing) {
            return;
        }
        status = Status.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    }

    public void dismiss() {
        if (status != Status.Show && status != Status.Showing) {
            return;
        }
        handler.removeCallbacks(afterShowTask);
        status = Status.Dismissing;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        if (contentAnimator != null) {
            contentAnimator.animateDismiss();
        }
        animateShadow(false);
        handler.postDelayed(afterDismissTask, getAnimationDuration());
    }

    private void doAfterDismiss() {
        if (status == Status.Dismiss) {
            return;
        }
        status = Status.Dismiss;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Closes the popup at once and lets it go: onDestroy() is called if it was created. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (status != Status.Dismiss) {
            status = Status.Dismiss;
            onDismiss();
        }
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
            hostOwner = null;
        }
        if (isCreated) {
            isCreated = false;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
            removeAllViews();
            contentContainer = null;
            implView = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touchDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && contentContainer != null) {
            Rect rect = new Rect();
            contentContainer.getHitRect(rect);
            boolean outside = !rect.contains((int) touchDownX, (int) touchDownY)
                    && !rect.contains((int) event.getX(), (int) event.getY());
            if (outside && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    /** Runs once, when the content has been inflated on first show. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Moves the content by a drag, if this popup supports one; returns whether it took the event. */
    boolean onContentTouch(View content, MotionEvent event) {
        return false;
    }

    /** Holds the content at the popup's fixed or largest size. */
    private class PopupContainer extends FrameLayout {

        PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int fixed, int max) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size),
                        MeasureSpec.EXACTLY);
            }
            if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || size > max)) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return onContentTouch(this, event) || super.onTouchEvent(event);
        }
    }
}
