package com.dalbelia.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The agreement tick box of the WeChat login screen. Callers read isChecked().
 */
public class kjzasdhfekb extends AppCompatCheckBox {

    public kjzasdhfekb(Context context) {
        super(context);
    }

    public kjzasdhfekb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public kjzasdhfekb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
