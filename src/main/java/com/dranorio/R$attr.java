package com.dranorio;

/**
 * Generated attribute ids. The values must match the compiled resource table.
 */
public final class R$attr {
    public static int privilege_content = 2130904106;
    public static int privilege_icon = 2130904107;
    public static int privilege_title = 2130904108;

    private R$attr() {
    }
}
