// Stand-in for NetEase Yidun HTProtect's com.netease.htprotect.result.AntiCheatResult (no registry
// here serves HTProtect): the answer to a token request.
package com.netease.htprotect.result;

public class AntiCheatResult {
    public static final int OK = 200;

    public int code;
    public String token;

    public AntiCheatResult(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
