/*
 * Converts Java arrays to and from JSON values. Serializing turns each element into a list entry
 * through JsonConverter. Deserializing builds a typed array from a value of class a, converting
 * each entry through JsonDeserializer.
 */
package app.json.adapter;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class ArrayAdapter2 implements TypeDeserializer, TypeSerializer {
    public ArrayAdapter2() {
    }

    @Override
    public final boolean supports(Class clazz) {
        return clazz.isArray();
    }

    @Override
    public final Object serialize(Object object) {
        // Nested arrays recurse through serializeValue. A null element yields null there and is
        // kept as a null entry in the list.
        List<Object> params = new ArrayList<>();
        for (int i = 0; i < Array.getLength(object); ++i) {
            params.add(JsonConverter.serializeValue(Array.get(object, i)));
        }
        return params;
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        final a jsonArray;

        // Input of any class other than exactly a returns null; subclasses are not accepted.
        if (!object.getClass().equals(a.class)) {
            return null;
        }

        jsonArray = (a) object;

        final Type componentType;
        final Object array;

        // Only Class targets work, and a generic array type throws. For example, int[].class gives
        // component int and an int[] whose length is the value from a().
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        } else {
            componentType = ((Class<?>) type).getComponentType();
        }

        array = Array.newInstance((Class<?>) componentType, jsonArray.a());

        for (int ii = 0; ii < Array.getLength(array); ++ii) {
            Array.set(array, ii, JsonDeserializer.deserializeValue(jsonArray.a(ii), componentType));
        }

        return array;
    }
}
