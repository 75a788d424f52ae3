/*
 * Carries one packet summary (PacketDTO) together with a list of RedPacketRecordResponse items.
 * Both classes implement Parcelable so they can travel between Android components. The list class
 * parcels the packet first and the list second, and its Parcel constructor reads them back in that
 * order. PacketDTO flattens its seventeen fields into a fixed sequence of strings and ints. Its
 * writeToParcel and Parcel constructor must keep that sequence identical, field for field.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class PacketReceivedListResponse extends BaseResponse implements Parcelable {
    /**
     * Android looks up a Parcelable's static CREATOR field to rebuild instances. createFromParcel
     * sends the call to the Parcel constructor, and newArray only allocates an array of null
     * slots.
     */
    public static final Creator<PacketReceivedListResponse> CREATOR = new Creator<PacketReceivedListResponse>() {
        @Override
        public PacketReceivedListResponse createFromParcel(Parcel in) {
            return new PacketReceivedListResponse(in);
        }

        @Override
        public PacketReceivedListResponse[] newArray(int size) {
            return new PacketReceivedListResponse[size];
        }
    };
    /**
     * Written as a nested Parcelable, so a null packet is allowed on both sides.
     */
    private PacketDTO packet;
    /**
     * Written with writeTypedList and read with createTypedArrayList, so the list's elements are
     * restored through RedPacketRecordResponse.CREATOR.
     */
    private List<RedPacketRecordResponse> items;

    /**
     * This read order (packet, then items) must mirror the write order in writeToParcel. Swapping
     * the two or adding a field on only one side would misread everything that follows.
     */
    public PacketReceivedListResponse(Parcel parcel) {
        // The class loader passed here lets the platform resolve PacketDTO while reading the
        // parcel.
        packet = parcel.readParcelable(PacketDTO.class.getClassLoader());
        // Rebuilds the list by calling RedPacketRecordResponse.CREATOR for each element. It yields
        // a null list when a null list was written.
        items = parcel.createTypedArrayList(RedPacketRecordResponse.CREATOR);

    }

    public List<RedPacketRecordResponse> getItems() {
        return items;
    }

    public PacketDTO getPacket() {
        return packet;
    }

    public void setItems(List<RedPacketRecordResponse> items) {
        this.items = items;
    }

    public void setPacket(PacketDTO packet) {
        this.packet = packet;
    }

    /**
     * Returning 0 declares that neither object carries file descriptors in its parcel data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(packet, flags);
        dest.writeTypedList(items);
    }

    /**
     * A flat snapshot of one packet. Its state is all strings and ints, so parceling needs only
     * readString/readInt and writeString/writeInt.
     */
    public static class PacketDTO implements Parcelable {
        public static final Creator<PacketDTO> CREATOR = new Creator<PacketDTO>() {
            @Override
            public PacketDTO createFromParcel(Parcel in) {
                return new PacketDTO(in);
            }

            @Override
            public PacketDTO[] newArray(int size) {
                return new PacketDTO[size];
            }
        };

        private String ticket_id;
        private int expired_at;
        private int uid;
        private String nickname;
        private String avatar;
        private String description;
        private int status;
        private int total_number;
        private int get_number;
        private int total_value;
        private int user_share_status;
        private int user_share_value;
        private String packet_id;
        private int is_finish;
        private int cate;
        private String get_duration_time;
        private int currency;

        /**
         * Reads fields in exactly the order writeToParcel writes them: ticket_id, expired_at, uid,
         * nickname, avatar, description, the six counters, packet_id, is_finish, cate,
         * get_duration_time, currency. Any change here needs the same change there, or later
         * fields will shift into the wrong slots.
         */
        public PacketDTO(Parcel in) {
            ticket_id = in.readString();
            expired_at = in.readInt();
            uid = in.readInt();
            nickname = in.readString();
            avatar = in.readString();
            description = in.readString();
            status = in.readInt();
            total_number = in.readInt();
            get_number = in.readInt();
            total_value = in.readInt();
            user_share_status = in.readInt();
            user_share_value = in.readInt();
            packet_id = in.readString();
            is_finish = in.readInt();
            cate = in.readInt();
            get_duration_time = in.readString();
            currency = in.readInt();
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCate() {
            return cate;
        }

        public int getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public int getExpired_at() {
            return expired_at;
        }

        public String getGet_duration_time() {
            return get_duration_time;
        }

        public int getGet_number() {
            return get_number;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPacket_id() {
            return packet_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public int getTotal_number() {
            return total_number;
        }

        public int getTotal_value() {
            return total_value;
        }

        public int getUid() {
            return uid;
        }

        public int getUser_share_status() {
            return user_share_status;
        }

        public int getUser_share_value() {
            return user_share_value;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpired_at(int expired_at) {
            this.expired_at = expired_at;
        }

        public void setGet_duration_time(String get_duration_time) {
            this.get_duration_time = get_duration_time;
        }

        public void setGet_number(int get_number) {
            this.get_number = get_number;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPacket_id(String packet_id) {
            this.packet_id = packet_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public void setTotal_value(int total_value) {
            this.total_value = total_value;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_share_status(int user_share_status) {
            this.user_share_status = user_share_status;
        }

        public void setUser_share_value(int user_share_value) {
            this.user_share_value = user_share_value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write sequence must stay in step with the Parcel constructor. For example,
            // moving packet_id ahead of status on only one side would make status read the
            // string's bytes as an int.
            dest.writeString(ticket_id);
            dest.writeInt(expired_at);
            dest.writeInt(uid);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeString(description);
            dest.writeInt(status);
            dest.writeInt(total_number);
            dest.writeInt(get_number);
            dest.writeInt(total_value);
            dest.writeInt(user_share_status);
            dest.writeInt(user_share_value);
            dest.writeString(packet_id);
            dest.writeInt(is_finish);
            dest.writeInt(cate);
            dest.writeString(get_duration_time);
            dest.writeInt(currency);

        }
    }
}
