package app.json.adapter;

import java.lang.reflect.Type;

/**
 * 将JSON值解析为对象
 */
public interface TypeDeserializer {

    /**
     * 是否支持JSon进行解析
     * @param clazz 实体类
     */
    boolean supports(Class clazz);

    /**
     * 将数据转换成 对象
     * @param object JSON值
     * @param type 目标类型
     */
    Object deserialize(Object object, Type type);
}
