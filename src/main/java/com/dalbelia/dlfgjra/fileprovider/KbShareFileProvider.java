/*
 * Shares files through androidx FileProvider; getAuthority builds the authority from a package
 * name, e.g. a.b gives a.b.KbShareFileProvider.
 */
package com.dalbelia.dlfgjra.fileprovider;

import androidx.core.content.FileProvider;

/**
 * desc:   文件共享提供者
 */
public class KbShareFileProvider extends FileProvider {

    public static String getAuthority(String packageName) {
        return packageName + "." + KbShareFileProvider.class.getSimpleName();
    }
}
