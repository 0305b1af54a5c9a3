package com.dalbelia.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The agreement tick box of the agreement-update dialog. Callers read isChecked().
 */
public class AgreementCheckBox extends AppCompatCheckBox {

    public AgreementCheckBox(Context context) {
        super(context);
    }

    public AgreementCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgreementCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
