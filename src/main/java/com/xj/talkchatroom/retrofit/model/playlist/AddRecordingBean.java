/*
 * Holds the details of a recording to add: name, description, photo, URL, duration, several ids
 * and two forms of labels. It implements Parcelable so it can be passed through an Android Parcel.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor, called by
 * CREATOR, reads them back in that same order. The no-argument constructor leaves every field at
 * its default for the setters to fill.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.retrofit.model.user.LabelEntity;

import java.util.List;

public class AddRecordingBean implements Parcelable {
    private String desc;
    private int duration;
    /**
     * Label ids as Integers. This list is never written to or read from the parcel, so a copy
     * rebuilt through CREATOR has label set to null.
     */
    private List<Integer> label;
    /**
     * Full label objects. This is the only list the parcel carries: it is written with
     * writeTypedList and rebuilt with LabelEntity.CREATOR.
     */
    private List<LabelEntity> labels;
    private String name;
    private int ost_id;
    private int pa_id;
    private String photo;
    private int program_id;
    private int recording_id;
    private String recording_url;

    public AddRecordingBean() {
    }



    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public List<Integer> getLabel() {
        return label;
    }

    public List<LabelEntity> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public int getOst_id() {
        return ost_id;
    }

    public int getPa_id() {
        return pa_id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getProgram_id() {
        return program_id;
    }

    public int getRecording_id() {
        return recording_id;
    }

    public String getRecording_url() {
        return recording_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLabel(List<Integer> label) {
        this.label = label;
    }

    public void setLabels(List<LabelEntity> labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOst_id(int ost_id) {
        this.ost_id = ost_id;
    }

    public void setPa_id(int pa_id) {
        this.pa_id = pa_id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProgram_id(int program_id) {
        this.program_id = program_id;
    }

    public void setRecording_id(int recording_id) {
        this.recording_id = recording_id;
    }

    public void setRecording_url(String recording_url) {
        this.recording_url = recording_url;
    }


    @Override
    public int describeContents() {
        // 0 means no special contents, such as file descriptors, are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings, then five ints, then the labels list. Any change here must be
        // mirrored in the Parcel constructor, or reads pick up the wrong values. For example, if
        // the duration writeInt were dropped, duration would be read back holding ost_id's value.
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.photo);
        dest.writeString(this.recording_url);
        dest.writeInt(this.duration);
        dest.writeInt(this.ost_id);
        dest.writeInt(this.pa_id);
        dest.writeInt(this.program_id);
        dest.writeInt(this.recording_id);
        dest.writeTypedList(this.labels);

    }

    public AddRecordingBean(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.photo = in.readString();
        this.recording_url = in.readString();
        this.duration = in.readInt();
        this.ost_id = in.readInt();
        this.pa_id = in.readInt();
        this.program_id = in.readInt();
        this.recording_id = in.readInt();
        // A null labels list is written as a length of -1 and comes back null here, so null
        // survives the round trip.
        this.labels = in.createTypedArrayList(LabelEntity.CREATOR);
    }

    /**
     * The Android framework uses this to rebuild instances. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<AddRecordingBean> CREATOR = new Parcelable.Creator<AddRecordingBean>() {
        @Override
        public AddRecordingBean createFromParcel(Parcel source) {
            return new AddRecordingBean(source);
        }

        @Override
        public AddRecordingBean[] newArray(int size) {
            return new AddRecordingBean[size];
        }
    };
}
