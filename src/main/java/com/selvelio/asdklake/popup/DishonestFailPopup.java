/*
 * Failure popup whose message depends on the two values given to the constructor. When the view is
 * created, failType picks one of two texts, which is built, has its counts colored with
 * ForegroundColorSpan, and is set on the content view. Both buttons only dismiss.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDishonestFailBinding;

import razerdp.basepopup.BasePopupWindow;

public class DishonestFailPopup extends BasePopupWindow {

    /**
     * 0 selects the deduction message; any other value is also shown as the number of re-entry
     * chances left.
     */
    public int failType;
    /**
     * Read only in the failType 0 branch.
     */
    public int remainCount;

    public DishonestFailPopup(Context context,int failType,int remainCount) {
        super(context);

        this.failType = failType;
        this.remainCount=remainCount;

        setContentView(R.layout.popup_dishonest_fail);

    }



    public PopupDishonestFailBinding binding;
    @Override
    public void onViewCreated(View contentView) {

        binding = PopupDishonestFailBinding.bind(contentView);

        if (failType==0){

            // Example: remainCount 3 gives "3次", so the text says 1次 is deducted and 3次 remain,
            // and both pieces are colored.
            String remainCountText= remainCount + "次";
            String fullText = "当前身份校验失败，无法再次重新输入，将扣除"
                    +"1次" + "查询次数（"
                    +"剩余" + remainCountText
                    +"查询次数）";
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color off any text later inserted at either edge
            // of a span.
            SpannableString spannableString = new SpannableString(fullText);
            int textColor; // 指定文本颜色
            textColor = Color.parseColor("#C21E24");
            // 找到扣除次数部分在文本中的起始位置
            int startIndex = fullText.indexOf("1次");
            // 计算扣除次数部分的结束位置
            int endIndex = startIndex + "1次".length();
            // The literal "1次" is always in fullText and no earlier text holds it, so this match
            // is the deduction.
            if (startIndex != -1) {
                // 为扣除次数部分设置前景色
                spannableString.setSpan(new ForegroundColorSpan(textColor),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 找到剩余次数部分在文本中的起始位置
            int startIndex2 = fullText.lastIndexOf(remainCountText);
            // 计算剩余次数部分的结束位置
            int endIndex2 = startIndex2 + remainCountText.length();
            // If remainCount is 1, remainCountText equals "1次". lastIndexOf skips the deduction
            // and finds the remaining count, which comes last.
            if (startIndex2 != -1) {
                // 为剩余次数部分设置前景色
                spannableString.setSpan(new ForegroundColorSpan(textColor),
                        startIndex2,
                        endIndex2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.content.setText(spannableString);
        } else {

            // failType itself is the shown count; e.g. failType 2 gives "剩余2次重新输入机会" with "2次"
            // colored, and the prefix holds no digits, so indexOf lands on the count.
            String countText=failType+"次";
            String fullText = "当前身份效验失败，请仔细核对信息后重新查询，剩余"
                    +countText+ "重新输入机会";
            SpannableString spannableString = new SpannableString(fullText);
            int textColor; // 指定文本颜色

            textColor = Color.parseColor("#C21E24");


            // 找到剩余次数部分在文本中的起始位置
            int startIndex = fullText.indexOf(countText);
            // 计算剩余次数部分的结束位置
            int endIndex = startIndex + countText.length();

            if (startIndex != -1) {
                // 为剩余次数部分设置前景色
                spannableString.setSpan(new ForegroundColorSpan(textColor),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.content.setText(spannableString);

        }


        // Submit and the other button behave the same here: neither calls back, and both just
        // dismiss.
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });

        binding.btDimiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });

    }
}
