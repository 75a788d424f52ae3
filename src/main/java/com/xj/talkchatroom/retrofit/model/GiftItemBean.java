/*
 * Describes one gift entry: its id, display texts, media URLs, price and currency, counts, level
 * data, an optional animation and an optional detail block, plus a local selected flag. The whole
 * object, including the nested GiftAnimBean and DetailDTO, can be flattened to a Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor share one field order that differs
 * from the declaration order, so a new field must be added at the same position in both. DetailDTO
 * follows the same pattern with its own four fields.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftItemBean implements Parcelable {
    private String id;
    private String name;
    private String image;
    private String gif;//如果有配置动效图
    private String audio;//如果有配置音效
    private String description;
    private int show_overall;
    private int cnt;
    private int cost;

    /**
     * currency_type and count_down sit near the end of the parcel layout, after return_pic, not
     * beside cost.
     */
    private int currency_type;
    private int count_down;

    private DetailDTO detail;

    /**
     * Optional nested animation data; it travels through the Parcel as its own Parcelable and may
     * be null.
     */
    private GiftAnimBean anim;

    /**
     * Starts false for a freshly created object; it is parcelled as a single byte, 1 for true and
     * 0 for false.
     */
    private boolean select = false;//选中

    private int cate;//-1魅力送礼
    private int score;
    private int level;

    private String return_pic;

    public GiftAnimBean getAnim() {
        return anim;
    }

    public String getAudio() {
        return audio;
    }

    public int getCate() {
        return cate;
    }

    public int getCnt() {
        return cnt;
    }

    public int getCost() {
        return cost;
    }

    public int getCount_down() {
        return count_down;
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public String getDescription() {
        return description;
    }

    public DetailDTO getDetail() {
        return detail;
    }

    public String getGif() {
        return gif;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getReturn_pic() {
        return return_pic;
    }

    public int getScore() {
        return score;
    }

    public int getShow_overall() {
        return show_overall;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAnim(GiftAnimBean anim) {
        this.anim = anim;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setShow_overall(int show_overall) {
        this.show_overall = show_overall;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here: six strings from id to description, six ints from show_overall to level, the
        // select byte, return_pic, currency_type, count_down, then anim and detail. Example: a
        // selected gift writes byte 1 after level and is read back as true because the reader
        // tests for non-zero.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.gif);
        dest.writeString(this.audio);
        dest.writeString(this.description);
        dest.writeInt(this.show_overall);
        dest.writeInt(this.cnt);
        dest.writeInt(this.cost);
        dest.writeInt(this.cate);
        dest.writeInt(this.score);
        dest.writeInt(this.level);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeString(this.return_pic);
        dest.writeInt(this.currency_type);
        dest.writeInt(this.count_down);
        // writeParcelable records the concrete class before the contents, and a null anim or
        // detail is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.anim, flags);
        dest.writeParcelable(this.detail, flags);
    }

    public GiftItemBean() {
    }

    public GiftItemBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.gif = in.readString();
        this.audio = in.readString();
        this.description = in.readString();
        this.show_overall = in.readInt();
        this.cnt = in.readInt();
        this.cost = in.readInt();
        this.cate = in.readInt();
        this.score = in.readInt();
        this.level = in.readInt();
        // Any non-zero byte counts as selected, so the 1 written for true round-trips to true and
        // 0 to false.
        this.select = in.readByte() != 0;
        this.return_pic = in.readString();
        this.currency_type = in.readInt();
        this.count_down = in.readInt();
        // The class loaders of GiftAnimBean and DetailDTO are passed so the nested objects can be
        // found and rebuilt by their creators.
        this.anim = in.readParcelable(GiftAnimBean.class.getClassLoader());
        this.detail = in.readParcelable(DetailDTO.class.getClassLoader());
    }

    /**
     * Factory Android uses to rebuild gifts from a Parcel and to size arrays of them.
     */
    public static final Creator<GiftItemBean> CREATOR = new Creator<GiftItemBean>() {
        @Override
        public GiftItemBean createFromParcel(Parcel source) {
            return new GiftItemBean(source);
        }

        @Override
        public GiftItemBean[] newArray(int size) {
            return new GiftItemBean[size];
        }
    };

    /**
     * remark : 宝箱物品
     * rank : 1
     * name : 灵芝
     */

    public static class DetailDTO implements Parcelable {
        /**
         * Fields of the nested detail block; the sample above shows rank as a plain integer such
         * as 1.
         */
        private int rank;
        private String name;
        private String rank_url;
        private String remark;

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public String getRank_url() {
            return rank_url;
        }

        public String getRemark() {
            return remark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRank_url(String rank_url) {
            this.rank_url = rank_url;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // DetailDTO's own order is rank, name, rank_url, remark, mirrored by its Parcel
            // constructor below.
            dest.writeInt(this.rank);
            dest.writeString(this.name);
            dest.writeString(this.rank_url);
            dest.writeString(this.remark);
        }

        public DetailDTO(Parcel in) {
            this.rank = in.readInt();
            this.name = in.readString();
            this.rank_url = in.readString();
            this.remark = in.readString();
        }

        /**
         * Required by Parcelable so the outer gift's readParcelable can rebuild a DetailDTO.
         */
        public static final Creator<DetailDTO> CREATOR = new Creator<DetailDTO>() {
            @Override
            public DetailDTO createFromParcel(Parcel source) {
                return new DetailDTO(source);
            }

            @Override
            public DetailDTO[] newArray(int size) {
                return new DetailDTO[size];
            }
        };
    }
}
