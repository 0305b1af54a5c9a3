package com.dranorio;

public final class R$styleable {
    /**
     * Holds the R$attr ids of privilege_content, privilege_icon and privilege_title in that order.
     * The index constants point into it, so index 1 holds 2130904107, which is privilege_icon.
     */
    public static int[] VipPrivilegeView = {2130904106, 2130904107, 2130904108};
    public static int VipPrivilegeView_privilege_content = 0;
    public static int VipPrivilegeView_privilege_icon = 1;
    public static int VipPrivilegeView_privilege_title = 2;

    private R$styleable() {
    }
}
