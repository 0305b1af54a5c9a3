/*
 * Keeps one notice text and its seen flag in the noticeContent MMKV store; putData writes both
 * keys, and getData reads them back as a pair.
 */
package com.selvelio.lawandcase.sp;

import com.tencent.mmkv.MMKV;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

public class NoticeContentSp {

  private static final String mmkv_file_name = "noticeContent";
  private static final String key_isSee = "k_isSee";
  private static final String key_content = "k_content";


  public static Pair<String, Boolean> getData() {
    MMKV mmkv = MMKV.mmkvWithID(mmkv_file_name);
    // The seen flag falls back to false when nothing has been stored yet.
    return Pair.newInstance(mmkv.decodeString(key_content), mmkv.decodeBool(key_isSee, false));
  }

  public static void putData(String content, boolean isSee) {
    MMKV mmkv = MMKV.mmkvWithID(mmkv_file_name);
    mmkv.encode(key_content, content);
    mmkv.encode(key_isSee, isSee);
  }
}
