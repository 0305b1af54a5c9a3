/*
 * Vertical header that inflates a layout holding a title, a stats line and a flexbox of tag chips,
 * then fills them from caller data. setTitleAndOtherInfo writes the document title and a stats
 * line computed from paragraph text lengths. addFeatureTags adds one inflated chip per non-empty
 * tag and hides the title layout when the tag list is null or empty. Both rely on init having
 * looked up the child views, which the constructor does.
 */
package com.selvelio.casedetail.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbelia.dlfgjra.R;
import com.selvelio.cpws.entity.CaseDocument;

import java.util.List;

public class ArticleHeaderView extends LinearLayoutCompat {

    private TextView tvTitle, tvOtherInfo;
    private FlexboxLayout flexboxFeatures;
    private LinearLayout title_layout;

    public ArticleHeaderView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Sums the character lengths of every paragraph's content and skips null or empty contents, so
     * contents of 120 and 330 characters give 450. The list itself must be non-null, which the
     * caller checks first.
     */
    private int calculationWordCount(List<CaseDocument.ParagraphsBean> paragraphs) {
        int lengthCount = 0;
        for (CaseDocument.ParagraphsBean paragraph : paragraphs) {
            if (!TextUtils.isEmpty(paragraph.getContent())) {
                lengthCount += paragraph.getContent().length();
            }
        }
        return lengthCount;
    }

    @SuppressLint("WrongViewCast")
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.c_fqae_pws_features_headasdfe, this, true);
        tvTitle = findViewById(R.id.tv_title2);
        tvOtherInfo = findViewById(R.id.tv_other_info);
        flexboxFeatures = findViewById(R.id.flexbox_features);
        title_layout = findViewById(R.id.title_layout);
    }

    /**
     * 添加一组特征标签
     *
     * @param items 标签列表
     */
    public void addFeatureTags(List<String> items) {
        if(items != null){
            // Only an empty list hides the title layout. A list holding nothing but empty strings
            // leaves it visible with no chips added.
            if (items.size() == 0){
                title_layout.setVisibility(GONE);
            }
            String item;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                if (!TextUtils.isEmpty(item)) {
                    // This view is passed only to build the chip's layout params and is not
                    // attached, because the chip is then added to the flexbox instead.
                    View tagView = LayoutInflater.from(getContext()).inflate(com.dalbelia.dlfgjra.R.layout.textview_layout, this, false);
                    TextView tvTag = tagView.findViewById(com.dalbelia.dlfgjra.R.id.item_txt);
                    tvTag.setText(item);
                    flexboxFeatures.addView(tagView);
                }
            }
        }else {
            title_layout.setVisibility(GONE);
        }
    }

    /**
     * 添加标题与附加信息
     *
     * @param caseDocument 案件文书
     */
    public void setTitleAndOtherInfo(CaseDocument caseDocument) {
        if (tvTitle != null) {
            tvTitle.setText(caseDocument.getTitle());
        }

        if (tvOtherInfo != null && caseDocument.getParagraphs() != null) {
            int wordCount = calculationWordCount(caseDocument.getParagraphs());
            // Reading time uses integer division at 200 characters per minute, so 450 characters
            // shows 2 minutes and anything under 200 shows 0.
            String otherInfo = "字数：" + wordCount + "\t\t\t预计阅读时间：" + (wordCount / 200) + "分钟";
            tvOtherInfo.setText(otherInfo);
        }
    }
}
