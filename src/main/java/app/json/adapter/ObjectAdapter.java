/*
 * Serializes and deserializes arbitrary objects by reflection over their declared fields. It walks
 * from the concrete class up through each superclass until Object. Serialization gathers
 * non-static field values, except this$0, into a TreeMap keyed by field name, so keys come out
 * sorted and null fields are left out. Deserialization builds the target with its no-argument
 * constructor and sets each field whose name appears in the incoming object.
 */
package app.json.adapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

public final class ObjectAdapter implements TypeDeserializer,
        TypeSerializer {
    public ObjectAdapter() {
    }

    @Override
    public final boolean supports(Class clazz) {
        // Matches every class, which makes it a catch-all in any converter list it sits in.
        return true;
    }

    @Override
    public final Object deserialize(Object object, Type type) {
        try {
            final b jsonObject;
            final Object data;

            if (!object.getClass().equals(b.class)) {
                return null;
            }

            jsonObject = (b) object;

            Class<?> clazz = (Class<?>) type;
            // The target needs an accessible no-argument constructor; otherwise newInstance
            // throws, and the exception escapes unwrapped.
            data = clazz.newInstance();

            // Subclass fields are set first. A superclass field with the same name is then set
            // from the same key.
            while (!clazz.equals(Object.class)) {
                final Field[] fields = clazz.getDeclaredFields();

                if ((null != fields) && (fields.length > 0)) {
                    for (Field field : fields) {
                        final String fieldName;
                        final Type fieldType;

                        fieldName = field.getName();
                        fieldType = field.getGenericType();
                        // Only keys that b(fieldName) reports are applied; every other field keeps
                        // the value the constructor gave it.
                        if (jsonObject.b(fieldName)) {
                            field.setAccessible(true);
                            field.set(data, JsonDeserializer.deserializeValue(jsonObject.a(fieldName), fieldType));
                        }
                    }
                }

                clazz = clazz.getSuperclass();
            }

            return data;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object serialize(Object object) {
        try {
            final Map<String, Object> params = new TreeMap<>();

            Class<?> clazz = object.getClass();
            while (true) {
                Field[] fields = clazz.getDeclaredFields();
                // The Object check comes after reading fields, so Object's own fields are never
                // added; the map is returned from inside the loop.
                if (clazz.equals(Object.class)) {
                    return params;
                }
                if ((null == fields) || (fields.length <= 0)) {
                } else {
                    for (Field field : fields) {//不管是public,protected或者private都可以获取到
                        Object value = null;
                        // this$0 is the compiler-made link from an inner class to its enclosing
                        // instance. Skipping it keeps the outer object out of the output; static
                        // fields are skipped as well.
                        if (field != null && !"this$0".equals(field.getName())
                                && !Modifier.isStatic(field.getModifiers())) {
                            boolean status = field.isAccessible();
                            field.setAccessible(true);//强制获取字段
                            Object subject = field.get(object);//反射获取对象值

                            // A null field leaves value null, so its key is omitted. For example,
                            // name="a" with age=null yields only name.
                            if (subject != null) {//属性值必须要有值
                                field.setAccessible(status);
                                value = JsonConverter.serializeValue(subject);
                            }
                        }
                        if (value != null) {
                            // The superclass is walked after the subclass. So a superclass field
                            // that shares a name with a subclass field, and is non-null,
                            // overwrites the subclass entry.
                            params.put(field.getName(), value);
                        }
                    }
                }
                clazz = clazz.getSuperclass();//获取父类
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
