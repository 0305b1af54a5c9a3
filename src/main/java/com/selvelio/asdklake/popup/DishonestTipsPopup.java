/*
 * Confirmation popup that shows a name, a masked ID and the query cost before a choice is made.
 * onViewCreated fills the name fields, masks the ID, builds a message from the count LoginInfoSp
 * reports and colors its numbers. It then wires submit to Retry plus dismiss and the other button
 * to dismiss only.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDishonestTipsBinding;
import com.dalbelia.dlfgjra.LoginInfoSp;

import razerdp.basepopup.BasePopupWindow;

public abstract class DishonestTipsPopup extends BasePopupWindow {

    private String name;
    private String idNumber;
    PopupDishonestTipsBinding binding;

    public DishonestTipsPopup(Context context,String name,String idNumber) {
        super(context);
        this.name=name;
        this.idNumber=idNumber;

        setContentView(R.layout.popup_dishonest_tips);

    }


    @Override
    public void onViewCreated(@NonNull View contentView) {

        binding = PopupDishonestTipsBinding.bind(contentView);

        // A null or empty name leaves both name views as the layout set them; otherwise nameQz
        // gets only the first character.
        if (!TextUtils.isEmpty(name)){

            binding.nameQz.setText(name.charAt(0)+"");
            binding.name.setText(name);
        }

        // The ID shows its first six and last five characters around six asterisks; e.g.
        // "123456789012345678" becomes "123456******45678".
        String idFront="";
        if (idNumber!=null&&idNumber.length()>=6){

            idFront=idNumber.substring(0,6);
        }

        // Each part is checked on its own, so a five-character ID shows only its tail after the
        // asterisks, and a six-character one repeats its last five.
        String idAfter="";
        if (idNumber!=null&&idNumber.length()>=5){

            idAfter=idNumber.substring(idNumber.length()-5,idNumber.length());
        }

        binding.idTv.setText(idFront+"******"+idAfter);

        // If getVipCount gives 1, remainCount equals "1次". The second search runs from the end,
        // so it still finds the remaining count rather than the deduction.
        String remainCount= LoginInfoSp.getNotLogInfo().getVipCount()+"次";
        String fullText = "请仔细核对选择的信息\n选择后将扣除"
                +"1次" + "查询次数\n"
                +"当前剩余查询次数"
                +remainCount;
        // Both count pieces get the same color; SPAN_EXCLUSIVE_EXCLUSIVE keeps it off text
        // inserted at a span's edges.
        SpannableString spannableString = new SpannableString(fullText);
        int textColor; // 指定文本颜色
        textColor = Color.parseColor("#C21E24");
        // 找到扣除次数部分在文本中的起始位置
        int startIndex = fullText.indexOf("1次");
        // 计算扣除次数部分的结束位置
        int endIndex = startIndex + "1次".length();
        // Nothing before the literal "1次" contains it, so indexOf always finds the deduction.
        if (startIndex != -1) {
            // 为扣除次数部分设置前景色
            spannableString.setSpan(new ForegroundColorSpan(textColor),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 找到剩余次数部分在文本中的起始位置
        int startIndex2 = fullText.lastIndexOf(remainCount);
        // 计算剩余次数部分的结束位置
        int endIndex2 = startIndex2 + remainCount.length();
        if (startIndex2 != -1) {
            // 为剩余次数部分设置前景色
            spannableString.setSpan(new ForegroundColorSpan(textColor),
                    startIndex2,
                    endIndex2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.content.setText(spannableString);

        // Retry runs before dismiss, while the popup is still showing.
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Retry();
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


    public abstract void Retry();

}
