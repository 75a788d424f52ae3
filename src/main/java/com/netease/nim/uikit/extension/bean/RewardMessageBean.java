/*
 * Holds the fields of a reward message, from ids, titles and times to a display header, a uri and
 * the related IMMessage, and converts the whole bean to and from fastjson. Unlike the hand-written
 * beans, packData and parseData go through a JSON string. The JSON keys are therefore the property
 * names taken from the getters and setters, and renaming an accessor changes the JSON form.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class RewardMessageBean implements Serializable {
    private int uid;
    private String title;
    private long time;
    private String name;
    private String avatar;
    private int select;
    private int demand_id;
    private int type;
    private String uri;
    private String header;
    private IMMessage message;
    private int quick;

    /**
     * Serializes the bean to a string and parses that string back into a JSONObject, so each
     * getter becomes a key, and that includes message.
     */
    public static JSONObject packData(RewardMessageBean bean) {
        return JSON.parseObject(JSON.toJSONString(bean));
    }

    /**
     * obj must not be null, since toJSONString is called on it; keys with no matching setter are
     * skipped, and absent keys leave their fields at 0 or null.
     */
    public static RewardMessageBean parseData(JSONObject obj) {
        return JSON.parseObject(obj.toJSONString(), RewardMessageBean.class);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getDemand_id() {
        return demand_id;
    }

    public String getHeader() {
        return header;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getQuick() {
        return quick;
    }

    public int getSelect() {
        return select;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUri() {
        return uri;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDemand_id(int demand_id) {
        this.demand_id = demand_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuick(int quick) {
        this.quick = quick;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
