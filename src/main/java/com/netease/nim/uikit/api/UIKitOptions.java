/*
 * Chat-screen settings held as plain public fields: recording format and time cap, input length
 * limit, bubble backgrounds, and receipt and revoke switches.
 */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

/**
 * Options of the chat screens.
 */
public class UIKitOptions {
    public RecordType audioRecordType = RecordType.AAC;
    public int audioRecordMaxTime = 60;
    public int maxInputTextLength = 5000;
    public int messageLeftBackground;
    public int messageRightBackground;
    public boolean shouldHandleReceipt = true;
    public boolean enableTeamManagerRevokeMsg = true;
}
