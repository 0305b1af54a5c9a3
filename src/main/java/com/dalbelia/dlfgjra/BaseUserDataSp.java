/*
 * Persists a list of T as one Gson JSON array under a single key in MMKV. It uses a shared default
 * file plus per-user files named by the subclass. Reads parse the array element by element and
 * never throw, and the user-aware read appends the user file's entries after the default ones.
 * Writing an empty or null list clears storage instead of storing an empty array.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUserDataSp<T> {
    /**
     * Every file stores its list under this one key.
     */
    private static final String KEY = "key";

    public BaseUserDataSp() {
    }
    public abstract String getDefaultMmkvFileName();
    public abstract String getUserMmkvFileName(long userId);

    public void clearAllData(long userId) {
        // Ids of 0 or below skip the user file, and the user file is cleared only if it already
        // exists. The default file is cleared either way.
        if (userId > 0) {
            String fileName = getUserMmkvFileName(userId);
            if (MMKV.isFileExist(fileName)) {
                MMKV mmkv = MMKV.mmkvWithID(fileName);
                mmkv.clearAll();
            }
        }

        clearAllDefaultData();
    }

    public void clearAllDefaultData() {
        String fileName = getDefaultMmkvFileName();
        MMKV mmkv = MMKV.mmkvWithID(fileName);
        mmkv.clearAll();
    }

    public List<T> getDataList(Class<T> tClass) {
        String fileName = getDefaultMmkvFileName();
        MMKV mmkv = MMKV.mmkvWithID(fileName);
        String json = mmkv.decodeString(KEY);
        List<T> result = getList(tClass, json);
        // Returns a fresh ArrayList, so callers may modify it.
        return new ArrayList<>(result);
    }

    public boolean putDataList(@NonNull List<T> dataList) {
        // A null or empty list clears the whole default file and reports true; otherwise the
        // result is MMKV's encode result.
        if (dataList != null && !dataList.isEmpty()) {
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            String fileName = getDefaultMmkvFileName();
            MMKV mmkv = MMKV.mmkvWithID(fileName);
            return mmkv.encode(KEY, json);
        } else {
            this.clearAllDefaultData();
            return true;
        }
    }


    public List<T> getDataList(long userId, Class<T> tClass) {
        // Default entries come first, and user entries follow if userId > 0 and that user's file
        // exists. Example: default [a,b] and user [c] give [a,b,c].
        List<T> result = this.getDataList(tClass);
        if (userId > 0) {
            String fileName = getUserMmkvFileName(userId);
            if (MMKV.isFileExist(fileName)) {
                MMKV mmkv = MMKV.mmkvWithID(fileName);
                String json = mmkv.decodeString(KEY);
                List<T> userResult = getList(tClass, json);
                result.addAll(userResult);
            }
        }

        return result;
    }

    public boolean putDataList(long userId, @NonNull List<T> dataList) {
        // Non-empty lists are written to the default file, the same as the one-argument
        // putDataList. Only the empty case touches the user's file, through clearAllData.
        if (dataList != null && !dataList.isEmpty()) {
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            String fileName = getDefaultMmkvFileName();
            MMKV mmkv = MMKV.mmkvWithID(fileName);
            return mmkv.encode(KEY, json);
        } else {
            this.clearAllData(userId);
            return true;
        }
    }

    private static <T> List<T> getList(@NonNull Class<T> tClass, String json) {
        List<T> result = new ArrayList<>();

        // Null or empty json gives an empty list. Any failure, such as JSON that is not an array,
        // is printed and the elements parsed so far are returned.
        try {
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                JsonElement jsonElement = JsonParser.parseString(json);
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                Iterator<JsonElement> iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
                    JsonElement typeElement = iterator.next();
                    T typeObj = gson.fromJson(typeElement, tClass);
                    // JSON null elements deserialize to null and are dropped, so an array of one
                    // object and one null yields one item.
                    if (typeObj != null) {
                        result.add(typeObj);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
