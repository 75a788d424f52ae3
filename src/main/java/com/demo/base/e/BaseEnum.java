package com.demo.base.e;

/**
 * 描述 : 加载状态码基类
 */
public interface BaseEnum {
    /**
     * 获取错误码
     */
    int getCode();

    /**
     * 获取错误信息
     */
    String getMsg();
}
