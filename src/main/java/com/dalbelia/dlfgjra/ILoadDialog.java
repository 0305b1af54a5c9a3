/*
 * Callbacks to show a loading dialog with the given text and to dismiss it.
 */
package com.dalbelia.dlfgjra;

/**
 * Loading Dialog
 */

public interface ILoadDialog {

    void onShowLoadDialog(String dialogText);

    void onDismissLoadDialog();
}
