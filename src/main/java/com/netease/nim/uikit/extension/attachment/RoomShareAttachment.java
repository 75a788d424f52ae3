/*
 * Room share attachment with code 6 holding one RoomShareBean. Reading takes "body", falling back
 * to "data", and writing uses only "data", so its own packed form reads back through the fallback.
 * getType returns the inherited type, 6 unless setType changes it.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.RoomShareBean;

public class RoomShareAttachment extends CustomAttachment {

    /**
     * Room kind codes 0 to 3, exposed as public constants for callers.
     */
    public static final int TYPE_LIVING = 0;
    public static final int TYPE_MATCH = 1;
    public static final int TYPE_GAMING = 2;
    public static final int TYPE_GROUP = 3;

    private static final String DATA = "data";
    private static final String BODY = "body";


    /**
     * Stays 0 unless setVersion is called; parsing and packing leave it alone.
     */
    private int version;
    private RoomShareBean roomShareBean;

    public RoomShareAttachment() {
        super(CustomAttachmentType.RoomShare);
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public RoomShareBean getRoomShareBean() {
        return roomShareBean;
    }

    public void setRoomShareBean(RoomShareBean roomShareBean) {
        this.roomShareBean = roomShareBean;
    }


    /**
     * Reads the bean from "body", or from "data" when "body" is missing. If both are missing,
     * RoomShareBean.parseData gets a null.
     */
    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(BODY);
        if (body == null) {
            body = json.getJSONObject(DATA);
        }
        roomShareBean = RoomShareBean.parseData(body);
    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        // No code is written next to the bean, only the "data" entry, unlike the Follow and Tips
        // attachments, which also write "id".
        JSONObject data = RoomShareBean.packData(roomShareBean);
        content.put(DATA, data);
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
