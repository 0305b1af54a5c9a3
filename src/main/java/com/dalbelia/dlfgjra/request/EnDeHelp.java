/*
 * Returns the SignerManager singleton only when its version string is exactly 4.1; otherwise it
 * logs and returns null. The two flags are fixed to true.
 */
package com.dalbelia.dlfgjra.request;

import sign.SignerManager;
import sign.LogHelper;

public class EnDeHelp {
    public static SignerManager getHelp() {
        String version = SignerManager.getInstance().getVersion();
        if (version.equals("4.1")) {
            return SignerManager.getInstance();
        }
        LogHelper.logInfo("enDeLib版本过低，请更新到v4.1");
        return null;
    }

    public static boolean isOpen() {
        boolean open = true;
        return open;
    }

    public static boolean isSignOpen() {
        boolean signOpen =true;
        return signOpen;
    }
}
