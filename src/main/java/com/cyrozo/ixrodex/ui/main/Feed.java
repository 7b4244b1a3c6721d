/*
 * Holds the meeting's activity stream as a list of stream items, each a plain bean with string
 * fields, like and comment counts, a likers list and a list of comments. A feed built without data
 * has an empty item list, and a new item has empty strings and empty lists, so its getters return
 * no nulls until a setter stores one. The like and comment counts are separate fields from the
 * likers and comments lists, and no setter here keeps them in step. Only some fields have setters:
 * userTitle, target, attendeeId, timestamp, meeting and useremail can only be read.
 */
package com.cyrozo.ixrodex.ui.main;

import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity;

import java.util.ArrayList;
import java.util.List;

/** The meeting's activity stream as the server sends it. */
public class Feed {
    /**
     * Starts empty, so a feed with no items can be looped over without a null check.
     */
    public List<FeedsEntity> feeds = new ArrayList<>();

    /** One stream item: a post, a tweet, an Instagram picture, a Slack message, ... (type). */
    public static class FeedsEntity {
        private String _id = "";
        private String username = "";
        private String userTitle = "";
        private String type = "";
        private String target = "";
        private String targetUrl = "";
        private String attendeeId = "";
        private String timestamp = "";
        private String thumbnail = "";
        private String content = "";
        private String assetUrl = "";
        private String meeting = "";
        private String useremail = "";
        /**
         * A count kept apart from likers; setting one never changes the other.
         */
        private int numLike;
        /**
         * A count kept apart from comments; callers that replace the comments must set this as
         * well.
         */
        private int numComment;
        private List<String> likers = new ArrayList<>();
        private List<CommentsEntity> comments = new ArrayList<>();

        public String get_id() { return _id; }
        public void set_id(String _id) { this._id = _id; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getUserTitle() { return userTitle; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTarget() { return target; }
        public String getTargetUrl() { return targetUrl; }
        public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl; }
        public String getAttendeeId() { return attendeeId; }
        public String getTimestamp() { return timestamp; }
        public String getThumbnail() { return thumbnail; }
        public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getAssetUrl() { return assetUrl; }
        public void setAssetUrl(String assetUrl) { this.assetUrl = assetUrl; }
        public String getMeeting() { return meeting; }
        public String getUseremail() { return useremail; }
        public int getNumLike() { return numLike; }
        public void setNumLike(int numLike) { this.numLike = numLike; }
        public int getNumComment() { return numComment; }
        public void setNumComment(int numComment) { this.numComment = numComment; }

        /**
         * Returns the stored list itself, so adding to it changes this item.
         */
        public List<String> getLikers() { return likers; }

        /**
         * Stores the given list as it is, null included, replacing the empty default.
         */
        public void setLikers(List<String> likers) { this.likers = likers; }

        public List<CommentsEntity> getComments() { return comments; }

        /**
         * Stores the given list as it is; numComment is left unchanged.
         */
        public void setComments(List<CommentsEntity> comments) { this.comments = comments; }
    }
}
