/*
 * Declares an abstract ClickableSpan subclass that adds no members.
 */
package com.blankj.utilcode.util;

import android.text.style.ClickableSpan;

public abstract class MkkmK_2 extends ClickableSpan {
}
