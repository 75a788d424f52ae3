/*
 * Parcelable response model that moves an account block, a total block with its own task list, and
 * a rank list between Android components. Each class writes its fields to a Parcel in a fixed
 * order, and its Parcel constructor reads them back in that same order. CREATOR objects let the
 * framework and the enclosing classes rebuild nested instances. The outer writeToParcel hands off
 * to the nested classes through writeParcelable and writeTypedList, so any change to a nested
 * field order must be made in both its writer and its Parcel constructor. Getters and setters only
 * hold values; nothing computes or validates.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so the class has no no-argument constructor;
 * writeToParcel writes only account, total and rank, so whatever BaseResponseEntity holds is not
 * restored on the receiving side.
 */
public class PledgeInfoResponse extends BaseResponseEntity<PledgeInfoResponse> implements Parcelable {

    private AccountDTO account;
    private TotalDTO total;

    /**
     * The framework calls createFromParcel when unmarshalling and newArray when it needs a typed
     * array; both just delegate, so all read logic lives in the Parcel constructor.
     */
    public static final Creator<PledgeInfoResponse> CREATOR = new Creator<PledgeInfoResponse>() {
        @Override
        public PledgeInfoResponse createFromParcel(Parcel source) {
            return new PledgeInfoResponse(source);
        }

        @Override
        public PledgeInfoResponse[] newArray(int size) {
            return new PledgeInfoResponse[size];
        }
    };
    /**
     * Declared after CREATOR but still parcelled last; field declaration order has no effect, only
     * the order of calls in writeToParcel and the constructor matters.
     */
    private List<RankDTO> rank;

    /**
     * Reads must mirror writeToParcel exactly: account, then total, then rank. readParcelable
     * needs a class loader because writeParcelable stores the class name first, and a null written
     * on the other side comes back as null. createTypedArrayList returns null when writeTypedList
     * was given null; otherwise it rebuilds each element through RankDTO.CREATOR.
     */
    public PledgeInfoResponse(Parcel in) {
        account = in.readParcelable(AccountDTO.class.getClassLoader());
        total = in.readParcelable(TotalDTO.class.getClassLoader());
        rank = in.createTypedArrayList(RankDTO.CREATOR);
    }

    public AccountDTO getAccount() {
        return account;
    }

    public List<RankDTO> getRank() {
        return rank;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public void setAccount(AccountDTO account) {
        this.account = account;
    }

    public void setRank(List<RankDTO> rank) {
        this.rank = rank;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested class name before calling its writeToParcel, which is
        // why the constructor reads these two with readParcelable and a class loader.
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.total, flags);
        // writeTypedList writes no class names, only the size (or -1 for null) followed by each
        // element's own fields, so the reader must name RankDTO.CREATOR itself.
        dest.writeTypedList(this.rank);
    }

    @Override
    public int describeContents() {
        // Zero declares that no contents include file descriptors.
        return 0;
    }

    /**
     * Holds ints, one string and one float; the Parcel constructor and writeToParcel must keep the
     * same sequence of seven fields.
     */
    public static class AccountDTO implements Parcelable {

        private int current;
        private int level;
        private int target;
        private String end_info;
        private int advanced;
        private float rate;
        private int score;

        /**
         * Order matches writeToParcel: current, level, target, end_info, advanced, rate, score. If
         * the writes were swapped without the reads, values would shift. For example, writing
         * target before level while still reading level first would put target's number into level
         * and level's into target. Moving the string would misalign every later read.
         */
        public AccountDTO(Parcel in) {
            current = in.readInt();
            level = in.readInt();
            target = in.readInt();
            end_info = in.readString();
            advanced = in.readInt();
            rate = in.readFloat();
            score = in.readInt();
        }

        public int getAdvanced() {
            return advanced;
        }

        public int getCurrent() {
            return current;
        }

        public String getEnd_info() {
            return end_info;
        }

        public int getLevel() {
            return level;
        }

        public float getRate() {
            return rate;
        }

        public int getScore() {
            return score;
        }

        public int getTarget() {
            return target;
        }

