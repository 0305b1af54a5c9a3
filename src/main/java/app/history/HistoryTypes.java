/*
 * Maps history type codes to a store kind: codes 16 to 18 mean search and codes 32 to 34 mean
 * browse.
 */
package app.history;

public abstract class HistoryTypes {
    public static boolean isSearchType(int historyTypeCode) {
        switch (historyTypeCode) {
            case 16:
            case 17:
            case 18:
                return true;
            case 32:
            case 33:
            case 34:
                return false;
            default:
                // Any other code throws here, so selectStore and every repository call that uses
                // it fail for that code.
                throw new RuntimeException("--- 未找到对应的code ---");
        }
    }
}
