package app.json.adapter;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.b;

public abstract class JsonDeserializer {
    /**
     * Order matters: the first deserializer whose supports matches and whose deserialize returns
     * non-null wins. ObjectAdapter accepts every class, so it stays last.
     */
    public static List<TypeDeserializer> deserializers;

    static {
        deserializers = new ArrayList<>();

        deserializers.add(new BasicTypeAdapter());
        deserializers.add(new EnumAdapter());
        deserializers.add(new DateAdapter());
        deserializers.add(new ListAdapter());
        deserializers.add(new SetAdapter());
        deserializers.add(new MapAdapter());
        deserializers.add(new ArrayAdapter2());
        deserializers.add(new ObjectAdapter());
    }

    /**
     * JSON值转换为对象
     *
     * @param value JSON值
     * @param type  目标类型; Object (or a type variable) keeps the JSON value as it is
     */
    public static Object deserializeValue(Object value, Type type) {
        if (value == null || value == b.a) {
            return null;
        }
        final Class<?> clazz;
        if (type instanceof Class) {
            clazz = (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            clazz = (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            clazz = Object[].class;
        } else {
            clazz = Object.class;
        }
        if (clazz.equals(Object.class)) {
            return value;
        }

        for (TypeDeserializer deserializer : deserializers) {
            if (deserializer.supports(clazz)) {
                Object result = deserializer.deserialize(value, type);
                if (result != null) {
                    return result;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Type : " + type);
    }
}
