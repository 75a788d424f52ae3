/*
 * Holds one user's profile and display data (levels, icons, nickname styling, chat bubbles, follow
 * state, permission and total cost) as a mutable bean that Android can carry between components
 * through Parcelable. writeToParcel flattens every field in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads the fields back in that same order, so the two sequences must
 * always change together. All other methods are direct accessors, except isSuperShimmer, which
 * derives a flag, and the two cos_microphone accessor pairs, which share one field.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class LiveBroadcastUserResponse implements Parcelable {
    /**
     * This field is public and also has getUser_guid and setUser_guid. It is the only field here
     * with a non-null starting value, but a Parcel round trip brings back whatever was written,
     * null included.
     */
    public String user_guid = "";
    /**
     * ID
     */
    private String id;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 昵称颜色
     */
    private int nickname_color;
    /**
     * 昵称特效
     */
    private int nickname_effect_idx;
    private int bubble_color;
    /**
     * vip等级
     */
    private int vip_level;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 年龄信息
     */
    private String age_info;
    /**
     * 头像框
     */
    private String avatar_frame;

    /**
     * 麦克风
     */
    private String cos_microphone_n;
    /**
     * This field is separate from cos_microphone_n. Each has its own slot in the parcel, and
     * microphone is written directly after cos_microphone_n.
     */
    private String microphone;

    /**
     * 标签
     */
    private LabelBean label;
    /**
     * 性别
     */
    private int gender;
    /**
     * 富豪等级
     */
    private int rich_level;
    /**
     * 魅力等级
     */
    private int charm_level;
    /**
     * VIPicon
     */
    private String vip_icon;
    /**
     * 富豪等级icon
     */
    private String rich_level_icon;
    /**
     * 魅力等级icon
     */
    private String charm_level_icon;
    /**
     * ID靓号icon
     */
    private String id_icon;
    /**
     * 广场主页背景
     */
    private String square_icon;
    /**
     * 主页签名
     */
    private String motto;
    //是否关注
    private boolean is_followed;

    private int idx;
    /**
     * Marked nullable, so the getter and setter may carry null. writeParcelable and readParcelable
     * turn a null value back into null.
     */
    @Nullable
    private SignalBubbleBean chat_bubble;
    /**
     * Package-private and kept apart from chat_bubble. The two bubbles are parceled one after the
     * other, chat_bubble first, and neither accessor pair touches the other field.
     */
    SignalBubbleBean chat_bubble_n;
    // 权限
    int permission;
    /**
     * Package-private flag read by isOnclick and written by setOnclick. Like is_followed, it
     * travels through the parcel as a single byte.
     */
    boolean isOnclick;
    /**
     * Parceled last with writeLong and readLong, so its full 64-bit range survives the round trip.
     */
    private long total_cost;

    public String getAge_info() {
        return age_info;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getBubble_color() {
        return bubble_color;
    }

    public int getCharm_level() {
        return charm_level;
    }

    public String getCharm_level_icon() {
        return charm_level_icon;
    }

    public SignalBubbleBean getChat_bubble_n() {
        return chat_bubble_n;
    }

    /**
     * getCos_microphone and getCos_microphone_n both return cos_microphone_n, and both setters
     * assign it. A value stored under either name is therefore visible under both.
     */
    public String getCos_microphone() {
        return cos_microphone_n;
    }

    public String getCos_microphone_n() {
        return cos_microphone_n;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getId_icon() {
        return id_icon;
    }

    public int getIdx() {
        return idx;
    }

    public LabelBean getLabel() {
        return label;
    }

    public String getMicrophone() {
        return microphone;
    }

    public String getMotto() {
        return motto;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNickname_color() {
        return nickname_color;
    }

    public int getNickname_effect_idx() {
        return nickname_effect_idx;
    }

    public int getPermission() {
        return permission;
    }

    public int getRich_level() {
        return rich_level;
    }

    public String getRich_level_icon() {
        return rich_level_icon;
    }

    public String getSquare_icon() {
        return square_icon;
    }

    public long getTotal_cost() {
        return total_cost;
    }

    public String getUser_guid() {
        return user_guid;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public int getVip_level() {
        return vip_level;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    /**
     * Derived only from nickname_effect_idx: it returns true when that value is exactly 3, and
     * false for any other value, including the default 0. For example, setNickname_effect_idx(3)
     * makes it true and setNickname_effect_idx(2) makes it false.
     */
    public boolean isSuperShimmer() {
        if (nickname_effect_idx == 3) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isOnclick() {
        return isOnclick;
    }

    public void setAge_info(String age_info) {
        this.age_info = age_info;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setBubble_color(int bubble_color) {
        this.bubble_color = bubble_color;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public void setCharm_level_icon(String charm_level_icon) {
        this.charm_level_icon = charm_level_icon;
    }

    public void setChat_bubble_n(SignalBubbleBean chat_bubble_n) {
        this.chat_bubble_n = chat_bubble_n;
    }

    /**
     * Writes the same field as setCos_microphone_n; whichever setter is called last wins.
     */
    public void setCos_microphone(String cos_microphone_n) {
        this.cos_microphone_n = cos_microphone_n;
    }

    public void setCos_microphone_n(String cos_microphone_n) {
        this.cos_microphone_n = cos_microphone_n;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_icon(String id_icon) {
        this.id_icon = id_icon;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setLabel(LabelBean label) {
        this.label = label;
    }

    public void setMicrophone(String microphone) {
        this.microphone = microphone;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNickname_color(int nickname_color) {
        this.nickname_color = nickname_color;
    }

    public void setNickname_effect_idx(int nickname_effect_idx) {
        this.nickname_effect_idx = nickname_effect_idx;
    }

    public void setOnclick(boolean onclick) {
        isOnclick = onclick;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setRich_level(int rich_level) {
        this.rich_level = rich_level;
    }

    public void setRich_level_icon(String rich_level_icon) {
        this.rich_level_icon = rich_level_icon;
    }

    public void setSquare_icon(String square_icon) {
        this.square_icon = square_icon;
    }

    public void setTotal_cost(long total_cost) {
        this.total_cost = total_cost;
    }

    public void setUser_guid(String user_guid) {
        this.user_guid = user_guid;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    @Nullable
    public SignalBubbleBean getChat_bubble() {
        return chat_bubble;
    }

    public void setChat_bubble(@Nullable SignalBubbleBean chat_bubble) {
        this.chat_bubble = chat_bubble;
    }

    /**
     * Leaves every field except user_guid at its Java default, so callers fill the object in
     * through the setters.
     */
    public LiveBroadcastUserResponse() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading the fields in exactly the order writeToParcel
     * wrote them. A Parcel carries no field names, so one read out of place shifts every later
     * read onto the wrong bytes. For example, reading gender before label would interpret the
     * label's data as an int.
     */
    public LiveBroadcastUserResponse(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        nickname_color = in.readInt();
        nickname_effect_idx = in.readInt();
        bubble_color = in.readInt();
        vip_level = in.readInt();
        avatar = in.readString();
        age_info = in.readString();
        avatar_frame = in.readString();
        // This single read restores the value behind both cos_microphone accessor pairs.
        cos_microphone_n = in.readString();
        microphone = in.readString();
        // Passing LabelBean's class loader lets the Parcel find and build the nested class named
        // in the stream. A label that was null when written comes back as null.
        label = in.readParcelable(LabelBean.class.getClassLoader());
        gender = in.readInt();
        rich_level = in.readInt();
        charm_level = in.readInt();
        vip_icon = in.readString();
        rich_level_icon = in.readString();
        charm_level_icon = in.readString();
        id_icon = in.readString();
        square_icon = in.readString();
        motto = in.readString();
        // user_guid is read here near the end of the stream, even though it is declared first. Its
        // position follows writeToParcel, not the order of the field declarations.
        user_guid = in.readString();
        // Turns the stored byte back into a boolean: 1 gives true, 0 gives false, and any other
        // non-zero byte would also read as true.
        is_followed = in.readByte() != 0;
        idx = in.readInt();
        // chat_bubble is read before chat_bubble_n, matching the order of the two writes. Both use
        // SignalBubbleBean's class loader.
        chat_bubble = in.readParcelable(SignalBubbleBean.class.getClassLoader());
        chat_bubble_n = in.readParcelable(SignalBubbleBean.class.getClassLoader());
        permission = in.readInt();
        isOnclick = in.readByte() != 0;
        total_cost = in.readLong();
    }

    /**
     * Returns 0, which declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeInt(nickname_color);
        dest.writeInt(nickname_effect_idx);
        dest.writeInt(bubble_color);
        dest.writeInt(vip_level);
        dest.writeString(avatar);
        dest.writeString(age_info);
        dest.writeString(avatar_frame);
        dest.writeString(cos_microphone_n);
        dest.writeString(microphone);
        dest.writeParcelable(label, flags);
        dest.writeInt(gender);
        dest.writeInt(rich_level);
        dest.writeInt(charm_level);
        dest.writeString(vip_icon);
        dest.writeString(rich_level_icon);
        dest.writeString(charm_level_icon);
        dest.writeString(id_icon);
        dest.writeString(square_icon);
        dest.writeString(motto);
        dest.writeString(user_guid);
        // Booleans are written as one byte each, 1 for true and 0 for false, and the constructor
        // reads them back with a non-zero test.
        dest.writeByte((byte) (is_followed ? 1 : 0));
        dest.writeInt(idx);
        dest.writeParcelable(chat_bubble, flags);
        dest.writeParcelable(chat_bubble_n, flags);
        dest.writeInt(permission);
        dest.writeByte((byte) (isOnclick ? 1 : 0));
        dest.writeLong(total_cost);
    }



    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * instances. createFromParcel delegates to the Parcel constructor, and newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<LiveBroadcastUserResponse> CREATOR = new Creator<LiveBroadcastUserResponse>() {
        @Override
        public LiveBroadcastUserResponse createFromParcel(Parcel in) {
            return new LiveBroadcastUserResponse(in);
        }

        @Override
        public LiveBroadcastUserResponse[] newArray(int size) {
            return new LiveBroadcastUserResponse[size];
        }
    };

}
