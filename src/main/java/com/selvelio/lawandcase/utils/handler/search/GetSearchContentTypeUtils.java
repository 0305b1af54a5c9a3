/*
 * Maps a search type code to the content-type labels offered to the user. Each call builds a new
 * list, so callers are free to modify the result.
 */
package com.selvelio.lawandcase.utils.handler.search;

import com.selvelio.lawandcase.annotations.SearchType;

import java.util.ArrayList;
import java.util.List;

public class GetSearchContentTypeUtils {

    private static List<String> getCpwstypeList() {
        List<String> list = new ArrayList<>();
        list.add("全文内容");
        list.add("标题");
        list.add("本院认为");
        list.add("本院查明");
        list.add("裁判结果");
        list.add("原告诉称");
        list.add("被告辩称");
        list.add("审理经过");
        return list;
    }

    public static List<String> getSearchType(@SearchType int type) {
        switch (type) {
            // Code 18 gets eight section labels and 17 gets full text then title. Any other code
            // gets the same two labels in reverse order, with title first.
            case 18:
                return getCpwstypeList();
            case 17:
                List<String> typeList = new ArrayList<>();
                typeList.add("全文内容");
                typeList.add("标题");
                return typeList;
            default:
                List<String> defaultTypeList = new ArrayList<>();
                defaultTypeList.add("标题");
                defaultTypeList.add("全文内容");
                return defaultTypeList;
        }
    }
}
