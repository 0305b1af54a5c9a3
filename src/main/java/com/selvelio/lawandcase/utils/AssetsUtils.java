package com.selvelio.lawandcase.utils;

import android.content.Context;

import com.selvelio.lawandcase.entity.KeyCountBean;
import com.dalbelia.dlfgjra.GsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the option lists kept as JSON arrays in assets (for example params/案由.json).
 */
public class AssetsUtils {

    /**
     * Parses the asset as a list of key/count entries. A missing or unreadable file gives an
     * empty list.
     */
    public static List<KeyCountBean> getAssetsFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return GsonUtils.fromJsonList(sb.toString(), KeyCountBean.class);
    }
}
