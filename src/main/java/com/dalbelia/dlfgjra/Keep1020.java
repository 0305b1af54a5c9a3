package com.dalbelia.dlfgjra;

/**
 * 声明不被删除
 */

public interface Keep1020 {

}
