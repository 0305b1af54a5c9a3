/*
 * A title bar that inflates the layout from getLayoutId into itself and exposes setters for the
 * back-button listener, the title text and the title colour. Every constructor routes to init,
 * which reads the optional XML attributes and falls back to the common_bar_bg colour and black
 * text. Every setter checks its view for null, so a layout without iv_back_btn or tv_bar_title
 * makes those calls do nothing. getLayoutId is called from the constructor, so an override must
 * not depend on subclass fields, which are not yet initialised at that point.
 */
package com.dalbelia.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalbelia.yhxy.R;

import org.jetbrains.annotations.NotNull;

public class TitleBarView extends ConstraintLayout {
    private ImageView ivBackBtn;
    private TextView tvTitle;


    public TitleBarView(@NonNull @NotNull Context context) {
        super(context);
        // With no attributes, init applies the defaults: an empty title, black text and the
        // common_bar_bg background.
        init(context, null);
    }

    public TitleBarView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBarView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public TitleBarView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);

    }

    public int getLayoutId() {
        return R.layout.common_bar_title;
    }

    public void init(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ivBackBtn = findViewById(R.id.iv_back_btn);
        tvTitle = findViewById(R.id.tv_bar_title);
        int barBgColor = ContextCompat.getColor(context, R.color.common_bar_bg);
        int barTitleColor = Color.BLACK;
        String title = null;
        TypedArray typedArray = null;
        try {
            if (attrs != null) {
                // Attributes are only read when XML supplied them; each getColor call keeps the
                // default that was set above when its attribute is absent.
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarTitleView);
                title = typedArray.getString(R.styleable.BarTitleView_btv_title);
                barBgColor = typedArray.getColor(R.styleable.BarTitleView_btv_bg_color, barBgColor);
                barTitleColor = typedArray.getColor(R.styleable.BarTitleView_btv_title_color, barTitleColor);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // The title may be null here, which TextView shows as empty text.
        setTitle(title);
        setTitleColor(barTitleColor);
        setBackgroundColor(barBgColor);
    }

    public void setBackClickListener(OnClickListener listener) {
        if (ivBackBtn != null) {
            ivBackBtn.setOnClickListener(listener);
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * This overload takes a string resource id instead of literal text.
     */
    public void setTitle(@StringRes int resId) {
        if (tvTitle != null) {
            tvTitle.setText(resId);
        }
    }

    public void setTitleColor(int color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
    }
}
