/*
 * Groups plain mutable holders whose fields callers fill and read directly, with no checks or
 * links between them. The outer object keeps a long, a ParcelFileDescriptor and a raw map backed
 * by ArrayMap. One nested class pairs a RectF with an Integer and a string, another holds two
 * longs, a string and a list, and the third holds eight strings.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MMMKMmKkK_2 {
    public long MMMKMmKkK;
    public ParcelFileDescriptor kKKMmkMmmk;
    /**
     * Final, so one map instance lives as long as the object and only its contents change.
     */
    public final Map KKMmMkmKkM = new ArrayMap<>();

    public static class kKKMmkMmmk_2 {
        public RectF MMMKMmKkK;
        public Integer kKKMmkMmmk;
        public String KKMmMkmKkM;

        /**
         * Stores all three arguments as given, nulls included, and the getters return them
         * unchanged.
         */
        public kKKMmkMmmk_2(RectF rect, Integer number, String text) {
            MMMKMmKkK = rect;
            kKKMmkMmmk = number;
            KKMmMkmKkM = text;
        }

        public String KKMmMkmKkM() {
            return KKMmMkmKkM;
        }

        public RectF MMMKMmKkK() {
            return MMMKMmKkK;
        }

        public Integer kKKMmkMmmk() {
            return kKKMmkMmmk;
        }
    }

    public static class MMMKMmKkK_3 {
        public long KKMmMkmKkM;
        public long MkkMMmKkKm;
        public String kKKMmkMmmk;
        /**
         * Starts as an empty list rather than null, so the getter returns null only if the public
         * field is reassigned.
         */
        public List MMMKMmKkK = new ArrayList<>();

        public List MMMKMmKkK() {
            return MMMKMmKkK;
        }
    }

    public static class KKMmMkmKkM_2 {
        public String KKMmMkmKkM;
        public String KKMmmkMMm;
        public String KkmMKKmkMM;
        public String KmKMkKmM;
        public String MMMKMmKkK;
        public String MkkMMmKkKm;
        public String kKKMmkMmmk;
        public String kmkkm;
    }
}
