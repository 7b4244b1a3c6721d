/*
 * Declares the typed handle for the v6_page_content_detail layout. Public final fields hold each
 * view that has an id, and four bindable variables (an image URL, two hide flags and a NewsVm) sit
 * behind abstract setters. Static inflate and bind methods create an instance. The setters and the
 * binding pass live in V6PageContentDetailBindingImpl, whose constructor finds the views and hands
 * them to this class's constructor in its parameter order. Callers inflate or bind through the
 * static methods, then call setVm and the other setters; each setter marks its part dirty and asks
 * for a rebind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.VideoEnabledWebView;

import com.ixrodex.widget.CButton;
import com.v6.ui.home.tab0.NewsVm;
import com.v6.ui.news.detail.V6CommentView;
import com.v6.ui.podcast.CxAudioPanel;
import com.v6.ui.podcast.ui.download.DownloaderButton;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.news.AuthorLayout;

/**
 * Abstract so that callers code against fixed view fields and variable accessors, while the
 * binding logic stays in the subclass that the inflate and bind calls return.
 */
public abstract class V6PageContentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView body;
    @NonNull
    public final FrameLayout bottomTab;
    @NonNull
    public final LinearLayout btnSubscribe;
    @NonNull
    public final V6CommentView commentView;
    @NonNull
    public final LinearLayout download;
    @NonNull
    public final DownloaderButton downloadBtn;
    @NonNull
    public final TextView downloadDescription;
    @NonNull
    public final LinearLayout econtentLayout;
    @NonNull
    public final TextView episode;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final AuthorLayout layoutAuthor;
    @NonNull
    public final ImageView middle;
    @NonNull
    public final ImageView podBtnOpen;
    @NonNull
    public final CxAudioPanel podControlPanel;
    @NonNull
    public final LinearLayout podcastFeature;
    @NonNull
    public final RelativeLayout postBlock;
    @NonNull
    public final EditText postContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rateThisContent;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final CButton readfull;
    @NonNull
    public final FrameLayout rootBody;
    @NonNull
    public final CButton send;
    @NonNull
    public final TextView songTime;
    /**
     * The one nullable view field: it holds the binding of the v6_news_footer layout included
     * inside bottomTab, not a plain view.
     */
    @Nullable
    public final V6NewsFooterBinding stickerFooter;
    @NonNull
    public final ImageView subscribeIcon;
    @NonNull
    public final TextView subscribeText;
    @NonNull
    public final TextView timeLine;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final CButton viewpoll;
    @NonNull
    public final VideoEnabledWebView webView;
    /**
     * Backing fields for the bindable variables. Only the subclass setters write them, and the
     * getters below return whatever was last set, which is null before any setter call.
     */
    @Bindable
    protected String mImage;
    @Bindable
    protected Boolean mIsHideImage;
    @Bindable
    protected NewsVm mVm;
    @Bindable
    protected Boolean mIsHideIndicator;

    /**
     * Each argument is stored as-is in the field of the same name. The subclass passes the views
     * in exactly this order, so adding or reordering a field means changing both parameter lists
     * together.
     */
    protected V6PageContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView body, FrameLayout bottomTab, LinearLayout btnSubscribe
        , V6CommentView commentView, LinearLayout download, DownloaderButton downloadBtn
        , TextView downloadDescription, LinearLayout econtentLayout, TextView episode, ImageView indicator
        , AuthorLayout layoutAuthor, ImageView middle, ImageView podBtnOpen, CxAudioPanel podControlPanel
        , LinearLayout podcastFeature, RelativeLayout postBlock, EditText postContent, ProgressBar progressBar
        , TextView rateThisContent, RatingBar ratingBar, CButton readfull, FrameLayout rootBody
        , CButton send, TextView songTime, V6NewsFooterBinding stickerFooter, ImageView subscribeIcon
        , TextView subscribeText, TextView timeLine, TextView title, TextView tvDescription
        , TextView tvTime, CButton viewpoll, VideoEnabledWebView webView
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register; the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.bottomTab = bottomTab;
        this.btnSubscribe = btnSubscribe;
        this.commentView = commentView;
        this.download = download;
        this.downloadBtn = downloadBtn;
        this.downloadDescription = downloadDescription;
        this.econtentLayout = econtentLayout;
        this.episode = episode;
        this.indicator = indicator;
        this.layoutAuthor = layoutAuthor;
        this.middle = middle;
        this.podBtnOpen = podBtnOpen;
        this.podControlPanel = podControlPanel;
        this.podcastFeature = podcastFeature;
        this.postBlock = postBlock;
        this.postContent = postContent;
        this.progressBar = progressBar;
        this.rateThisContent = rateThisContent;
        this.ratingBar = ratingBar;
        this.readfull = readfull;
        this.rootBody = rootBody;
        this.send = send;
        this.songTime = songTime;
        this.stickerFooter = stickerFooter;
        this.subscribeIcon = subscribeIcon;
        this.subscribeText = subscribeText;
        this.timeLine = timeLine;
        this.title = title;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.viewpoll = viewpoll;
        this.webView = webView;
    }

    /**
     * The subclass stores the URL and marks only the image part dirty, so the next pass reloads
     * just that image and leaves the other views alone.
     */
    public abstract void setImage(@Nullable String Image);

    @Nullable
    public NewsVm getVm() {
        return mVm;
    }

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setIsHideIndicator(@Nullable Boolean IsHideIndicator);

    @Nullable
    public Boolean getIsHideIndicator() {
        return mIsHideIndicator;
    }

    @Nullable
    public Boolean getIsHideImage() {
        return mIsHideImage;
    }

    public abstract void setVm(@Nullable NewsVm vm);

    public abstract void setIsHideImage(@Nullable Boolean IsHideImage);

    @NonNull
    public static V6PageContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.v6_page_content_detail and returns the binding object
        // the data binding library creates for that layout, typed as this class.
        return ViewDataBinding.<V6PageContentDetailBinding>inflateInternal(inflater, R.layout.v6_page_content_detail, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V6PageContentDetailBinding>inflateInternal(inflater, R.layout.v6_page_content_detail, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from v6_page_content_detail instead of inflating a new
     * one, using the default component.
     */
    public static V6PageContentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6PageContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. The layout id selects
        // which binding class is built for the view.
        return (V6PageContentDetailBinding)bind(component, view, R.layout.v6_page_content_detail);
    }
}
