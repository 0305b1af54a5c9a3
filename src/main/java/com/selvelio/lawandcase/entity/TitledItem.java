package com.selvelio.lawandcase.entity;

/**
 * @describe: 定义一个 用于提供 标题显示类
 */
public interface TitledItem {

    /**
     * 提供一个外界 调用的 获取 实现者 标题的 方法
     */
    String onGetTitle();
}
