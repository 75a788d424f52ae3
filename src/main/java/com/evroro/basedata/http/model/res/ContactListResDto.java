/*
 * Contact list response in which friendList and blackList each group users into FriendListBean
 * entries keyed by an initial. Every user is a UserListBean that can travel through an Android
 * Parcel. The accessors at each level mirror public fields, so either route reads and writes the
 * same value. A UserListBean written by writeToParcel is rebuilt by CREATOR through the Parcel
 * constructor, which reads the same thirteen values in the same order.
 */
package com.evroro.basedata.http.model.res;

import android.os.Parcel;
import android.os.Parcelable;

import com.evroro.basedata.http.model.base.BaseResData;

import java.util.List;

public class ContactListResDto extends BaseResData {


    /**
     * One group of users sharing an initial; userList stays null until set.
     */
    public static class FriendListBean {
        public String initial;
        public List<UserListBean> userList;

        public String getInitial() {
            return this.initial;
        }

        public List<UserListBean> getUserList() {
            return this.userList;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Parcelable user entry, also used as the list element of MessageFollowListDto.
         */
        public static class UserListBean implements Parcelable {
            /**
             * Android looks up this static CREATOR field by name to recreate instances.
             * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
             * empty array of the requested size.
             */
            public static final Parcelable.Creator<UserListBean> CREATOR = new Parcelable.Creator<UserListBean>() {
                @Override
                public UserListBean createFromParcel(Parcel parcel) {
                    return new UserListBean(parcel);
                }

                @Override
                public UserListBean[] newArray(int size) {
                    return new UserListBean[size];
                }
            };
            public String avatarUrl;
            /**
             * The room numbers and counters are plain ints, so each reads 0 when never set.
             */
            public int gameRoomNum;
            /**
             * An int flag; nothing in this class interprets its values.
             */
            public int hasPwd;
            public String initial;
            public String nickname;
            public String noteName;
            public int otherGameRoomNum;
            public int prNumber;
            public int roomNumber;
            public String userGuid;
            public String userId;
            public String userStatus;
            public int voiceRoomNum;

            /**
             * Returning 0 declares that the parcel holds no special contents such as file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public String getAvatarUrl() {
                return this.avatarUrl;
            }

            public int getGameRoomNum() {
                return this.gameRoomNum;
            }

            public int getHasPwd() {
                return this.hasPwd;
            }

            public String getInitial() {
                return this.initial;
            }

            public String getNickname() {
                return this.nickname;
            }

            /**
             * This getter and setNotename spell the name Notename, while the field they use is
             * noteName.
             */
            public String getNotename() {
                return this.noteName;
            }

            public int getOtherGameRoomNum() {
                return this.otherGameRoomNum;
            }

            public int getPrNumber() {
                return this.prNumber;
            }

            /**
             * Returns the same value as getPrNumber; both read prNumber.
             */
            public int getPrivateRoomNum() {
                return this.prNumber;
            }

            public int getRoomNumber() {
                return this.roomNumber;
            }

            /**
             * Null gives "". Names of up to 7 characters come back whole, and longer ones are cut
             * to their first 6 characters. For "ABCDEFGH" (8 characters) the result is "ABCDEF",
             * while "ABCDEFG" (7 characters) is returned unchanged.
             */
            public String getShowNoteName() {
                String noteName = this.noteName;
                return noteName == null ? "" : noteName.length() > 7 ? this.noteName.substring(0, 6) : this.noteName;
            }

            public String getUserGuid() {
                return this.userGuid;
            }

            public String getUserId() {
                return this.userId;
            }

            public String getUserStatus() {
                return this.userStatus;
            }

            public int getVoiceRoomNum() {
                return this.voiceRoomNum;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setGameRoomNum(int gameRoomNum) {
                this.gameRoomNum = gameRoomNum;
            }

            public void setHasPwd(int hasPwd) {
                this.hasPwd = hasPwd;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNotename(String noteName) {
                this.noteName = noteName;
            }

            public void setOtherGameRoomNum(int otherGameRoomNum) {
                this.otherGameRoomNum = otherGameRoomNum;
            }

            public void setPrNumber(int prNumber) {
                this.prNumber = prNumber;
            }

            public void setRoomNumber(int roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setUserGuid(String userGuid) {
                this.userGuid = userGuid;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserStatus(String userStatus) {
                this.userStatus = userStatus;
            }

            public void setVoiceRoomNum(int voiceRoomNum) {
                this.voiceRoomNum = voiceRoomNum;
            }

            /**
             * Writes six strings, six ints, then userStatus. This order is a contract with the
             * Parcel constructor: adding or moving a field means changing both methods in step, or
             * later values land in the wrong fields.
             */
            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(this.initial);
                parcel.writeString(this.userGuid);
                parcel.writeString(this.userId);
                parcel.writeString(this.avatarUrl);
                parcel.writeString(this.nickname);
                parcel.writeString(this.noteName);
                parcel.writeInt(this.gameRoomNum);
                parcel.writeInt(this.hasPwd);
                parcel.writeInt(this.voiceRoomNum);
                parcel.writeInt(this.otherGameRoomNum);
                parcel.writeInt(this.prNumber);
                parcel.writeInt(this.roomNumber);
                parcel.writeString(this.userStatus);
            }

            /**
             * Reads in exactly the order writeToParcel writes. Any mismatch shifts every later
             * value into the wrong field.
             */
            public UserListBean(Parcel parcel) {
                this.initial = parcel.readString();
                this.userGuid = parcel.readString();
                this.userId = parcel.readString();
                this.avatarUrl = parcel.readString();
                this.nickname = parcel.readString();
                this.noteName = parcel.readString();
                this.gameRoomNum = parcel.readInt();
                this.hasPwd = parcel.readInt();
                this.voiceRoomNum = parcel.readInt();
                this.otherGameRoomNum = parcel.readInt();
                this.prNumber = parcel.readInt();
                this.roomNumber = parcel.readInt();
                this.userStatus = parcel.readString();
            }

            /**
             * Builds an empty entry with every field at its default: null strings and 0 ints.
             */
            public UserListBean() {}
        }
    }

    /**
     * Both lists share the grouped FriendListBean shape, and either may be null until set.
     */
    public List<FriendListBean> blackList;
    public List<FriendListBean> friendList;

    public List<FriendListBean> getBlackList() {
        return this.blackList;
    }

    public List<FriendListBean> getFriendList() {
        return this.friendList;
    }

    public void setBlackList(List<FriendListBean> blackList) {
        this.blackList = blackList;
    }

    public void setFriendList(List<FriendListBean> friendList) {
        this.friendList = friendList;
    }
}
