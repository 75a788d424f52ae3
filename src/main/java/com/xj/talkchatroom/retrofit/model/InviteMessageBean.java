/*
 * Invitation payload naming a target user, that user's alias and a room by id and type.
 */
package com.xj.talkchatroom.retrofit.model;

public class InviteMessageBean {

    /**
     * to_uid : 1
     * to_alias : alias
     * room_id : 1323
     * room_type : 1
     */

    private String to_uid;
    private String to_alias;
    private String room_id;
    /**
     * Defaults to 0 when no value is set; the sample above shows 1.
     */
    private int room_type = 0;

    /**
     * The room id is kept as a String even though the sample value is numeric.
     */
    public String getRoom_id() {
        return room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getTo_alias() {
        return to_alias;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setTo_alias(String to_alias) {
        this.to_alias = to_alias;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }
}
