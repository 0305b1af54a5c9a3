package app.json.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

/**
 * 列表
 */
public final class ListAdapter implements TypeDeserializer, TypeSerializer {

    @Override
    public final boolean supports(Class clazz) {
        return List.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object serialize(Object object) {
        final List<Object> params = new ArrayList<>();
        for (Object item : (List<?>) object) {
            params.add(JsonConverter.serializeValue(item));
        }
        return params;
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        if (!object.getClass().equals(a.class)) {
            return null;
        }

        final a jsonArray = (a) object;
        final List<Object> list = new ArrayList<>();
        // A raw List has no type argument, so items are deserialized as Object.
        final Type subType = !(type instanceof ParameterizedType) ? Object.class :
                ((ParameterizedType) type).getActualTypeArguments()[0];

        for (int ii = 0; ii < jsonArray.a(); ++ii) {
            list.add(JsonDeserializer.deserializeValue(jsonArray.a(ii), subType));
        }

        return list;
    }
}
