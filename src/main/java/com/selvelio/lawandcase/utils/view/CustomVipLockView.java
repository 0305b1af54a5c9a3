/*
 * A ConstraintLayout that inflates its own child layout on construction and fills a text child
 * with a message taken from an XML attribute or a built-in default. interceptionTouchEvent sets
 * whether an overlay child consumes touches. setTheme swaps the background gradient between dark
 * and light and does nothing when the theme is unchanged. Every constructor calls init, so binding
 * is set before either setter can run.
 */
package com.selvelio.lawandcase.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.CustomVipLockViewLayoutBinding;

/**
 * <pre>
 *      说明 : 自定义会员加锁按钮
 * </pre>
 */
public class CustomVipLockView extends ConstraintLayout {

    public CustomVipLockViewLayoutBinding binding;
    private boolean isNight;

    public CustomVipLockView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CustomVipLockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomVipLockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomVipLockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Shared by all constructors. It inflates with this view as root and attachToRoot true, binds
     * the child views, then sets the text. attrs is null when the view is built in code, which
     * leaves the default text.
     */
    private void init(Context context, AttributeSet attrs) {
        //加载布局
        binding = CustomVipLockViewLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_vip_lock_view_layout, this, true));

        //提示内容
        String msg = null;
        if (attrs != null) {
            // getString yields null when vlv_msg is not set, and the null falls through to the
            // default below.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomVipLockView);
            msg = typedArray.getString(R.styleable.CustomVipLockView_vlv_msg);
            // recycle hands the array back for reuse; it must not be read after this call.
            typedArray.recycle();
        }

        //提示内容
        if (msg == null) msg = "开通VIP查看详情数据";
        binding.tvVipLockBtn.setText(msg);
    }

    /**
     * 拦截触摸事件，无任何响应
     */
    public void interceptionTouchEvent(boolean interception){
        // Each call replaces the previous listener. Returning true consumes every touch on that
        // overlay so the view's own handling does not run; false lets the touch proceed.
        binding.viewTouchEventInterception.setOnTouchListener((v, event) -> interception);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 传入主题
    ///////////////////////////////////////////////////////////////////////////
    public void setTheme(boolean isNight) {

        if (binding == null) return;

        // isNight starts false, so a first setTheme(false) returns here and leaves the background
        // as inflated.
        if (this.isNight == isNight) {

            return;
        }
        this.isNight = isNight;

        if (isNight) {

            // #66000000 is ARGB with alpha 0x66, about 40% opaque black; intoBackground applies
            // the built drawable as the view's background.
            binding.viewBg.getShapeDrawableBuilder().setSolidGradientColors(Color.BLACK, Color.BLACK, Color.parseColor("#66000000")).intoBackground();
        } else {

            binding.viewBg.getShapeDrawableBuilder().setSolidGradientColors(Color.WHITE, Color.WHITE, Color.parseColor("#66ffffff")).intoBackground();
        }
    }
}
