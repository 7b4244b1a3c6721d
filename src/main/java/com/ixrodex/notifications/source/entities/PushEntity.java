/*
 * Carries a push notification's ids, title, action and link between screens as a Parcelable, and
 * derives the target part of its link. The Parcel constructor reads the five strings in the same
 * order writeToParcel writes them, and CREATOR is how Android rebuilds the object from a parcel,
 * so changing one order without the other shifts every field. Gson fills the same fields by name
 * when NotificationsConverter reads the stored JSON.
 */
package com.ixrodex.notifications.source.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a push notification carries to the screen it opens: the notification id (pid), the meeting
 * id (mid), the title, the action and the link "page/target" (e.g. "p_news_details/123").
 */
public class PushEntity implements Parcelable {

    private String pid;
    private String mid;
    private String title;
    private String action;
    private String link;

    public PushEntity() {
    }

    protected PushEntity(Parcel in) {
        pid = in.readString();
        mid = in.readString();
        title = in.readString();
        action = in.readString();
        link = in.readString();
    }

    /** The target after the page in link ("p_news_details/123" gives "123"); "" when it has none. */
    public String link2Url() {
        // With no slash there is no target: "p_news" gives "", and a null link does too.
        if (link == null || link.indexOf('/') < 0) {
            return "";
        }
        // Only the first slash splits: "a/b/c" gives "b/c", and "a/" gives "".
        return link.substring(link.indexOf('/') + 1);
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeString(action);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushEntity> CREATOR = new Creator<PushEntity>() {
        @Override
        public PushEntity createFromParcel(Parcel in) {
            return new PushEntity(in);
        }

        @Override
        public PushEntity[] newArray(int size) {
            return new PushEntity[size];
        }
    };
}
