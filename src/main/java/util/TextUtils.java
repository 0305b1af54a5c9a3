package util;

import com.selvelio.asdklake.entity.risktype.Named;

import java.util.List;

/**
 * Text helpers for the risk entries.
 */
public class TextUtils {

    /**
     * The names of the entries joined with commas, e.g. [A, B] gives "A,B". Entries that are not
     * Named or have an empty name are skipped; a null or empty list gives "".
     */
    public static String joinNames(List<?> list) {
        StringBuilder sb = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (Object item : list) {
            if (item instanceof Named) {
                String name = ((Named) item).getName();
                if (!android.text.TextUtils.isEmpty(name)) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(name);
                }
            }
        }
        return sb.toString();
    }
}
