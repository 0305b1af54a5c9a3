package app.json.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

/**
 * MAP: keys become JSON names.
 */
public final class MapAdapter implements TypeDeserializer, TypeSerializer {

    @Override
    public final boolean supports(Class clazz) {
        return Map.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object serialize(Object object) {
        final Map<String, Object> params = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
            params.put(String.valueOf(entry.getKey()), JsonConverter.serializeValue(entry.getValue()));
        }
        return params;
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        if (!object.getClass().equals(b.class)) {
            return null;
        }

        final b jsonObject = (b) object;
        final Map<String, Object> map = new HashMap<>();
        // A raw Map has no type arguments, so values are deserialized as Object.
        final Type valueType = !(type instanceof ParameterizedType) ? Object.class :
                ((ParameterizedType) type).getActualTypeArguments()[1];

        for (Iterator keys = jsonObject.a(); keys.hasNext(); ) {
            final String key = keys.next().toString();
            map.put(key, JsonDeserializer.deserializeValue(jsonObject.a(key), valueType));
        }

        return map;
    }
}
