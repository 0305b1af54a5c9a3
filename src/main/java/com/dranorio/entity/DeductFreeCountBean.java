/*
 * Holds free-view counts for law article, case and document details. The counts are read from the
 * JSON keys named in @JsonField and exposed only through getters, and any count left unset stays
 * 0.
 */
package com.dranorio.entity;

import json.JsonField;

public class DeductFreeCountBean {

    /**
     * 法条详情免费查看次数
     */
    @JsonField("lawDetailsFreeNum")
    private int lawDetailsFreeNum;
    /**
     * 案例详情免费查看次数
     */
    @JsonField("caseDetailsFreeNum")
    private int caseDetailsFreeNum;
    /**
     * 文书详情免费查看次数
     */
    @JsonField("writDetailsFreeNum")
    private int writDetailsFreeNum;

    public int getLawDetailsFreeNum() {
        return lawDetailsFreeNum;
    }

    public int getCaseDetailsFreeNum() {
        return caseDetailsFreeNum;
    }

    public int getWritDetailsFreeNum() {
        return writDetailsFreeNum;
    }
}
