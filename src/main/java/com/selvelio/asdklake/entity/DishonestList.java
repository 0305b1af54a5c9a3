/*
 * Plain holder pairing a title String with a list of DishonestchildList items; both stay null
 * until their setters are called.
 */
package com.selvelio.asdklake.entity;

import java.util.List;

/**失信*/
public class DishonestList {
    private String title;
    private List<DishonestchildList> list;

    public List<DishonestchildList> getList() {
        return list;
    }

    public void setList(List<DishonestchildList> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
