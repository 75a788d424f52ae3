/*
 * Flat data holder for one item with integer fields, among them cate, count, id and prop_id, and
 * string fields for name, description, duration, expiry text and the image, svga and uri values.
 * Unlike the response types next to it, it extends no base entity. Every member is a plain getter
 * or setter with no checks, so an int field that was never set reads as 0 and a String field reads
 * as null.
 */
package com.xj.talkchatroom.retrofit.model.prop;

public class BackpackResponse {

    private int cate;
    private int color;
    /**
     * can_check, checked and show_overall are ints rather than booleans, so callers compare them
     * with numbers; this class fixes no meaning for any value.
     */
    private int can_check;
    private int checked;
    private int count;
    private int id;
    private int prop_id;
    private int show_overall;
    private String description;
    /**
     * duration is text, like expire_description, so no time arithmetic happens in this class.
     */
    private String duration;
    private String expire_description;
    private String image;
    private String name;
    private String svga;
    private String uri;

    public int getCan_check() {
        return can_check;
    }

    public int getCate() {
        return cate;
    }

    public int getChecked() {
        return checked;
    }

    public int getColor() {
        return color;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getExpire_description() {
        return expire_description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getProp_id() {
        return prop_id;
    }

    public int getShow_overall() {
        return show_overall;
    }

    public String getSvga() {
        return svga;
    }

    public String getUri() {
        return uri;
    }

    public void setCan_check(int can_check) {
        this.can_check = can_check;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExpire_description(String expire_description) {
        this.expire_description = expire_description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public void setShow_overall(int show_overall) {
        this.show_overall = show_overall;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
