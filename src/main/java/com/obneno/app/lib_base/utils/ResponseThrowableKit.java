package com.obneno.app.lib_base.utils;

/**
 * @desc 自定义 响应结果异常类
 */
public final class ResponseThrowableKit extends Exception {


}
