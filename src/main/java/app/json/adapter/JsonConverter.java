/*
 * Serializes any object to a JSON string in two steps. serializeValue tries each registered
 * converter in order and takes the first non-null result. That recurses through adapters such as
 * the array and object ones. toJsonString then wraps the result according to its kind: simple
 * value, collection or map.
 */
package app.json.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

import app.json.util.TypeUtils;

public abstract class JsonConverter {
    /**
     * Order matters here. ObjectAdapter supports every class, so it must stay last, or it would
     * take over enums, dates, lists and maps.
     */
    public static List<TypeSerializer> converters;

    /**
     * 添加解析
     */
    static {
        converters = new ArrayList<>();

        converters.add(new BasicTypeAdapter()); // 基础类型
        converters.add(new EnumAdapter()); // 枚举
        converters.add(new DateAdapter()); // 时间
        converters.add(new ListAdapter()); // 列表
        converters.add(new MapAdapter()); // MAP
        converters.add(new ArrayAdapter2()); // 数组
        converters.add(new ObjectAdapter()); // 通用对象
    }

    /**
     * 序列化值，对象转换为JSon字符串
     */
    public static String toJsonString(Object object) {
        if (object == null) {
            return null;
        }
        Object serializedString = serializeValue(object);
        // A simple type goes through b.c with its toString, a collection is passed to a, and a map
        // is passed to b.
        if (TypeUtils.isSimpleType(serializedString.getClass())) {
            return b.c(serializedString.toString());
        }
        if (Collection.class.isAssignableFrom(serializedString.getClass())) {
            a jsonArray = new a((List) serializedString);
            return jsonArray.toString();
        }
        if (Map.class.isAssignableFrom(serializedString.getClass())) {
            b jsonObject = new b((Map<String, Object>) serializedString);
            return jsonObject.toString();
        }

        throw new IllegalArgumentException("Unsupported Class : " +
                serializedString.getClass());
    }


    /**
     * 对象转换为JSON值
     */
    public static Object serializeValue(Object object) {
        if (object == null) {
            return null;
        }

        for (TypeSerializer converter : converters) {
            if (converter.supports(object.getClass())) {
                Object serializedValue = converter.serialize(object);
                // A null result means the converter declined, and the loop tries the next one. If
                // all decline, the method throws.
                if (serializedValue != null) {
                    return serializedValue;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
    }
}
