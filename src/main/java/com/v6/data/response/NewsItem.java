package com.v6.data.response;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * One news, content or member-post entry of the community feed. Public fields, read as they are
 * by the screens and the data bindings; observable so a like or save redraws the bound footer.
 */
public class NewsItem extends BaseObservable {
    public String id;
    public String type;
    public String title;
    public String description;
    public String contentImage;
    public String contentTypeName;
    public String contentTypeLogo;
    public String internalIcon;
    public String moreInfoLabel;
    public String dateCreated;
    public String authorName;
    public String authorTitle;
    public String authorCompany;
    public String canonicalUrl;
    public String twitterMetaText;
    /**
     * Assigning these public fields notifies nothing; the bound footer redraws only after
     * notifyChange().
     */
    public boolean isSaved;
    public boolean isLike;
    public boolean isPlayList;
    /**
     * likes reads 0 and rate 0.0 when the reply omits them.
     */
    public int likes;
    public float rate;
    /**
     * Start empty, so an item without comments or related content still gives lists.
     */
    public List<Comment> comments = new ArrayList<>();
    public List<RelatedContents> relatedContents = new ArrayList<>();

    /** Podcast episodes are rated like news. */
    public boolean isPodcast() {
        // Calling equalsIgnoreCase on the literal gives false for a null type and matches
        // "Podcast" or "PODCAST".
        return "podcast".equalsIgnoreCase(type);
    }

    public static class Comment {
        public String useremail;
        public String username;
        public String comment;
        public String dateCreated;
    }

    public static class RelatedContents {
        public String id;
        public String title;
        public String contentImage;
        public String contentTypeName;
    }
}
