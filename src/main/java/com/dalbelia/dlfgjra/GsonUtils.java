/*
 * Converts between JSON and Java objects through one shared Gson, configured with a date pattern,
 * annotation-driven field names, null serialization and a String adapter. The String-input readers
 * swallow parse errors and hand back a fallback (a fresh instance or an empty list), while the
 * Reader-input readers let exceptions propagate. Generic targets such as List<T>, HttpResult<T> or
 * HttpResult<PageResult<T>> are described by nesting ParameterizedTypeImpl instances, so Gson sees
 * the full type at run time despite erasure.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    /**
     * Used by every method except getList, which builds its own Gson via newGson and so has no
     * date format, serializeNulls or StringConverter.
     */
    private static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setFieldNamingStrategy(new JsonFieldNamingStrategy())
            .serializeNulls()
            .registerTypeAdapter(String.class, new StringConverter())
            .create();

    @SuppressWarnings("unchecked")
    public static <B> B fromJson(String json, Class<B> clz) {//解析Json
        // Returns the parsed object. If parsing throws or yields null, as for an empty string, it
        // falls back to a new instance from clz's no-argument constructor; it returns null only
        // when that also fails.
        B b = null;
        try {
            b = GSON.fromJson(json, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (b == null) {
            try {
                b = (B) clz.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    public static String toJson(Object o) {//转Json
        return GSON.toJson(o);
    }

    /**
     * Parses data as a JSON array element by element, dropping null results. Empty data, or a
     * non-array that makes getAsJsonArray throw, gives an empty list; a failure mid-array stops
     * the loop and returns the elements read so far.
     */
    public static <T> List<T> getList(@NonNull Class<T> clazz, String data) {
        List<T> list = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(data)) {
                final Gson gson = newGson();
                for (final JsonElement element : JsonParser.parseString(data).getAsJsonArray()) {
                    T type = gson.fromJson(element, clazz);
                    if (type != null) {
                        list.add(type);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Never returns null: a parse error or a null result becomes a new empty ArrayList.
     */
    public static <B> List<B> fromJsonList(String json, Class<B> clz) {//解析Json
        List<B> resultInfo = null;
        // Builds List<clz> by hand because a Class object cannot carry a generic argument; Gson
        // then creates each element as clz.
        Type objectType = new ParameterizedTypeImpl(List.class, new Class[]{clz});
        try {
            resultInfo = GSON.fromJson(json, objectType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInfo == null ? new ArrayList<>() : resultInfo;
    }


    /**
     * Unlike the String overloads, the Reader overloads do not catch, so a malformed body reaches
     * the caller as a Gson exception.
     */
    public static <T> HttpResult<T> fromJson(Reader json, Class<T> clz) {//解析Json
        ParameterizedTypeImpl objectType = new ParameterizedTypeImpl(HttpResult.class, new Class[]{clz});
        return GSON.fromJson(json, objectType);
    }

    public static <T> HttpResult<List<T>> fromJsonList(Reader json, Class<T> clz) {//解析Json
        ParameterizedTypeImpl objectType2 = new ParameterizedTypeImpl(List.class, new Class[]{clz});
        // Nests the List<clz> type inside HttpResult, giving HttpResult<List<clz>>.
        ParameterizedTypeImpl objectType = new ParameterizedTypeImpl(HttpResult.class, new Type[]{objectType2});
        return GSON.fromJson(json, objectType);
    }


    public static <T> HttpResult<PageResult<T>> fromJsonPagerList(Reader json, Class<T> clz) {//解析Json
        // Same nesting for paged data, giving HttpResult<PageResult<clz>>.
        ParameterizedTypeImpl objectType2 = new ParameterizedTypeImpl(PageResult.class, new Type[]{clz});
        ParameterizedTypeImpl objectType = new ParameterizedTypeImpl(HttpResult.class, new Type[]{objectType2});
        return GSON.fromJson(json, objectType);
    }

    /**
     * A plain Gson that reads and writes entity fields under their JsonField names.
     */
    public static Gson newGson() {
        return new GsonBuilder().setFieldNamingStrategy(new JsonFieldNamingStrategy()).create();
    }

    /**
     * Names each field by its json.JsonField or serialization.JsonField annotation, the role of
     * Gson's @SerializedName; a field without one keeps its Java name.
     */
    public static class JsonFieldNamingStrategy implements FieldNamingStrategy {
        @Override
        public String translateName(Field f) {
            json.JsonField jsonField = f.getAnnotation(json.JsonField.class);
            if (jsonField != null) {
                return jsonField.value();
            }
            serialization.JsonField serializationField = f.getAnnotation(serialization.JsonField.class);
            if (serializationField != null) {
                return serializationField.value();
            }
            return f.getName();
        }
    }

    /**
     * 规避非空的字符串为null
     */
    public static class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
        private StringConverter() {}

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Returns the primitive's text, so a JSON number 12 or boolean true becomes "12" or
            // "true". An object or array value throws from getAsJsonPrimitive.
            return json.getAsJsonPrimitive().getAsString();
        }

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes an empty string in place of a null or literal "null" value that reaches this
            // serializer.
            if (src != null && !"null".equals(src)) {
                return new JsonPrimitive(src);
            }
            return new JsonPrimitive("");
        }
    }

    /**
     * Minimal ParameterizedType for building generic types at run time. It reports no owner type,
     * as for a top-level raw class.
     */
    public static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;

        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null argument array is stored as an empty one, so getActualTypeArguments never
            // returns null.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
