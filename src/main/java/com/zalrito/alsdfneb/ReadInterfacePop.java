package com.zalrito.alsdfneb;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yz.lawreadlibrary.R;
import com.zalrito.alsdfneb.bean.LawControl;

import java.util.Arrays;
import java.util.List;

/**
 * Reading settings panel: text size, bold, font, line spacing and background. Changes are made
 * on the LawControl it was given (which stores them) and reported to the listener.
 */
public class ReadInterfacePop extends PopupWindow {

    private final Activity activity;
    private final OnChangeProListener listener;
    private LawControl lawControl;
    private final TextView tvFontSize;
    private final View btnTextBold;
    /**
     * Background swatches in background index order 0 to 4.
     */
    private final List<View> bgViews;
    /**
     * Spacing buttons in page space mode order 0 to 3.
     */
    private final List<View> spaceViews;

    public ReadInterfacePop(Activity activity, LawControl lawControl, OnChangeProListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.lawControl = lawControl;
        this.listener = listener;
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_read_law_interface, null);
        setContentView(root);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvFontSize = root.findViewById(R.id.tv_font_size);
        btnTextBold = root.findViewById(R.id.btn_text_bold);
        bgViews = Arrays.asList(root.findViewById(R.id.civ_bg_white), root.findViewById(R.id.civ_bg_yellow),
                root.findViewById(R.id.civ_bg_green), root.findViewById(R.id.civ_bg_blue),
                root.findViewById(R.id.civ_bg_black));
        spaceViews = Arrays.asList(root.findViewById(R.id.btn_read_space1), root.findViewById(R.id.btn_read_space2),
                root.findViewById(R.id.btn_read_space3), root.findViewById(R.id.btn_read_space_none));
        initListeners(root);
        showControl();
    }

    private void initListeners(View root) {
        root.findViewById(R.id.btn_font_larger).setOnClickListener(v -> {
            int size = lawControl.largerTextSize();
            tvFontSize.setText(String.valueOf(size));
            listener.upTextSize(size);
        });
        root.findViewById(R.id.btn_font_smaller).setOnClickListener(v -> {
            int size = lawControl.smallerTextSize();
            tvFontSize.setText(String.valueOf(size));
            listener.upTextSize(size);
        });
        btnTextBold.setOnClickListener(v -> {
            boolean bold = !lawControl.getTextBold();
            lawControl.setTextBold(bold);
            btnTextBold.setSelected(bold);
            listener.upTextBold(bold);
        });
        root.findViewById(R.id.btn_text_font).setOnClickListener(v -> new FontSelector(activity)
                .setListener(new FontSelector.OnThisListener() {
                    @Override
                    public void setFontPath(String font) {
                        lawControl.setFont(font);
                        listener.upFont(font);
                    }

                    @Override
                    public void setDefault() {
                        lawControl.setFont("");
                        listener.upFont("");
                    }
                })
                .create()
                .show());
        for (int i = 0; i < spaceViews.size(); i++) {
            final int mode = i;
            spaceViews.get(i).setOnClickListener(v -> {
                lawControl.setPageSpaceMode(mode);
                selectOnly(spaceViews, mode);
                listener.upMargin(lawControl);
            });
        }
        final int[] bgColorIds = {R.color.them_color1, R.color.them_color2, R.color.them_color3,
                R.color.them_color4, R.color.them_color5};
        for (int i = 0; i < bgViews.size(); i++) {
            final int bgIndex = i;
            bgViews.get(i).setOnClickListener(v -> {
                lawControl.setBgDrawableIndex(bgIndex);
                selectOnly(bgViews, bgIndex);
                listener.bgChange(bgIndex, ContextCompat.getColor(activity, bgColorIds[bgIndex]));
            });
        }
    }

    /**
     * Shows the control's text size, bold state, spacing and background.
     */
    private void showControl() {
        tvFontSize.setText(String.valueOf(lawControl.getTextSize()));
        btnTextBold.setSelected(lawControl.getTextBold());
        int[] spacings = {4, 8, 12, 5};
        int mode = -1;
        for (int i = 0; i < spacings.length; i++) {
            if (spacings[i] == lawControl.getLineSpacing()) {
                mode = i;
            }
        }
        selectOnly(spaceViews, mode);
        selectOnly(bgViews, lawControl.getBgDrawableIndex());
    }

    private static void selectOnly(List<View> views, int index) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
    }

    public void setLawControl(LawControl lawControl) {
        this.lawControl = lawControl;
        showControl();
    }

    public interface OnChangeProListener {
        void upTextSize(int size);

        void upTextBold(boolean bold);

        void upFont(String fontPath);

        void upMargin(LawControl control);

        void bgChange(int bgIndex, int bgColor);
    }
}
