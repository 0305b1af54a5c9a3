/*
 * Keeps display settings (text size, boldness, line spacing, four paddings, several colors, font
 * and a background index) in fields loaded from SManager at construction, each falling back to a
 * built-in default. Getters return the cached fields. Each setter updates its field and writes the
 * same key back through SManager, so the next LawControl built reads the new value;
 * setPageSpaceMode does this only for modes 0 to 3. Separate instances each keep their own copy
 * and do not see one another's later changes. getSpacingByKey instead reads SManager on every
 * call, and largerTextSize and smallerTextSize keep the size within 10 to 40.
 */
package com.selvelio.lawandcase.entity;

import android.content.Context;
import android.graphics.Color;

import com.selvelio.lawandcase.manager.SManager;

import java.io.Serializable;

public class LawControl implements Serializable {//法条设置

    //字体大小
    private int textSize;
    //字体是否加粗
    private boolean textBold;
    //行间距
    private int lineSpacing;

    //左边padding
    private int paddingLeft;
    //顶部padding
    private int paddingTop;

    //右边padding
    private int paddingRight;
    //底部padding
    private int paddingBottom;


    //light bg drawable index
    private int bgIndex;

    //字体
    private String font;

    //文字颜色
    private int txtColor;

    /**
     * Kept so that setters and getSpacingByKey can look up SManager again after construction.
     */
    private Context mContext;

    //分割线颜色
    private int lineColor;

    //选中背景颜色
    private int selectBgColor;


    private int bgColor;
    private int bgColor2;

    //标题字体颜色
    private int txtTitleColor;

    public LawControl(Context context) {

        mContext = context;

        // Each stored value is cast to its default's type, so a key saved earlier with another
        // type would fail the cast here.
        SManager sManager = SManager.getInstance(context);
        textSize = (int) sManager.getValue("textSize", 16);
        textBold = (boolean) sManager.getValue("textBold", false);
        lineSpacing = (int) sManager.getValue("lineSpacing", 8);
        paddingLeft = (int) sManager.getValue("paddingLeft", 10);
        paddingTop = (int) sManager.getValue("paddingTop", 5);
        paddingRight = (int) sManager.getValue("paddingRight", 10);
        paddingBottom = (int) sManager.getValue("paddingBottom", 10);

        bgIndex = (int) sManager.getValue("bgIndex", 0);

        // Font is read from key txtFont, the same key setFont writes, not from a key named font.
        font = (String) sManager.getValue("txtFont", "");

        txtColor = (int) sManager.getValue("txtColor" , Color.parseColor("#000000"));
        lineColor = (int) sManager.getValue("lineColor" , Color.parseColor("#33ebebeb"));
        selectBgColor = (int) sManager.getValue("selectBgColor" , Color.parseColor("#fcc4c4"));


        bgColor = (int) sManager.getValue("bgColor" , Color.parseColor("#f8f8f8"));
        bgColor2 = (int) sManager.getValue("bgColor2" ,Color.parseColor("#F9F9F9"));


        txtTitleColor = (int) sManager.getValue("txtTitleColor" ,Color.parseColor("#030303"));
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getBgColor2() {
        return bgColor2;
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

    /**
     * Reads any key with default 0 straight from SManager on each call instead of from a cached
     * field. The result is cast to int, so the key must hold an int.
     */
    public int getSpacingByKey(String key) {
        SManager sManager = SManager.getInstance(mContext);
        return (int) sManager.getValue(key, 0);
    }

    public boolean getTextBold() {
        return textBold;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public int getTxtTitleColor() {
        return txtTitleColor;
    }

    /**
     * Adds 1 up to a cap of 40 and saves the result: 39 becomes 40, 40 stays 40, and a size set
     * above the cap, such as 45, drops straight to 40.
     */
    public int largerTextSize() {
        if (textSize >= 40) {
            textSize = 40;
        } else {
            textSize = textSize + 1;
        }
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("textSize", textSize);
        return textSize;
    }


    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("bgColor", bgColor);
    }

    public void setBgColor2(int bgColor2) {
        this.bgColor2 = bgColor2;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("bgColor2", bgColor2);
    }

    /**
     * Writes key bgIndex, the same key the constructor reads for getBgDrawableIndex.
     */
    public void setBgDrawableIndex(int index) {
        bgIndex = index;

        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("bgIndex", index);
    }

    public void setFont(String font) {
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("txtFont", font);
        this.font = font;
    }

    public void setLineColor(int lineColor) {

        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("lineColor", lineColor);

        this.lineColor = lineColor;
    }

    /**
     * Shares key lineSpacing with setPageSpaceMode and the constructor, so whichever writes last
     * wins. No bounds are checked.
     */
    public void setLineSpacing(int spac) {
        lineSpacing = spac;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("lineSpacing", spac);
    }

    public void setPaddingBottom(int bottom) {
        paddingBottom = bottom;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("paddingBottom", bottom);
    }

    public void setPaddingLeft(int left) {

        paddingLeft = left;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("paddingLeft", left);
    }

    public void setPaddingRight(int right) {
        paddingRight = right;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("paddingRight", right);
    }

    public void setPaddingTop(int top) {
        paddingTop = top;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("paddingTop", top);
    }

    /**
     * Maps a mode to a fixed spacing: 0 gives 4, 1 gives 8, 2 gives 12 and 3 gives 5. Any other
     * mode leaves lineSpacing and the stored value unchanged.
     */
    public void setPageSpaceMode(int mode) {

        SManager sManager = SManager.getInstance(mContext);
        switch (mode) {
            case 0:
                lineSpacing = 4;
                sManager.setValue("lineSpacing", lineSpacing);
                break;
            case 1:
                lineSpacing = 8;
                sManager.setValue("lineSpacing", lineSpacing);
                break;
            case 2:
                lineSpacing = 12;
                sManager.setValue("lineSpacing", lineSpacing);
                break;
            case 3:
                lineSpacing = 5;
                sManager.setValue("lineSpacing", lineSpacing);
                break;
        }
    }

    public void setSelectBgColor(int selectBgColor) {
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("selectBgColor", selectBgColor);
        this.selectBgColor = selectBgColor;
    }

    public void setTextBold(boolean bold) {
        textBold = bold;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("textBold", bold);

    }

    /**
     * Stores any value without the 10 to 40 bounds. After setTextSize(50), largerTextSize returns
     * 40, while smallerTextSize returns 49.
     */
    public void setTextSize(int textSize) {

        this.textSize = textSize;
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("textSize", textSize);
    }

    public void setTxtColor(int txtColor) {
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("txtColor", txtColor);

        this.txtColor = txtColor;
    }

    public void setTxtTitleColor(int txtTitleColor) {
        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("txtTitleColor", txtTitleColor);
        this.txtTitleColor = txtTitleColor;
    }

    /**
     * Subtracts 1 down to a floor of 10 and saves it: 11 becomes 10, 10 stays 10, and a size of 5
     * set directly rises to 10.
     */
    public int smallerTextSize() {
        if (textSize <= 10) {
            textSize = 10;
        } else {
            textSize = textSize - 1;
        }

        SManager sManager = SManager.getInstance(mContext);
        sManager.setValue("textSize", textSize);

        return textSize;
    }
}
