/*
 * Declares a FileProvider whose authority is the given package name plus a dot and this class's
 * simple name, so app.pkg gives app.pkg.KbAppUpdateFileProvider.
 */
package com.dalbelia.dlfgjra.appupdate;

import androidx.core.content.FileProvider;

public class KbAppUpdateFileProvider extends FileProvider {
    public static String getAuthority(String pkg) {
        return pkg + "." + KbAppUpdateFileProvider.class.getSimpleName();
    }
}
