package com.xj.talkchatroom.callback;

/**
 * The red packet popup reports a packet it opened (or failed to open).
 */
public interface OpenRedPacketCallBack {
    void onOpenRedPacket(boolean opened, String packetId);
}
