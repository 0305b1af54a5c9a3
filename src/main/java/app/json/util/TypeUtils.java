package app.json.util;

public abstract class TypeUtils {

    /**
     * Primitives, their wrappers and String: the types that stand in JSON as one value.
     */
    public static boolean isSimpleType(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == String.class || clazz == Boolean.class
                || clazz == Character.class || clazz == Byte.class || clazz == Short.class
                || clazz == Integer.class || clazz == Long.class || clazz == Float.class
                || clazz == Double.class;
    }
}
