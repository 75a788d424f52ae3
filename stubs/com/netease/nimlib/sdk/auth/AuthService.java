// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): login to the in-memory IM; the account given is the one logged in.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;

public class AuthService {
    /** An account is required; the token is not checked here. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return new InvocationFuture<>(302, null);
        }
        InMemoryIm.login(info.getAccount());
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, info);
    }

    public void logout() {
        InMemoryIm.logout();
    }
}
