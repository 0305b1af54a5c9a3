/*
 * Turns a search content label into its numeric type code and defaults to the title code.
 */
package com.selvelio.lawandcase.annotations;

public @interface SearchContentType {
    String Str_TITLE = "标题";

    String Str_CONTENT = "全文内容";

    public static int search_code_title = 1;//标题
    public static int Search_code_content= 3;//全文内容

    class Utils {

        /**
         * 获得该字符串代表的type code，未匹配时为标题
         */
        public static int getTypeCode(String type) {
            int typeCode = search_code_title;
            // Concatenating with an empty string turns null into "null", so the switch never
            // throws, and any unmatched value keeps the title code 1.
            switch (type + "") {
                case Str_TITLE:
                    typeCode = search_code_title;
                    break;
                case Str_CONTENT:
                    typeCode = Search_code_content;
                    break;
            }
            return typeCode;
        }


    }
}
