/*
 * Immutable request carrying the type code of the third-party account to unbind.
 */
package com.garrilix.model.user.req;

/**
 * 解除绑定请求
 */
public final class UnbindThirdReq {
    private final int open_type;

    public UnbindThirdReq(int open_type) {
        this.open_type = open_type;
    }

    public final int getOpen_type() {
        return open_type;
    }
}
