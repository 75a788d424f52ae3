/*
 * Holds the ARouter route paths and extra keys as shared string constants, so senders and
 * receivers use the same spelling.
 */
package com.demo.base.arouter;

/**
 * Desc :     ARouter路由跳转
 */
public class RouterConstant {
    public static final String HOME_LUCK_WEB = "/home/luck";
    public static final String TRAN_WEB = "/tran/web";
    /** Retrofit登出 */
    public static final String XJRETROFIT = "/xjretrofit/logout";

    /** 是否显示跳过 */
    public static final String EXTRA_IS_SHOW_SKIP = "isShowSkip";
    /** 是否直接结束 */
    public static final String EXTRA_IS_JUST_FINISH = "justFinish";

    public static final String guidType = "guid";
}
