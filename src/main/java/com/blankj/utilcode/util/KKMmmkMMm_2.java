/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.blankj.utilcode.util;

public abstract class KKMmmkMMm_2 {
}
