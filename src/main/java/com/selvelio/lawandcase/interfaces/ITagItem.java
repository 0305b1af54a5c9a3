/*
 * Items with a selection flag and a title; Util.setSelect walks a list and sets each flag so that
 * only the item at one index is selected.
 */
package com.selvelio.lawandcase.interfaces;

import java.util.List;

public interface ITagItem {
    boolean onIsSelect();

    void onSetSelect(boolean select);

    String onGetTitle();

    class Util {
        /**
         * With three items and index 1 the flags become false, true, false; an index outside
         * 0..size-1 clears every flag, and an empty list causes no calls.
         */
        public static void setSelect(List<? extends ITagItem> list,int index){
            for (int i = 0; i < list.size(); i++) {
                list.get(i).onSetSelect(i == index);
            }
        }
    }
}
