/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.selvelio.lawandcase.ui.dialog;

public abstract class AbstractDialogBase {
}
