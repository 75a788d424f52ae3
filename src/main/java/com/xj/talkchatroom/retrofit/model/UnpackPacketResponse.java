/*
 * Holds the result of opening a packet: the sender's avatar and nickname, a description, packet
 * and ticket ids as strings, a uid, a status, a finish flag, a share status and value, and two
 * time values. It has only getters and setters; nothing checks or converts any value.
 */
package com.xj.talkchatroom.retrofit.model;

public class UnpackPacketResponse {

    private String avatar;
    /**
     * count_time is a long while expired_at is an int, so the two time values have different
     * widths; expired_at cannot exceed 2147483647.
     */
    private long count_time;
    private String description;
    private int expired_at;
    /**
     * Flags and statuses here stay raw ints; nothing maps them to meanings.
     */
    private int is_finish;
    private String nickname;
    private String packet_id;
    private int status;
    private String ticket_id;
    private int uid;
    /**
     * Separate from status above; the two are independent ints with no link enforced.
     */
    private int user_share_status;
    private int user_share_value;

    public String getAvatar() {
        return avatar;
    }

    public long getCount_time() {
        return count_time;
    }

    public String getDescription() {
        return description;
    }

    public int getExpired_at() {
        return expired_at;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPacket_id() {
        return packet_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public int getUid() {
        return uid;
    }

    public int getUser_share_status() {
        return user_share_status;
    }

    public int getUser_share_value() {
        return user_share_value;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount_time(long count_time) {
        this.count_time = count_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpired_at(int expired_at) {
        this.expired_at = expired_at;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPacket_id(String packet_id) {
        this.packet_id = packet_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_share_status(int user_share_status) {
        this.user_share_status = user_share_status;
    }

    public void setUser_share_value(int user_share_value) {
        this.user_share_value = user_share_value;
    }
}
