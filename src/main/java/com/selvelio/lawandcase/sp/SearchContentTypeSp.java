/*
 * Supplies fixed search-field choices for cases (two), court documents (eight) and laws (two),
 * plus a user selection stored as JSON in the SearchContentType MMKV store. Each list getter
 * builds a new ArrayList, so callers may change it freely.
 */
package com.selvelio.lawandcase.sp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 查询内容类型
 */
public class SearchContentTypeSp {

  private static final String KEY = "key";

  public static List<String> getCaseSearchTypeList() {
    List<String> list = new ArrayList<>();
    Collections.addAll(list, "全文内容", "标题");
    return list;
  }
  public static List<String> getCpwsSearchTypeList() {
    List<String> list = new ArrayList<>();
    Collections.addAll(list, "全文内容", "标题", "本院以为", "本院查明"
      , "裁判结果", "原告诉称","被告辩称", "审理经过");
    return list;
  }
  public static List<String> getLawSearchTypeList() {
    List<String> list = new ArrayList<>();
    Collections.addAll(list, "标题", "全文内容");
    return list;
  }

  public static List<String> getDefaultTypes() {
    List<String> list = new ArrayList<>();
    Collections.addAll(list, "标题", "全文内容");
    return list;
  }

  private static MMKV getMmkv() {
    return MMKV.mmkvWithID("SearchContentType");
  }

  public static List<String> getTypes() {
    // A missing value, or JSON that decodes to null, yields an empty list rather than the
    // defaults.
    String s = getMmkv().decodeString(KEY);
    if (s != null) {
      List<String> list = new Gson().fromJson(s, new TypeToken<List<String>>() {
      }.getType());
      if (list != null) {
        return list;
      }
    }
    return new ArrayList<>();
  }

  public static void saveTypes(List<String> types) {
    // Writes only when ListUtils.isNotNull accepts the list; otherwise the previously stored value
    // stays.
    if (ListUtils.isNotNull(types)) {
      String s = new Gson().toJson(types);
      getMmkv().encode(KEY, s);
    }
  }
}
