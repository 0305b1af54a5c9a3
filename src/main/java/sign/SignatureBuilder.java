/*
 * Turns JSON objects and arrays into ordered strings that are used as signing input.
 * objectToSignString writes key=value pairs joined by "&" and skips the "sign" and "key" entries
 * and any value equal to the empty string. arrayToSignString writes comma-separated items in
 * square brackets. The two methods call each other for nested values, and nested objects are
 * wrapped in braces.
 */
package sign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SignatureBuilder
{

    public static String arrayToSignString(final JSONArray param) throws JSONException {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0, len = param.length(); i < len; ++i) {
            if (i != 0) {
                sb.append(",");
            }

            final Object obj = param.get(i);
            if (obj instanceof JSONObject) {
                sb.append(objectToSignString((JSONObject) obj));
            } else if (obj instanceof JSONArray) {
                sb.append(arrayToSignString((JSONArray) obj));
            } else {
                // Anything that is not an object or an array is appended through its string form.
                sb.append(obj);
            }
        }
        sb.append("]");

        return sb.toString();
    }

    public static String objectToSignString(final JSONObject param) {
        final StringBuilder sb = new StringBuilder();
        try {
            final Iterator<String> it = param.keys();
            final List<String> keys = new ArrayList<String>();
            while (it.hasNext()) {
                keys.add(it.next());
            }

            final String[] keyList = keys.toArray(new String[0]);
            // Sorting makes the output independent of the JSON key iteration order, so the same
            // content always gives the same string.
            Arrays.sort(keyList);

            for (int i = 0; i < keyList.length; ++i) {
                // 拼接字段
                final String key = keyList[i];
                final Object value = param.get(key);
                if ("".equals(value) || "sign".equals(key) || "key".equals(key)) {
                    continue;
                }

                if (i != 0) {
                    sb.append("&");
                }

                if (value instanceof JSONObject) {
                    sb.append(key).append("={").append(objectToSignString((JSONObject) value)).append("}");
                } else if (value instanceof JSONArray) {
                    sb.append(key).append("=").append(arrayToSignString((JSONArray) value));
                } else {
                    // For example, {"b":2,"a":"x"} is sorted and written as "a=x&b=2".
                    sb.append(key).append("=").append(value);
                }
            }
        } catch (Exception e) {
            // On an exception the stack trace is printed and the string built so far is returned.
            e.printStackTrace();
        }

        return sb.toString();
    }
}
