/*
 * Persists a list of province names as one JSON string in an MMKV store, with synchronous and Rx
 * reads plus an Rx write that reports whether the encode succeeded.
 */
package com.selvelio.lawandcase.sp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存文书网使用过的省份列表
 */
public class ProvinceSp {

  private static final String FILE_NAME = "MMkv_File_cpwsUseProvinces";
  private static final String KEY = "province";

  /**
   * 获取省份列表
   *
   * @return 省份列表
   */
  public static Observable<List<String>> getProvinces() {
    // The read runs only when the Observable is subscribed, emitting one list and then completing.
    return Observable.create((ObservableEmitter<List<String>> emitter) -> {
      emitter.onNext(getProvinces2());
      emitter.onComplete();
    });
  }

  public static List<String> getProvinces2() {
    String s = MMKV.mmkvWithID(FILE_NAME)
      .decodeString(KEY);
    List<String> list = null;
    if (s != null) {
      list = new Gson().fromJson(s, new TypeToken<List<String>>() {
      }.getType());
    }
    // Falls back to an empty list when no value is stored or the JSON decodes to null, so callers
    // never receive null.
    return list == null ? new ArrayList<>() : list;
  }

  /**
   * 文件中是否存有数据
   *
   * @return 是否存有数据
   */
  public static boolean isFileValid() {
    String params = MMKV.mmkvWithID(FILE_NAME)
      .decodeString(KEY);
    return !TextUtils.isEmpty(params);
  }

  /**
   * 保存省份列表
   *
   * @param provinces 省份列表
   * @return 是否保存成功
   */
  public static Observable<Boolean> putProvinces(List<String> provinces) {
    return Observable.create((ObservableEmitter<Boolean> emitter) -> {
      // Gson turns a null list into the text null, which isFileValid counts as data while
      // getProvinces2 reads it back as an empty list.
      String s = new Gson().toJson(provinces);
      boolean b = MMKV.mmkvWithID(FILE_NAME)
        .encode(KEY, s);
      emitter.onNext(b);
      emitter.onComplete();
    });
  }
}
