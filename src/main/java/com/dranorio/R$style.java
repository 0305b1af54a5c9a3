package com.dranorio;

/**
 * Generated style id. The value must match the compiled resource table.
 */
public final class R$style {
    public static int VipCenterActivity_TvTempTitle = 2131952398;

    private R$style() {
    }
}
