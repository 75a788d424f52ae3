/*
 * Describes one audio item that is built from one of three playlist response entry types, or
 * rebuilt from an Android Parcel. The entry constructors copy id, name, photo, audio URL,
 * duration, liked and an album id, and leave type and source at their defaults. writeToParcel and
 * the Parcel constructor must use the same field order, because CREATOR uses that constructor to
 * restore instances sent between components.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.retrofit.model.playlist.ProgramDetailResponse;
import com.xj.talkchatroom.retrofit.model.playlist.ProgramListResponse;
import com.xj.talkchatroom.retrofit.model.playlist.RadioContentResponse;

public class VoiceBean implements Parcelable {
    /**
     * Returns 0 because no file descriptors or other special objects are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every int at 0 and every String null; callers then fill the fields through the
     * setters.
     */
    public VoiceBean(){}

    /**
     * Reads fields in the exact order that writeToParcel writes them: type, source, id, name,
     * photo, audio_url, duration, liked, album_id. Any other order would shift values into the
     * wrong fields or read an int slot as a string.
     */
    public VoiceBean(Parcel parcel){
        this.type =  parcel.readInt();
        this.source = parcel.readString();
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.photo = parcel.readString();
        this.audio_url = parcel.readString();
        this.duration = parcel.readInt();
        this.liked = parcel.readInt();
        this.album_id = parcel.readInt();
    }

    /**
     * Copies a program detail entry and takes album_id from its pa_id; type and source stay at 0
     * and null.
     */
    public VoiceBean(ProgramDetailResponse.ItemDTO dto){
        this.id = dto.getId();
        this.name = dto.getName();
        this.photo = dto.getPhoto();
        this.audio_url = dto.getAudio_url();
        this.liked = dto.getLiked();
        this.duration = dto.getDuration();
        this.album_id        = dto.getPa_id();
    }

    /**
     * Uses the same mapping as the program detail constructor, with album_id taken from the radio
     * content entry's pa_id.
     */
    public VoiceBean(RadioContentResponse.ItemDTO dto){
        this.id = dto.getId();
        this.name = dto.getName();
        this.photo = dto.getPhoto();
        this.audio_url = dto.getAudio_url();
        this.duration = dto.getDuration();
        this.liked = dto.getLiked();
        this.album_id        = dto.getPa_id();
    }

    /**
     * Unlike the other two entry constructors, this one takes album_id from pa_content_id rather
     * than pa_id.
     */
    public VoiceBean(ProgramListResponse.ItemsDTO dto){
        this.id = dto.getId();
        this.name = dto.getName();
        this.photo = dto.getPhoto();
        this.audio_url = dto.getAudio_url();
        this.duration = dto.getDuration();
        this.liked = dto.getLiked();
        this.album_id = dto.getPa_content_id();
    }

    /**
     * type and source are set only by the Parcel constructor or their setters, never by the entry
     * constructors.
     */
    private int type;
    private String source;


    /**
     * Required by the Parcelable contract so the platform can recreate VoiceBean objects and
     * arrays from a Parcel.
     */
    public static final Creator<VoiceBean> CREATOR = new Creator<VoiceBean>() {
        @Override
        public VoiceBean createFromParcel(Parcel in) {
            return new VoiceBean(in);
        }

        @Override
        public VoiceBean[] newArray(int size) {
            return new VoiceBean[size];
        }
    };

    public int getAlbum_id() {
        return album_id;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getLiked() {
        return liked;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These fields are declared after the accessors but are still part of the Parcel layout; ints
     * default to 0 and strings to null.
     */
    private int id;
    private String name;
    private String photo;
    private String audio_url;
    private int duration;
    private int liked;
    private int album_id;


    /**
     * This write order defines the Parcel layout, so a field that is added or moved must be
     * changed in the Parcel constructor in the same way. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeString(this.source);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.photo);
        parcel.writeString(this.audio_url);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.liked);
        parcel.writeInt(this.album_id);
    }
}
