/*
 * Vertical section that inflates a layout with a flexbox and fills it with one row per cited-law
 * string. Each row carries three ShapeView lines whose visibility depends on the row's position in
 * the list. The list is kept so a shared click listener can turn a tapped row's child index back
 * into a list position for the ItemSelectListener. All three constructors run the same init.
 */
package com.selvelio.casedetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeView;
import com.selvelio.cpws.ItemSelectListener;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

public class CitingLawView extends LinearLayoutCompat {

    private FlexboxLayout flexboxLayout;
    private ItemSelectListener itemClickListener;
    /**
     * Holds the list last passed to createCitingLawItem; clicks are checked against it.
     */
    private List<String> dataList;

    public CitingLawView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.c_faef_pws_citing_law_headasdfe, this, true);
        flexboxLayout = findViewById(R.id.flexbox_law);
        setOrientation(VERTICAL);
    }

    public void createCitingLawItem(List<String> citedLaws){
        dataList = citedLaws;
        if(ListUtils.isNotNull(dataList)){
            for (int i = 0; i < dataList.size(); i++) {
                String text = dataList.get(i);
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.sdfafitaemadsf_cited_law, flexboxLayout, false);
                viewGroup.setOnClickListener(clickListener);
                TextView tvCitedLaw = viewGroup.findViewById(R.id.tv_cited_law);
                ShapeView line1 = viewGroup.findViewById(R.id.line_1);
                ShapeView line2 = viewGroup.findViewById(R.id.line_2);
                ShapeView line3 = viewGroup.findViewById(R.id.line_3);
                // line3 starts hidden for every row, and only the first-row branch turns it back
                // on.
                line3.setVisibility(GONE);
                // The first-row case is checked before the last-row case, so a single item, where
                // i is 0, shows line2 and line3 and hides line1. With three items the rows show
                // line2 and line3, then line1 and line2, then line1 alone.
                if (i == 0){
                    line1.setVisibility(GONE);
                    line2.setVisibility(VISIBLE);
                    line3.setVisibility(VISIBLE);
                }
                else if (i == dataList.size() - 1){
                    line1.setVisibility(VISIBLE);
                    line2.setVisibility(GONE);
                }else {
                    line1.setVisibility(VISIBLE);
                    line2.setVisibility(VISIBLE);
                }
                tvCitedLaw.setText(text);
                flexboxLayout.addView(viewGroup);
            }
        }
    }

    public void setItemClickListener(ItemSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null){
                // This index among the flexbox children matches the list position only while the
                // flexbox contains just these rows in order.
                int startIndex = flexboxLayout.indexOfChild(v);
                if (ListUtils.isContains(dataList, startIndex)) {
                    itemClickListener.onItemSelected(startIndex);
                }
            }
        }
    };

    /**
     * Constructor used for inflation from XML; it runs the same init as the code constructor.
     */
    public CitingLawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CitingLawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
