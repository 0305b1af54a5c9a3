package com.selvelio.asdklake.entity;

import java.util.List;

/**
 * 失信人数据: the person queried and the dishonest records found for them, each record a titled
 * group of title/content lines.
 */
public class Dishonest {
    private String name;
    private String gender;
    private String identityNumber;
    private List<DishonestList> list;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public List<DishonestList> getList() {
        return list;
    }
}
