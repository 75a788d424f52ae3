package com.netease.nim.uikit.business.ait;

/**
 * What the @-mention helper asks of the input box: put a member's "@name " in at an offset, or
 * take a whole mention out.
 */
public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
