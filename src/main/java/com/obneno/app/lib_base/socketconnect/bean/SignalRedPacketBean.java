/*
 * Carries one red packet entry: owner uid and nickname, packet id and photo, and count_time as a
 * long. LivingRedPackListBean groups these, and LivingMsgBean can hold one.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public class SignalRedPacketBean {

    private String uid;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long count_time;
    private String nickname;
    private String packet_id;
    private String packet_photo;

    public long getCount_time() {
        return count_time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPacket_id() {
        return packet_id;
    }

    public String getPacket_photo() {
        return packet_photo;
    }

    public String getUid() {
        return uid;
    }

    public void setCount_time(long count_time) {
        this.count_time = count_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPacket_id(String packet_id) {
        this.packet_id = packet_id;
    }

    public void setPacket_photo(String packet_photo) {
        this.packet_photo = packet_photo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


}
