/*
 * Two callbacks, one to begin recording audio and one to end it.
 */
package com.xj.talkchatroom.callback;

public interface IRecordCallback {
    void startRecordAudio(); //开始語音
    void stopRecordAudio(); //结束語音
}
