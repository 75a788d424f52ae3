// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): login to the in-memory IM; the account given is the one logged in, and the server hands it the sensitive-word thesaurus (the word list thesaurus.txt kept beside this file).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;

public class AuthService {
    /** the thesaurus, read from the project root (where the build and its runs start) */
    private static final java.nio.file.Path THESAURUS = java.nio.file.Paths.get("stubs/com/netease/nimlib/sdk/auth/thesaurus.txt");

    /** An account is required; the token is not checked here. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return new InvocationFuture<>(302, null);
        }
        InMemoryIm.login(info.getAccount());
        try {
            for (String word : java.nio.file.Files.readAllLines(THESAURUS)) {
                if (!word.isBlank() && !word.startsWith("#")) InMemoryIm.addAntiSpamWord(word.trim());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, info);
    }

    public void logout() {
        InMemoryIm.logout();
    }
}