        public void setAdvanced(int advanced) {
            this.advanced = advanced;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setEnd_info(String end_info) {
            this.end_info = end_info;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.current);
            dest.writeInt(this.level);
            dest.writeInt(this.target);
            dest.writeString(this.end_info);
            dest.writeInt(this.advanced);
            dest.writeFloat(this.rate);
            dest.writeInt(this.score);
        }

        /**
         * Found by readParcelable in the outer constructor once the stored class name resolves to
         * AccountDTO.
         */
        public static final Creator<AccountDTO> CREATOR = new Creator<AccountDTO>() {
            @Override
            public AccountDTO createFromParcel(Parcel source) {
                return new AccountDTO(source);
            }

            @Override
            public AccountDTO[] newArray(int size) {
                return new AccountDTO[size];
            }
        };
    }

    /**
     * Holds a count, two strings and a nested TaskDTO list; the list is written last, so its
     * length prefix follows the fixed fields.
     */
    public static class TotalDTO implements Parcelable {

        private int total;
        private String info;
        private String help;
        private List<TaskDTO> task;

        /**
         * Mirrors writeToParcel: total, info, help, then task via TaskDTO.CREATOR. A null task
         * list on the writing side becomes null here, and an empty one becomes an empty ArrayList.
         */
        public TotalDTO(Parcel in) {
            total = in.readInt();
            info = in.readString();
            help = in.readString();
            task = in.createTypedArrayList(TaskDTO.CREATOR);
        }

        public String getHelp() {
            return help;
        }

        public String getInfo() {
            return info;
        }

        public List<TaskDTO> getTask() {
            return task;
        }

        public int getTotal() {
            return total;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setTask(List<TaskDTO> task) {
            this.task = task;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            dest.writeString(this.info);
            dest.writeString(this.help);
            dest.writeTypedList(this.task);
        }

        /**
         * Looked up through the stored class name when the outer constructor calls readParcelable
         * for total.
         */
        public static final Creator<TotalDTO> CREATOR = new Creator<TotalDTO>() {
            @Override
            public TotalDTO createFromParcel(Parcel source) {
                return new TotalDTO(source);
            }

            @Override
            public TotalDTO[] newArray(int size) {
                return new TotalDTO[size];
            }
        };

        /**
         * Three strings only, each of which may come back null, since writeString accepts null.
         * This class is separate from PledgeTaskResponse.TaskDTO, which has more fields and is not
         * Parcelable.
         */
        public static class TaskDTO implements Parcelable {

            private String title;
            private String text;
            private String pic;
            /**
             * Passed to createTypedArrayList in TotalDTO's constructor to rebuild each list
             * element.
             */
            public static final Creator<TaskDTO> CREATOR = new Creator<TaskDTO>() {
                @Override
                public TaskDTO createFromParcel(Parcel source) {
                    return new TaskDTO(source);
                }

                @Override
                public TaskDTO[] newArray(int size) {
                    return new TaskDTO[size];
                }
            };

            /**
             * Reads title, text, pic in the order writeToParcel writes them.
             */
            public TaskDTO(Parcel in) {
                title = in.readString();
                text = in.readString();
                pic = in.readString();
            }

            public String getPic() {
                return pic;
            }

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.text);
                dest.writeString(this.pic);
            }
        }
    }

    /**
     * One entry of the rank list, rebuilt only through CREATOR by the outer constructor's
     * createTypedArrayList call.
     */
    public static class RankDTO implements Parcelable {

        private int uid;
        private String nickname;
        private String avatar;
        private int level;
        public static final Creator<RankDTO> CREATOR = new Creator<RankDTO>() {
            @Override
            public RankDTO createFromParcel(Parcel source) {
                return new RankDTO(source);
            }

            @Override
            public RankDTO[] newArray(int size) {
                return new RankDTO[size];
            }
        };

        /**
         * Reads uid, nickname, avatar, level in the order writeToParcel writes them; two ints
         * bracket the strings, so dropping either string write would shift level's read into the
         * wrong bytes.
         */
        public RankDTO(Parcel in) {
            uid = in.readInt();
            nickname = in.readString();
            avatar = in.readString();
            level = in.readInt();
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.uid);
            dest.writeString(this.nickname);
            dest.writeString(this.avatar);
            dest.writeInt(this.level);
        }
    }
}
