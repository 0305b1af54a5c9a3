/*
 * Builds a HashSet from a value of class a, converting each entry to the set's element type
 * through JsonDeserializer. It only deserializes.
 */
package app.json.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetAdapter implements TypeDeserializer {
    public SetAdapter() {
    }

    @Override
    public final boolean supports(Class clazz) {
        return Set.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        if (!object.getClass().equals(a.class)) {
            return null;
        }

        final a jsonArray = (a) object;

        final Collection collection = new HashSet();
        // The element type is the first type argument; for example, Set<Integer> gives Integer,
        // and a raw Set falls back to Object. Equal converted entries collapse into one, and order
        // is not kept.
        final Type subType = !(type instanceof ParameterizedType) ? Object.class :
                ((ParameterizedType) type).getActualTypeArguments()[0];

        for (int ii = 0; ii < jsonArray.a(); ++ii) {
            final Object item = jsonArray.a(ii);

            collection.add(JsonDeserializer.deserializeValue(item, subType));
        }

        return collection;
    }
}
