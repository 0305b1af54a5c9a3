package com.selvelio.casedetail.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvelio.cpws.R;

/**
 * Section title placed before the body paragraphs of a judgment document.
 */
public class TipHeaderView extends LinearLayoutCompat {

    public TipHeaderView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.c_aeae_pws_content_title_headasdfea, this, true);
    }
}
