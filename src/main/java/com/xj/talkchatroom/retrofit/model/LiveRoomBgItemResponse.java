/*
 * Describes one room background with id, name, URL, color, expiry text and a gif flag. Its
 * superclass is typed with a list of this same class, so one type serves both as a single item and
 * as the entity whose payload is such a list.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * @Description:房间背景
 */
public class LiveRoomBgItemResponse extends BaseResponseEntity<List<LiveRoomBgItemResponse>> {
    private int color;
    private String expireAt;
    private int id;
    /**
     * Stored as an int flag rather than a boolean.
     */
    private int is_gif;
    private String name;
    private String url;

    public int getColor() {
        return color;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public int getId() {
        return id;
    }

    public int getIs_gif() {
        return is_gif;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_gif(int is_gif) {
        this.is_gif = is_gif;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
