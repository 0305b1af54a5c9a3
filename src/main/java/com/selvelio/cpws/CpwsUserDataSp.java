/*
 * Builds per-user MMKV file names, for example "ConnectCpws_42" for user 42, plus a fixed default
 * name.
 */
package com.selvelio.cpws;

import com.dalbelia.dlfgjra.BaseUserDataSp;

public class CpwsUserDataSp extends BaseUserDataSp {
    @Override
    public String getUserMmkvFileName(long userId) {
        return "ConnectCpws_" + userId;
    }

    @Override
    public String getDefaultMmkvFileName() {
        return "ConnectCpws_default";
    }
}
