/*
 * Declares one callback, onRelease, which ReleaseUtils.release invokes on non-null instances.
 */
package com.dalbelia.dlfgjra;

/**
 * 用于添加到管理类中 方便释放资源
 */

public interface ICommonReleaseData {
    void onRelease();
}
