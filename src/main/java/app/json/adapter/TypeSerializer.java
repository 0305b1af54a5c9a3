package app.json.adapter;

/**
 * 序列化值，对象转换为JSON值
 */
public interface TypeSerializer {

    /**
     * 是否支持将该类型的对象转换成JSON值
     * @param clazz 要序列的class
     */
    boolean supports(Class clazz);

    /**
     * 序列化
     * @param object
     * @return Object JSON值
     */
    Object serialize(Object object);
}
