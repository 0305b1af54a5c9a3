package com.selvelio.lawandcase.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.zalrito.alsdfneb.FontSelector;
import com.selvelio.lawandcase.databinding.PopReadLawInterfaceBinding;
import com.selvelio.lawandcase.entity.LawControl;

import java.util.Arrays;
import java.util.List;

/**
 * Reading settings panel of the law reader: text size, bold, font, line spacing and background.
 * Each change is stored through its own LawControl and reported to the listener.
 */
public class ReadInterfacePop extends PopupWindow {

    private final Activity activity;
    private final OnChangeProListener listener;
    private final PopReadLawInterfaceBinding binding;
    private final LawControl lawControl;
    /**
     * Background swatches in background index order 0 to 4.
     */
    private final List<View> bgViews;
    /**
     * Spacing buttons in page space mode order 0 to 3.
     */
    private final List<View> spaceViews;

    public ReadInterfacePop(Activity activity, OnChangeProListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.listener = listener;
        binding = PopReadLawInterfaceBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lawControl = new LawControl(activity);
        bgViews = Arrays.asList(binding.civBgWhite, binding.civBgYellow, binding.civBgGreen,
                binding.civBgBlue, binding.civBgBlack);
        spaceViews = Arrays.asList(binding.btnReadSpace1, binding.btnReadSpace2,
                binding.btnReadSpace3, binding.btnReadSpaceNone);
        initListeners();
        showControl();
    }

    private void initListeners() {
        binding.btnFontLarger.setOnClickListener(v -> {
            int size = lawControl.largerTextSize();
            binding.tvFontSize.setText(String.valueOf(size));
            listener.upTextSize(size);
        });
        binding.btnFontSmaller.setOnClickListener(v -> {
            int size = lawControl.smallerTextSize();
            binding.tvFontSize.setText(String.valueOf(size));
            listener.upTextSize(size);
        });
        binding.btnTextBold.setOnClickListener(v -> {
            boolean bold = !lawControl.getTextBold();
            lawControl.setTextBold(bold);
            binding.btnTextBold.setSelected(bold);
            listener.upTextBold(bold);
        });
        binding.btnTextFont.setOnClickListener(v -> new FontSelector(activity)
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
        final int[] bgColorIds = {com.yz.lawreadlibrary.R.color.them_color1,
                com.yz.lawreadlibrary.R.color.them_color2, com.yz.lawreadlibrary.R.color.them_color3,
                com.yz.lawreadlibrary.R.color.them_color4, com.yz.lawreadlibrary.R.color.them_color5};
        for (int i = 0; i < bgViews.size(); i++) {
            final int bgIndex = i;
            bgViews.get(i).setOnClickListener(v -> {
                selectOnly(bgViews, bgIndex);
                listener.bgChange(bgIndex, ContextCompat.getColor(activity, bgColorIds[bgIndex]));
            });
        }
    }

    /**
     * Shows the stored text size, bold state and spacing.
     */
    private void showControl() {
        binding.tvFontSize.setText(String.valueOf(lawControl.getTextSize()));
        binding.btnTextBold.setSelected(lawControl.getTextBold());
        int[] spacings = {4, 8, 12, 5};
        int mode = -1;
        for (int i = 0; i < spacings.length; i++) {
            if (spacings[i] == lawControl.getLineSpacing()) {
                mode = i;
            }
        }
        selectOnly(spaceViews, mode);
    }

    private static void selectOnly(List<View> views, int index) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
    }

    /**
     * Matches the panel to the reader's theme: 0 day, 1 night, 2 to 6 background 0 to 4 (which
     * is then marked).
     */
    public void setRead(int readTheme) {
        boolean isNight = readTheme == 1;
        binding.interfaceLayout.setBackgroundColor(ContextCompat.getColor(activity, isNight
                ? com.yz.lawreadlibrary.R.color.night_bg : com.yz.lawreadlibrary.R.color.day_bg));
        int txtColor = ContextCompat.getColor(activity, isNight
                ? com.yz.lawreadlibrary.R.color.night_txt_color : com.yz.lawreadlibrary.R.color.day_txt_color);
        binding.tvReadTxt1.setTextColor(txtColor);
        binding.tvReadTxt2.setTextColor(txtColor);
        binding.tvReadTxt3.setTextColor(txtColor);
        binding.tvFontSize.setTextColor(txtColor);
        selectOnly(bgViews, readTheme - 2);
    }

    public interface OnChangeProListener {
        void upTextSize(int size);

        void upTextBold(boolean isBold);

        void upFont(String typeFace);

        void upMargin(LawControl control);

        void bgChange(int bgIndex, int bgColor);
    }
}
