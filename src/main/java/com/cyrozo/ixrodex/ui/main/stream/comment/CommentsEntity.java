/*
 * One comment on a stream item, with six string fields, made Parcelable so that it can travel in a
 * Bundle or an Intent. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR connects the two.
 */
package com.cyrozo.ixrodex.ui.main.stream.comment;

import android.os.Parcel;
import android.os.Parcelable;

/** One comment on a stream item. */
public class CommentsEntity implements Parcelable {
    /**
     * All fields start as empty strings. Only thumbnail, comment and username have setters.
     */
    private String _id = "";
    private String attendeeId = "";
    private String username = "";
    private String thumbnail = "";
    private String comment = "";
    private String timestamp = "";

    public CommentsEntity() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Swapping two lines would put, for
     * example, the username into attendeeId.
     */
    protected CommentsEntity(Parcel in) {
        _id = in.readString();
        attendeeId = in.readString();
        username = in.readString();
        thumbnail = in.readString();
        comment = in.readString();
        timestamp = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR in order to rebuild comments and
     * arrays of comments from a parcel.
     */
    public static final Creator<CommentsEntity> CREATOR = new Creator<CommentsEntity>() {
        @Override
        public CommentsEntity createFromParcel(Parcel in) {
            return new CommentsEntity(in);
        }

        @Override
        public CommentsEntity[] newArray(int size) {
            return new CommentsEntity[size];
        }
    };

    /**
     * Writes the six fields in the same order the parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(attendeeId);
        dest.writeString(username);
        dest.writeString(thumbnail);
        dest.writeString(comment);
        dest.writeString(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String get_id() { return _id; }
    public String getAttendeeId() { return attendeeId; }
    public String getUsername() { return username; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public void setUsername(String username) { this.username = username; }
    public String getTimestamp() { return timestamp; }
}
