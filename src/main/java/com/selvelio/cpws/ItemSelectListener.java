/*
 * Callback that reports which item position was selected.
 */
package com.selvelio.cpws;

public interface ItemSelectListener  {
    void onItemSelected(int position);
}
