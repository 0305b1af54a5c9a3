/*
 * Converts enum constants to their declared name and back through Enum.valueOf.
 */
package app.json.adapter;

import java.lang.reflect.Type;

/**
 * ENUM枚举值
 */
public final class EnumAdapter implements TypeDeserializer, TypeSerializer {

    @Override
    public final boolean supports(final Class clazz) {
        return Enum.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object deserialize(final Object object, final Type type) {
        // The value's toString must match a constant name exactly, case included; otherwise
        // valueOf throws IllegalArgumentException.
        final String data = object.toString();
        final Object objectEnum;
        objectEnum = Enum.valueOf((Class<Enum>) type, data);
        return objectEnum;
    }

    @Override
    public final Object serialize(final Object object) {
        return ((Enum) object).name();
    }
}
