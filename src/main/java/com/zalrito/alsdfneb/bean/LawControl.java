/*
 * Reader display settings: text size, boldness, line spacing, four paddings, background index and
 * color, font name, and text, line and selection colors. The constructor loads each value from
 * SharedPrefUtil under a fixed key with a default. Every setter, and each text size step, writes
 * the new value back under the same key, so the fields track stored preferences. largerTextSize
 * and smallerTextSize move the size by one, clamped at 40 and 10, and setPageSpaceMode maps four
 * levels to fixed line spacings.
 */
package com.zalrito.alsdfneb.bean;

import android.content.Context;
import android.graphics.Color;

import com.yz.lawreadlibrary.R;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import java.io.Serializable;

/**
 * 法律文本控制
 */
public class LawControl implements Serializable {

    /**
     * 字体大小
     */
    private int textSize;
    /**
     * 行间距
     */
    private int lineSpacing;

    /**
     * view填充
     */
    private int paddingLeft;

    private int paddingTop;

    private int paddingRight;

    private int paddingBottom;

    /**
     * 背景
     */
    private int bgIndex;

    private int bgColor;

    /**
     * 加粗
     */
    private boolean textBold;

    /**
     * 字体
     */
    private String font;

    private int txtColor;

    private int lineColor;

    private int selectBgColor;

    /**
     * Stored by the constructor; within this class it is read only by toString.
     */
    private Context mContext;

    public int getBgColor() {
        return bgColor;
    }

    public int getBgDrawableIndex() {
        return bgIndex;
    }

    public String getFont() {
        return font;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getSelectBgColor() {
        return selectBgColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * Reads any int preference by key with default 0; it does not touch lineSpacing or any other
     * field.
     */
    public int getSpacingByKey(String key) {
        return SharedPrefUtil.getInt(key, 0);
    }

    public LawControl(Context context) {
        mContext = context;
        textSize = SharedPrefUtil.getInt("textSize", 16);
        textBold = SharedPrefUtil.getBoolean("textBold", false);
        // Default 8 equals the spacing setPageSpaceMode(1) writes.
        lineSpacing = SharedPrefUtil.getInt("lineSpacing", 8);
        paddingLeft = SharedPrefUtil.getInt("paddingLeft", 10);
        paddingTop = SharedPrefUtil.getInt("paddingTop", 5);
        paddingRight = SharedPrefUtil.getInt("paddingRight", 10);
        paddingBottom = SharedPrefUtil.getInt("paddingBottom", 10);
        bgIndex = SharedPrefUtil.getInt("bgIndex", 0);
        font = SharedPrefUtil.getString("txtFont", "");
        // Defaults for these three are R.color resource ids, whereas bgColor's default is an ARGB
        // value from Color.parseColor; stored values come back as whatever kind of int the setter
        // was given.
        txtColor = SharedPrefUtil.getInt("txtColor", R.color.them_txt_color);
        lineColor = SharedPrefUtil.getInt("lineColor", R.color.day_line_color);
        selectBgColor = SharedPrefUtil.getInt("selectBgColor", R.color.them_select_bg1);
        bgColor = SharedPrefUtil.getInt("bgColor", Color.parseColor("#f8f8f8"));
    }

    public boolean getTextBold() {
        return textBold;
    }

    public int getTxtColor() {
        return txtColor;
    }


    /**
     * Adds one per call below 40; at 40 or above, the size is set to exactly 40, so a larger value
     * stored through setTextSize is pulled down. Example: 39 becomes 40, and 40 stays 40. The
     * result is saved before it is returned.
     */
    public int largerTextSize() {
        if (textSize >= 40) {
            textSize = 40;
        } else {
            textSize++;
        }
        SharedPrefUtil.saveInt("textSize", textSize);
        return textSize;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        SharedPrefUtil.saveInt("bgColor", bgColor);
    }

    public void setBgDrawableIndex(int bgDrawableIndex) {
        this.bgIndex = bgDrawableIndex;
        SharedPrefUtil.saveInt("bgIndex", bgDrawableIndex);
    }

    public void setFont(String font) {
        SharedPrefUtil.saveString("txtFont", font);
        this.font = font;
    }

    public void setLineColor(int lineColor) {
        SharedPrefUtil.saveInt("lineColor", lineColor);
        this.lineColor = lineColor;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        SharedPrefUtil.saveInt("lineSpacing", lineSpacing);
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        SharedPrefUtil.saveInt("paddingBottom", paddingBottom);
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        SharedPrefUtil.saveInt("paddingLeft", paddingLeft);
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        SharedPrefUtil.saveInt("paddingRight", paddingRight);
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        SharedPrefUtil.saveInt("paddingTop", paddingTop);
    }

    /**
     * 设置章节间距
     *
     * @param curSpaceMode level
     */
    public void setPageSpaceMode(int curSpaceMode) {
        // Levels 0, 1, 2 and 3 give spacings 4, 8, 12 and 5. Any other level changes neither the
        // field nor the stored value.
        switch (curSpaceMode) {
            case 0:
                lineSpacing = 4;
                SharedPrefUtil.saveInt("lineSpacing", 4);
                break;
            case 1:
                lineSpacing = 8;
                SharedPrefUtil.saveInt("lineSpacing", 8);
                break;
            case 2:
                lineSpacing = 12;
                SharedPrefUtil.saveInt("lineSpacing", 12);
                break;
            case 3:
                lineSpacing = 5;
                SharedPrefUtil.saveInt("lineSpacing", 5);
                break;
        }
    }

    public void setSelectBgColor(int selectBgColor) {
        SharedPrefUtil.saveInt("selectBgColor", selectBgColor);
        this.selectBgColor = selectBgColor;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        SharedPrefUtil.saveBoolean("textBold", textBold);
    }


    /**
     * Stores the size as given, without the 10 to 40 clamp that the step methods apply.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        SharedPrefUtil.saveInt("textSize", textSize);
    }

    public void setTxtColor(int txtColor) {
        SharedPrefUtil.saveInt("txtColor", txtColor);
        this.txtColor = txtColor;
    }


    /**
     * Mirror of largerTextSize with a floor of 10: 11 becomes 10, 10 stays 10, and any stored
     * value below 10 is raised to 10.
     */
    public int smallerTextSize() {
        if (textSize <= 10) {
            textSize = 10;
        } else {
            textSize--;
        }
        SharedPrefUtil.saveInt("textSize", textSize);
        return textSize;
    }


    @Override
    public String toString() {
        return "LawControl{" +
                "textSize=" + textSize +
                ", lineSpacing=" + lineSpacing +
                ", paddingLeft=" + paddingLeft +
                ", paddingTop=" + paddingTop +
                ", paddingRight=" + paddingRight +
                ", paddingBottom=" + paddingBottom +
                ", bgIndex=" + bgIndex +
                ", textBold=" + textBold +
                ", bgColor=" + bgColor +
                ", txtColor=" + txtColor +
                ", lineColor=" + lineColor +
                ", selectBgColor=" + selectBgColor +
                ", font='" + font + '\'' +
                ", mContext=" + mContext +
                '}';
    }
}
