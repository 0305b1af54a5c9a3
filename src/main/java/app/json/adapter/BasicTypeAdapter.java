package app.json.adapter;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import app.json.util.TypeUtils;

/**
 * 基础类型
 */
public final class BasicTypeAdapter implements TypeDeserializer, TypeSerializer {

    @Override
    public final boolean supports(Class clazz) {
        return TypeUtils.isSimpleType(clazz);
    }

    /**
     * A simple value is already a JSON value.
     */
    @Override
    public final Object serialize(Object object) {
        return object;
    }

    /**
     * Converts the JSON value to the asked type; a number may arrive as text and text as a number.
     */
    @Override
    public final Object deserialize(Object object, Type type) {
        if (type == String.class) {
            return object.toString();
        }
        if (type == boolean.class || type == Boolean.class) {
            return object instanceof Boolean ? object : Boolean.valueOf(object.toString());
        }
        if (type == char.class || type == Character.class) {
            return object.toString().charAt(0);
        }
        final Number number = object instanceof Number ? (Number) object : new BigDecimal(object.toString());
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == short.class || type == Short.class) {
            return number.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return null;
    }
}
