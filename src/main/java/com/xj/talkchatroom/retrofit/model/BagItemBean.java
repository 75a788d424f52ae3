/*
 * Parcelable bean for one bag item: identifiers, display assets, a count, descriptive text, a
 * score and a selection flag, all with plain getters and setters. writeToParcel and the Parcel
 * constructor must keep one field order, and CREATOR ties unmarshalling to that constructor.
 * show_overall is the only field left out of the parcel, so after a round trip it is null.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BagItemBean  implements Parcelable {

    /**
     * select is held next to the data fields; it goes into the parcel as a single byte.
     */
    private boolean select;
    private String id;
    private int prop_id;
    private int count;
    private String name;
    private String image;
    private String uri;
    private String svga;
    private int cate;
    private String description;
    private int color;
    private String expire_description;
    private int can_check;
    /**
     * show_overall is typed Object, so its shape is unknown here, and it is neither written to nor
     * read from the parcel.
     */
    private Object show_overall;
    private int score;
    private String return_pic;
    private String gift_detail;

    public int getCan_check() {
        return can_check;
    }

    public int getCate() {
        return cate;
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

    /**
     * The accessor pair is named getDetail and setDetail, but it reads and writes the gift_detail
     * field.
     */
    public String getDetail() {
        return gift_detail;
    }

    public String getExpire_description() {
        return expire_description;
    }

    public String getId() {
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

    public String getReturn_pic() {
        return return_pic;
    }

    public int getScore() {
        return score;
    }

    public Object getShow_overall() {
        return show_overall;
    }

    public String getSvga() {
        return svga;
    }

    public String getUri() {
        return uri;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCan_check(int can_check) {
        this.can_check = can_check;
    }

    public void setCate(int cate) {
        this.cate = cate;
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

    public void setDetail(String gift_detail) {
        this.gift_detail = gift_detail;
    }

    public void setExpire_description(String expire_description) {
        this.expire_description = expire_description;
    }

    public void setId(String id) {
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

    public void setReturn_pic(String return_pic) {
        this.return_pic = return_pic;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShow_overall(Object show_overall) {
        this.show_overall = show_overall;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, prop_id, count, name, image, uri, svga, cate, description, color,
        // expire_description, can_check, select, score, return_pic, gift_detail. The constructor
        // must read exactly this sequence, because a single mismatch shifts every later value into
        // the wrong field.
        dest.writeString(this.id);
        dest.writeInt(this.prop_id);
        dest.writeInt(this.count);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.uri);
        dest.writeString(this.svga);
        dest.writeInt(this.cate);
        dest.writeString(this.description);
        dest.writeInt(this.color);
        dest.writeString(this.expire_description);
        dest.writeInt(this.can_check);
        // Parcel is written here with writeByte rather than writeBoolean: true becomes 1 and false
        // becomes 0.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeInt(this.score);
        dest.writeString(this.return_pic);
        dest.writeString(this.gift_detail);
    }

    /**
     * Rebuilds the item in write order; show_overall is not read and keeps its default of null.
     */
    public BagItemBean(Parcel in) {
        this.id = in.readString();
        this.prop_id = in.readInt();
        this.count = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
        this.uri = in.readString();
        this.svga = in.readString();
        this.cate = in.readInt();
        this.description = in.readString();
        this.color = in.readInt();
        this.expire_description = in.readString();
        this.can_check = in.readInt();
        // Any non-zero byte reads back as true, so 1 round-trips to true and 0 to false.
        this.select = in.readByte() != 0;
        this.score = in.readInt();
        this.return_pic = in.readString();
        this.gift_detail = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling; it delegates to the
     * Parcel constructor above.
     */
    public static final Parcelable.Creator<BagItemBean> CREATOR = new Parcelable.Creator<BagItemBean>() {
        @Override
        public BagItemBean createFromParcel(Parcel source) {
            return new BagItemBean(source);
        }

        @Override
        public BagItemBean[] newArray(int size) {
            // Returns an array of nulls that the framework fills.
            return new BagItemBean[size];
        }
    };
}
