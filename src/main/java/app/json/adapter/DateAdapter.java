/*
 * Maps Date values to and from their epoch-millisecond long; for example, new Date(1000)
 * serializes to 1000L and back.
 */
package app.json.adapter;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Date类型转换
 */
public final class DateAdapter implements TypeDeserializer, TypeSerializer {
    public DateAdapter() {
    }

    @Override
    public final boolean supports(Class clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        // The incoming value must already be a Long; an Integer or a string throws
        // ClassCastException.
        final Long data = (Long) object;

        return new Date(data);
    }

    @Override
    public final Object serialize(Object object) {
        final Date date = (Date) object;

        return date.getTime();
    }
}
