/*
 * Calls onRelease on the given object and does nothing when it is null.
 */
package com.dalbelia.dlfgjra;

public abstract class ReleaseUtils {

    public static void release(ICommonReleaseData releaseData) {
        if (releaseData != null) {
            releaseData.onRelease();
        }
    }
}
