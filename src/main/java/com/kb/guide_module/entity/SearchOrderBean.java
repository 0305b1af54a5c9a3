/*
 * Pairs a boxed Boolean status, which can be null, with a LoginBean for the users; both can be
 * read and replaced through plain getters and setters.
 */
package com.kb.guide_module.entity;

import com.dalbelia.dlfgjra.mode.LoginBean;

public class SearchOrderBean {

    private Boolean status;
    private LoginBean users;

    public Boolean getStatus() {
        return status;
    }

    public LoginBean getUsers() {
        return users;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUsers(LoginBean users) {
        this.users = users;
    }
}
