/*
 * Keeps an ImageView above this FrameLayout's other children and slides it horizontally across the
 * parent's width in an endless loop. The image is added during construction, and the animation is
 * deferred to a one-shot global-layout listener, because the widths it needs are zero before
 * layout. Each add path (the two addView overrides and addChildView) calls elevateMovingImage for
 * other children, which raises the image's elevation and moves it to the last child index.
 * Detaching cancels and clears the animator and sets restartOnAttach. The next attach then
 * registers another one-shot listener that starts a new animator if none exists.
 */
package com.zaltavik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class TopMovingImageControl extends FrameLayout {
    /**
     * Null until the first layout pass and again after detach; onAttachedToWindow's listener
     * relies on this null to decide whether to restart.
     */
    public ObjectAnimator animator;
    public ImageView movingImageView;
    /**
     * Set only after the image is a child; elevateMovingImage and getChildDrawingOrder do nothing
     * special until it is true.
     */
    public boolean imageViewAdded = false;
    /**
     * False on the first attach, so that attach adds no listener beyond the one init registers;
     * only a detach sets it.
     */
    private boolean restartOnAttach = false;

    
    // 构造函数，仅在代码中创建时调用
    public TopMovingImageControl(Context context) {
        super(context);
        // init runs inside the constructor, so the image becomes a child before any children
        // declared in XML are added.
        init();
    }
    
    // 构造函数，在 XML 中使用时调用
    public TopMovingImageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    // 构造函数，在 XML 中使用时调用
    public TopMovingImageControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    // 重写 addView 方法，确保图片始终在最顶层
    @Override
    public void addView(View child) {
        super.addView(child);
        // 如果添加的不是动画图片，则确保它在底层
        if (child != movingImageView) {
            // bringToFront moves the image to the end of the child list, so a child added later
            // ends up beneath it.
            elevateMovingImage();
        }
    }
    
    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        if (child != movingImageView) {
            elevateMovingImage();
        }
    }
    
    // 添加子视图方法
    public void addChildView(View child, LayoutParams params) {
        // Passes the LayoutParams straight to the superclass, so the elevation step must be done
        // here.
        super.addView(child, params);
        // 如果添加的不是移动图片视图，确保它在其下面
        if (child != movingImageView) {
            elevateMovingImage();
        }
    }
    
    public final void init() {
        // 创建运动图片视图
        createMovingImageView();
        
        // 获取 ViewTreeObserver 并添加全局布局监听器
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免重复执行
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                
                // 开始动画
                startMovingAnimation();
                // 确保移动图片处于正确的Z序
                elevateMovingImage();
            }
        });
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加后在下一次布局时重新开始动画
        if (restartOnAttach) {
            restartOnAttach = false;
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Skips the start if an animator already exists, so two animators never drive
                    // the same view.
                    if (animator == null) {
                        startMovingAnimation();
                        elevateMovingImage();
                    }
                }
            });
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        restartOnAttach = true;
        // 取消动画，避免内存泄漏
        if (animator != null) {
            animator.cancel();
            // Clearing the reference is what lets the reattach listener start a fresh animation.
            animator = null;
        }
    }
    
    public final void createMovingImageView() {
        // 创建运动图片视图
        movingImageView = new ImageView(getContext());
        
        // 设置布局参数
        LayoutParams imageParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,  // 根据图片尺寸动态设置
                LayoutParams.WRAP_CONTENT
        );
        
        // 先添加视图
        addChildView(movingImageView, imageParams);
        imageViewAdded = true;
        
        // 注意：实际的elevation和动画设置将在视图测量完成后进行
    }
    
    public final void startMovingAnimation() {
        // Without a parent there is no width to travel across, so the method returns without
        // creating an animator.
        if (movingImageView == null || getParent() == null) {
            return;
        }
        
        int imageWidth = movingImageView.getWidth();
        // The range comes from the parent's width, not this control's. For a 120 px image and a
        // 1080 px parent, translationX runs from -120 to 1080, which is 1200 px in 2000 ms.
        int parentWidth = ((ViewGroup) getParent()).getWidth();
        
        // 创建动画
        animator = ObjectAnimator.ofFloat(
                movingImageView,
                "translationX", // 属性名
                -imageWidth,    // 起始位置（左侧屏幕外）
                parentWidth     // 结束位置（右侧屏幕外）
        );
        
        // 设置动画属性
        animator.setDuration(2000);  // 总时长2秒
        animator.setRepeatCount(ValueAnimator.INFINITE);  // 无限重复
        // RESTART jumps back to the start value each cycle rather than sliding back.
        animator.setRepeatMode(ValueAnimator.RESTART);    // 每次重启动画
        
        // 开始动画
        animator.start();
    }
    
    // 设置动画时长（以毫秒为单位）
    public void setAnimationDuration(long duration) {
        // Changes only the current animator; before the first layout or after a detach this does
        // nothing, and a restarted animator uses 2000 ms again.
        if (animator != null) {
            animator.setDuration(duration);
        }
    }
    
    // 设置动画图片资源
    public void setMovingImageResource(int resourceId) {
        if (movingImageView != null) {
            movingImageView.setImageResource(resourceId);
            // 图片变化后需要重新调整布局
            requestLayout();
        }
    }
    
    // 获取运动图片视图实例
    public ImageView getMovingImageView() {
        return movingImageView;
    }
    
    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        if (movingImageView == null || !imageViewAdded || childCount == 0) {
            return super.getChildDrawingOrder(childCount, i);
        }
        
        // Swaps the last drawing slot with the image's slot. With 4 children and the image at
        // index 1, i = 0..3 maps to 0, 3, 2, 1. If the image is already last, the mapping is
        // identity.
        int movingImageIndex = indexOfChild(movingImageView);
        // 将图片视图始终绘制在最后（即最顶层）
        if (i == childCount - 1) {
            return movingImageIndex;
        } else if (i == movingImageIndex) {
            return childCount - 1;
        } else {
            return i;
        }
    }
    
    public final void elevateMovingImage() {
        if (movingImageView != null && imageViewAdded) {
            // 设置较大的elevation以确保在最顶层
            movingImageView.setElevation(100f);
            
            // 提高整个控件的elevation
            setElevation(99f);
            
            // 将图片移到子视图的最前面
            movingImageView.bringToFront();
            
            // 强制刷新布局
            requestLayout();
            invalidate();
        }
    }
    
    // 静态方法，提升移动图片的层级
    public static void elevateMovingImage(TopMovingImageControl control) {
        // Delegates directly, so control must be non-null.
        control.elevateMovingImage();
    }
    
    // 静态方法，启动移动动画
    public static void startAnimation(TopMovingImageControl control) {
        control.startMovingAnimation();
    }
}
