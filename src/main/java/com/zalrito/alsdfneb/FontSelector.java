/*
 * Builds an AlertDialog that lists the files in the app's font asset folder and reports the tapped
 * one to a listener as a folder-relative asset path. The constructor reads the folder and the
 * saved txtFont preference once. setListener stores the listener and adds a default-font button,
 * and show builds and opens the dialog. setListener must come before show for the button to be
 * included, and row clicks dismiss the dialog that show stored.
 */
package com.zalrito.alsdfneb;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.lawreadlibrary.R;
import com.dalbelia.dlfgjra.BaseAdapter;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class FontSelector {
    private AlertDialog.Builder builder;
    /**
     * Only the prefix reported to the listener; the listed files are read from "font" in the
     * constructor, so setPath does not change which files appear.
     */
    private String fontPath;
    private OnThisListener thisListener;
    /**
     * Assigned only in show, and the row click handler dismisses it.
     */
    private AlertDialog alertDialog;

    public FontSelector(Context context) {
        this.builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_font, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        builder.setView(view);
        builder.setTitle(R.string.title_select_font);
        builder.setNegativeButton("取消", null);
        fontPath = "font";
        // Read once here, so the checked row reflects the preference at construction; a stored
        // value equal to a file name checks that row.
        String txtFont = SharedPrefUtil.getString("txtFont");
        try {
            // If listing fails, the recycler gets no adapter and the dialog shows only its title
            // and buttons.
            String[] fonts = context.getAssets().list(fontPath);
            List<String> myDataSet = Arrays.asList(fonts);
            BaseAdapter<String> adapter = new BaseAdapter<String>(R.layout.item_font, myDataSet) {
                @Override
                public void convert(BaseViewHolder helper, String item, int position) {
                    TextView textView = helper.getView(R.id.tv_font);
                    RadioButton radioButton = helper.getView(R.id.iv_checked);
                    textView.setText(item);
                    if (TextUtils.equals(item, txtFont)) {
                        radioButton.setChecked(true);
                    } else {
                        radioButton.setChecked(false);
                    }
                    // A click also works without a listener and then only dismisses the dialog,
                    // which needs alertDialog to have been set by show.
                    helper.itemView.setOnClickListener((v) -> {
                        if (thisListener != null) {
                            // With the default prefix and a file "a.ttf", the listener receives
                            // "font/a.ttf".
                            thisListener.setFontPath(fontPath + "/" + item);
                        }
                        alertDialog.dismiss();
                    });
                }
            };
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public FontSelector create() {
        builder.create();
        return this;
    }

    public FontSelector setListener(OnThisListener listener) {
        this.thisListener = listener;
        // Adds the default-font button to the builder; a dialog built before this call does not
        // get it.
        builder.setPositiveButton(R.string.default_font, (dialog, which) -> {
            listener.setDefault();
        });
        return this;
    }

    public FontSelector setPath(String path) {
        this.fontPath = path;
        return this;
    }

    public void show() {
        alertDialog = builder.show();
    }

    public interface OnThisListener {
        void setFontPath(String font);

        void setDefault();
    }
}
