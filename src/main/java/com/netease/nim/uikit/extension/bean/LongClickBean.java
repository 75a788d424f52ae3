package com.netease.nim.uikit.extension.bean;

/**
 * An item of a message's long-press menu: its icon drawable and its name.
 */
public class LongClickBean {
    private final int res;
    private final String name;

    public LongClickBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }
}
