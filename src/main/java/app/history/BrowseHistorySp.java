/*
 * Per-user browse history store whose file names are BrowseHistory_default or BrowseHistory_ plus
 * the user id, such as BrowseHistory_42.
 */
package app.history;

import com.dalbelia.dlfgjra.BaseUserDataSp;

public class BrowseHistorySp extends BaseUserDataSp {
    @Override
    public String getDefaultMmkvFileName() {
        return "BrowseHistory_default";
    }

    @Override
    public String getUserMmkvFileName(long uid) {
        return "BrowseHistory_" + uid;
    }
}
