/*
 * Section headed by a caller-supplied title that lists related cases as underlined titles wrapped
 * in 《》 inside a flexbox. Rows are built from JudgeRelatedBean.Data. A single click listener maps
 * a tapped row's child index back to its Data object and passes that object to the ICallback, so
 * callers get the item rather than a position.
 */
package com.selvelio.casedetail.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbelia.dlfgjra.R;
import com.selvelio.cpws.entity.JudgeRelatedBean;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

/**
 * Suppressed because the only constructor takes a title, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class RelatedCasesView extends LinearLayoutCompat {

    private FlexboxLayout flexboxCpws;
    private List<JudgeRelatedBean.Data> dataList;

    private ICallback callback;

    public RelatedCasesView(@NonNull Context context, String title) {
        super(context);
        init(context, title);
    }

    private void init(Context context, String title){
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.c_fadfe_pws_footer_cpwsasfeh, this, true);
        flexboxCpws = findViewById(R.id.flexbox_cpws);
        ((TextView)findViewById(R.id.tv_cpws_footer_title)).setText(title);
    }

    public void addRelatedCpwsItem(List<JudgeRelatedBean.Data> judgeRelatedItems){
        dataList = judgeRelatedItems;
        if(ListUtils.isNotNull(dataList)){
            for (JudgeRelatedBean.Data item : dataList) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_cpws_relevant, flexboxCpws, false);
                view.setOnClickListener(onClickListener);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText("《" + item.getTitle() + "》");
                // ORs the underline flag into the existing paint flags, so other flags already on
                // the text view are kept.
                tvTitle.setPaintFlags(tvTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                flexboxCpws.addView(view);
            }
        }
    }

    private final OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback != null) {
                // The child index lines up with dataList only while the flexbox holds just these
                // rows in list order. get runs only when ListUtils.isContains accepts the index.
                int startIndex = flexboxCpws.indexOfChild(v);
                if (ListUtils.isContains(dataList, startIndex)) {
                    callback.onItemClick(dataList.get(startIndex));
                }
            }
        }
    };

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void onItemClick(JudgeRelatedBean.Data data);
    }
}
