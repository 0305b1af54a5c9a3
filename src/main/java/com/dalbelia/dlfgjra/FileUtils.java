package com.dalbelia.dlfgjra;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * A file time as "yyyy-MM-dd HH:mm", the form FileBean.stringToDate parses back.
     */
    public static String longToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
