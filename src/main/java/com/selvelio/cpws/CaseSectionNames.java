/*
 * Builds the default ordered list of case section labels, with the four judgment labels from
 * addJudgmentSections placed between the fixed leading and trailing labels.
 */
package com.selvelio.cpws;

import java.util.ArrayList;
import java.util.List;

public abstract class CaseSectionNames {

    public static List defaultSections() {
        List names = new ArrayList<>();
        names.add("全文内容");
        names.add("标题");
        addJudgmentSections(names);
        names.add("被告辩称");
        names.add("审理经过");
        return names;
    }


    public static void addJudgmentSections(List names) {
        names.add("本院认为");
        names.add("本院查明");
        names.add("裁判结果");
        names.add("原告诉称");

    }
}
