/*
 * Binds each paragraph's tag and content into a list row. The content is set as spannable text.
 * When a keyword pattern is set, the pieces between matches become clickable spans that report
 * their text and row position to the ClickListener. The paragraph's prominent string is then
 * colored over a normal-colored base. The pattern and listener are shared by all rows and take
 * effect on the next bind.
 */
package com.selvelio.cpws;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.cpws.entity.CaseDocument;
import com.dalbelia.dlfgjra.R;

import java.util.List;
import java.util.regex.Pattern;

public class ParagraphAdapter2 extends BaseQuickAdapter<CaseDocument.ParagraphsBean, BaseViewHolder> {

    /**
     * Resolved once per adapter from the application context; used both for rows without a
     * prominent string and for the base span under one.
     */
    public final int normalColor = ContextCompat.getColor(
            CpwsAppLike.application, R.color.cl_tv_222222
    );
    public final ForegroundColorSpan highlightSpan = new ForegroundColorSpan(
            ContextCompat.getColor(CpwsAppLike.application, R.color.cl_tv_ed1f1f)
    );
    public final ForegroundColorSpan normalSpan = new ForegroundColorSpan(normalColor);
    public ClickListener clickListener;
    public Pattern regex;

    public ParagraphAdapter2(List<CaseDocument.ParagraphsBean> paragraphs) {
        super(com.dalbelia.dlfgjra.R.layout.rasdfv_item_cpws_casdfontent, paragraphs);
    }

    public static ClickListener getClickListener(ParagraphAdapter2 adapter) {
        return adapter.clickListener;
    }

    public void setKeywordPattern(Pattern pattern) {
        this.regex = pattern;
    }

    /**
     * The cast needs a Spannable text, so convert must set the text with BufferType.SPANNABLE
     * first. Spans go on the pieces between pattern matches, and each piece is placed at its next
     * occurrence after the previous piece. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final void highlightKeywords(TextView tv, String text, int position) {
        if (regex != null) {
            // Pattern.split drops trailing empty pieces, so a match at the end adds no span, while
            // a match at the start gives an empty first piece and a zero-length span at 0.
            // Example: pattern ',' on 'ab,cd' gives 'ab' at 0..2 and 'cd' at 3..5.
            String[] split = regex.split(text);
            final Spannable spannable = (Spannable) tv.getText();
            int from = 0;
            for (String target : split) {
                // Searching from the end of the previous piece keeps repeated pieces on their own
                // successive positions rather than all landing on the first occurrence.
                int start = text.indexOf(target, from);
                int end = start + target.length();
                from = end;
                spannable.setSpan(createClickSpan(position), start, end, 33);
            }
            // Without LinkMovementMethod, the ClickableSpans would receive no clicks.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public final ClickableSpan createClickSpan(int position) {
        return new ClickableSpan() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                // LinkMovementMethod selects the touched span's range on press, so this selection
                // is the clicked piece.
                int start = tv.getSelectionStart();
                int end = tv.getSelectionEnd();
                String subSequence = tv.getText().subSequence(start, end).toString();
                if (getClickListener(ParagraphAdapter2.this) != null)
                    getClickListener(ParagraphAdapter2.this).onKeywordClick(subSequence, position);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Clickable pieces are drawn black and without underline, so they do not look like
                // links.
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        };
    }


    @Override
    public void convert(BaseViewHolder helper, CaseDocument.ParagraphsBean item) {
        helper.setText(com.dalbelia.dlfgjra.R.id.tv_key, item.getTag());
        TextView tv_value = helper.getView(com.dalbelia.dlfgjra.R.id.tv_value);
        tv_value.setText(item.getContent(), TextView.BufferType.SPANNABLE);
        //1.设置关键词的点击事件
        highlightKeywords(tv_value, item.getContent(), helper.getLayoutPosition());
        //处理段落中的字体颜色
        applyProminentColor(tv_value, item);
    }

    public final void applyProminentColor(TextView textView, CaseDocument.ParagraphsBean paragraph) {
        // A null or empty prominent string gives the whole row normalColor through the view's text
        // color, and no spans are added.
        if (TextUtils.isEmpty(paragraph.getProminentStr())) {
            textView.setTextColor(normalColor);
        } else {
            highlightProminent(textView, paragraph);
        }
    }

    public final void highlightProminent(TextView textView, CaseDocument.ParagraphsBean paragraph) {
        String text = paragraph.getContent();
        // Only the first occurrence is highlighted. Example: content 'abcdcd' with prominent 'cd'
        // gives start 2 and end 4.
        int start = text.indexOf(paragraph.getProminentStr());
        int end = start + paragraph.getProminentStr().length();
        final Spannable spannable = (Spannable) textView.getText();
        // The normal span covers the whole text first, and the highlight span then covers the
        // prominent range on top of it.
        spannable.setSpan(normalSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(highlightSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public interface ClickListener {
        /**
         * text is the clicked piece between keyword matches; position is the layout position
         * recorded when the row was bound.
         */
        void onKeywordClick(String text, int position);
    }

    public void setChildClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
