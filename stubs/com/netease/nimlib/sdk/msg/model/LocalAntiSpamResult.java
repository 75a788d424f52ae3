// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): result of the local word check: what to do with the text and the text to use.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
