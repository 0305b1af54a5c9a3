/*
 * Lets list items report and change a selected flag. The static Utils apply single-choice or
 * all-or-none selection over a list, matching items by position or by reference identity; their
 * casts to T are unchecked.
 */
package com.dalbelia.dlfgjra;

import java.util.ArrayList;
import java.util.List;

public interface ISelector {

    void onSetSelect(boolean isSelect);

    boolean onIsSelect();

    class Utils {

        /**
         * Selects only the item at index, deselects the rest and returns that item. A null list
         * returns null; an out-of-range index also returns null, after deselecting every item.
         */
        public static <T> T setAndGetSelectItem(List<? extends ISelector> datas, int index) {
            T t = null;
            if (datas != null) {
                for (int i = 0; i < datas.size(); i++) {
                    ISelector val = datas.get(i);
                    val.onSetSelect(i == index);
                    if (i == index) {
                        t = (T) val;
                    }
                }
            }
            return t;
        }

        /**
         * Throws from datas.get for an index outside the list.
         */
        public static int setSelect(List<? extends ISelector> datas, int index) {
            ISelector item = datas.get(index);
            return setSelect(datas, item);
        }

        /**
         * Compares items by reference and returns the last previously selected index, or -1. With
         * b selected in [a, b, c], passing c returns 1 and leaves only c selected.
         */
        public static int setSelect(List<? extends ISelector> datas, ISelector iSelector) {
            int old = -1;
            for (int i = 0; i < datas.size(); i++) {
                ISelector val = datas.get(i);
                if (val.onIsSelect()) {
                    old = i;
                }
                val.onSetSelect(val == iSelector);
            }
            return old;
        }

        public static <T extends ISelector> void setSelect(List<T> datas, boolean select) {
            for (T val : datas) {
                val.onSetSelect(select);
            }
        }

        /**
         * Returns the first selected item, or null if none is selected.
         */
        public static <T extends ISelector> T getSelectItem(List<T> list) {
            for (int i = 0; i < list.size(); i++) {
                ISelector val = list.get(i);
                if (val.onIsSelect()) {
                    return (T) val;
                }
            }
            return null;
        }

        /**
         * Returns a new list, leaving the input unchanged.
         */
        public static <T extends ISelector> List<T> getAllItem(List<T> list, boolean isSelect) {
            List<T> result = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ISelector val = list.get(i);
                if (val.onIsSelect() == isSelect) {
                    result.add((T) val);
                }
            }
            return result;
        }
    }
}
