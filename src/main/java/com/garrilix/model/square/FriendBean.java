/*
 * Holds a user for the pickers, with Parcelable support and ordering by first letter. The Parcel
 * constructor reads the eight fields in the exact order writeToParcel writes them, so a field
 * added or moved in one must be changed the same way in the other. compareTo ranks users by
 * getFirstLetter, which upper-cases the Cn2Spell result and files anything not starting with A to
 * Z under "#".
 */
package com.garrilix.model.square;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garrilix.model.util.Cn2Spell;

/**
 * A user offered in the friend, share and @ pickers. id is the IM account, user_id the app's user
 * id. Lists sort by the first letter of the nickname's pinyin, names not starting with a letter
 * last under "#".
 */
public class FriendBean implements Parcelable, Comparable<FriendBean> {
    private String id;
    private int user_id;
    private String nickname;
    private String avatar;
    private String avatar_frame;
    private int gender;
    private String motto;
    private int is_follow;

    public FriendBean() {
    }

    /**
     * Only the nickname and user_id are set; the other strings stay null and the ints stay 0.
     */
    public FriendBean(String nickname, int user_id) {
        this.nickname = nickname;
        this.user_id = user_id;
    }

    /**
     * This reads the fields in the same order writeToParcel writes them; any mismatch shifts every
     * later value.
     */
    protected FriendBean(Parcel in) {
        id = in.readString();
        user_id = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        avatar_frame = in.readString();
        gender = in.readInt();
        motto = in.readString();
        is_follow = in.readInt();
    }

    public static final Creator<FriendBean> CREATOR = new Creator<FriendBean>() {
        @Override
        public FriendBean createFromParcel(Parcel in) {
            return new FriendBean(in);
        }

        @Override
        public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(user_id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(avatar_frame);
        dest.writeInt(gender);
        dest.writeString(motto);
        dest.writeInt(is_follow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Upper-case first letter of the nickname's pinyin, or "#" when it is not a letter.
     */
    public String getFirstLetter() {
        // A null or empty nickname goes under "#" without calling Cn2Spell.
        if (TextUtils.isEmpty(nickname)) {
            return "#";
        }
        String letter = Cn2Spell.getPinYinFirstLetter(nickname).toUpperCase();
        char c = letter.charAt(0);
        // Only the first character is tested, but the whole upper-cased string is returned when
        // that character is A to Z.
        return c >= 'A' && c <= 'Z' ? letter : "#";
    }

    @Override
    public int compareTo(FriendBean other) {
        String mine = getFirstLetter();
        String theirs = other.getFirstLetter();
        // Users with the same letter compare as 0, so a stable sort keeps them in their incoming
        // order.
        if (mine.equals(theirs)) {
            return 0;
        }
        // "#" ranks after every letter. For example, "#" against "B" returns 1, and "B" against
        // "#" returns -1.
        if (mine.equals("#")) {
            return 1;
        }
        if (theirs.equals("#")) {
            return -1;
        }
        // Both are letter strings here, compared by ordinary String order; for example, "A"
        // against "C" gives a negative value.
        return mine.compareTo(theirs);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
