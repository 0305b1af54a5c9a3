/*
 * Deprecated LawBean user-data store that names its per-user file "CollectLaw_" followed by the
 * user id, e.g. "CollectLaw_42", and its default file "CollectLaw_default".
 */
package com.zalrito.alsdfneb;

import com.zalrito.alsdfneb.bean.LawBean;
import com.dalbelia.dlfgjra.BaseUserDataSp;

@Deprecated
public class LawCollectSp extends BaseUserDataSp<LawBean> {

    @Override
    public String getUserMmkvFileName(long userId) {
        return "CollectLaw_" + userId;
    }

    @Override
    public String getDefaultMmkvFileName() {
        return "CollectLaw_default";
    }
}
