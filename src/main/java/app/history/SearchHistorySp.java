/*
 * Per-user search history store whose file names are SearchHistory_default or SearchHistory_ plus
 * the user id, such as SearchHistory_42.
 */
package app.history;

import com.dalbelia.dlfgjra.BaseUserDataSp;

public class SearchHistorySp extends BaseUserDataSp {
    @Override
    public String getDefaultMmkvFileName() {
        return "SearchHistory_default";
    }

    @Override
    public String getUserMmkvFileName(long uid) {
        return "SearchHistory_" + uid;
    }
}
