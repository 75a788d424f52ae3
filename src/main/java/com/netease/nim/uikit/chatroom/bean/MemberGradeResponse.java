/*
 * Models a grade response as one LevelInfoDTO, which holds a member's level figures and a list of
 * BaseTitleDTO entries. Only BaseTitleDTO implements Parcelable: its writeToParcel and its Parcel
 * constructor move the same four strings in the same order, so title entries can pass through a
 * Parcel. The outer classes are plain mutable holders with no validation, so unset ints read as 0
 * and unset references as null.
 */
package com.netease.nim.uikit.chatroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MemberGradeResponse {
    /**
     * This stays null until setLevelInfo is called, because getLevelInfo never creates an
     * instance.
     */
    private LevelInfoDTO levelInfo;

    public LevelInfoDTO getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(LevelInfoDTO levelInfo) {
        this.levelInfo = levelInfo;
    }

    public static class LevelInfoDTO {
        private int nextLevelSpace;
        private String activeRule;
        private int chatId;
        private String avatar;
        private String nickname;
        private String chatUserTitle;
        private int uid;
        private int spilledSpace;
        private int level;
        private int activeValue;
        /**
         * getBaseTitle returns this list itself, not a copy, and returns null if it was never set.
         * The enclosing class is not Parcelable, so nothing here writes this list to a Parcel.
         */
        private ArrayList<BaseTitleDTO> baseTitle;

        public String getActiveRule() {
            return activeRule;
        }

        public int getActiveValue() {
            return activeValue;
        }

        public String getAvatar() {
            return avatar;
        }

        public ArrayList<BaseTitleDTO> getBaseTitle() {
            return baseTitle;
        }

        public int getChatId() {
            return chatId;
        }

        public String getChatUserTitle() {
            return chatUserTitle;
        }

        public int getLevel() {
            return level;
        }

        public int getNextLevelSpace() {
            return nextLevelSpace;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSpilledSpace() {
            return spilledSpace;
        }

        public int getUid() {
            return uid;
        }

        public void setActiveRule(String activeRule) {
            this.activeRule = activeRule;
        }

        public void setActiveValue(int activeValue) {
            this.activeValue = activeValue;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBaseTitle(ArrayList<BaseTitleDTO> baseTitle) {
            this.baseTitle = baseTitle;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public void setChatUserTitle(String chatUserTitle) {
            this.chatUserTitle = chatUserTitle;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNextLevelSpace(int nextLevelSpace) {
            this.nextLevelSpace = nextLevelSpace;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSpilledSpace(int spilledSpace) {
            this.spilledSpace = spilledSpace;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public static class BaseTitleDTO implements Parcelable {
            /**
             * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array
             * whose slots are all null until they are filled.
             */
            public static final Creator<BaseTitleDTO> CREATOR = new Creator<BaseTitleDTO>() {
                @Override
                public BaseTitleDTO createFromParcel(Parcel in) {
                    return new BaseTitleDTO(in);
                }

                @Override
                public BaseTitleDTO[] newArray(int size) {
                    return new BaseTitleDTO[size];
                }
            };

            private String title;
            private String box;
            private String text;
            private String boxImg;

            /**
             * This is the only constructor, so every instance is built from a Parcel. The reads
             * must follow the write order in writeToParcel (title, box, text, boxImg), or values
             * land in the wrong fields.
             */
            public BaseTitleDTO(Parcel in) {
                // readString returns null where a null string was written, so null fields survive
                // the round trip.
                title = in.readString();
                box = in.readString();
                text = in.readString();
                boxImg = in.readString();
            }

            public String getBox() {
                return box;
            }

            public String getBoxImg() {
                return boxImg;
            }

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }

            public void setBox(String box) {
                this.box = box;
            }

            public void setBoxImg(String boxImg) {
                this.boxImg = boxImg;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int describeContents() {
                // Zero means the contents hold only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Keep this order in step with the Parcel constructor. A new field must be added
                // at the same position in both places.
                dest.writeString(title);
                dest.writeString(box);
                dest.writeString(text);
                dest.writeString(boxImg);
            }
        }
    }
}
