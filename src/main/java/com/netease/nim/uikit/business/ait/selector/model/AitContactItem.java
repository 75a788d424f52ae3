package com.netease.nim.uikit.business.ait.selector.model;

/** One entry of the @-mention contact picker, wrapping the member or contact it stands for. */
public class AitContactItem<T> {
    private final T model;

    public AitContactItem(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }
}
