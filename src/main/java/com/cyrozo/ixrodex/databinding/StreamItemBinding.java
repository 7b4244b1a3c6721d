/*
 * Binds the stream_item layout by holding each required child view in a final field beside the
 * CardView root. The inflate overloads always inflate the layout detached, attach it to the parent
 * only when asked, and then pass it to bind. bind is the one place that finds the children: it
 * either returns a binding with every field filled or throws, so no field of a built instance is
 * null. The constructor is private, so instances can only come from inflate or bind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;
import cococ.widget.VideoEnabledWebView;

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.CommentView;

public final class StreamItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CardView, so the layout's root element
   * must be a CardView or that cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout assetUrl;

  @NonNull
  public final CommentView comments;

  @NonNull
  public final CTextView commentsNum;

  @NonNull
  public final CTextView content;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final CTextView likeTxt;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CTextView songLong;

  @NonNull
  public final AvatarView thumbnail;

  @NonNull
  public final LinearLayout timeIcon;

  @NonNull
  public final CTextView typename;

  @NonNull
  public final CTextView username;

  @NonNull
  public final VideoEnabledWebView videoView;

  private StreamItemBinding(@NonNull CardView rootView, @NonNull FrameLayout assetUrl,
      @NonNull CommentView comments, @NonNull CTextView commentsNum, @NonNull CTextView content,
      @NonNull RelativeLayout headLayout, @NonNull ImageView likeImg, @NonNull CTextView likeTxt,
      @NonNull ImageView middle, @NonNull ImageView msgImg, @NonNull ProgressBar progressBar,
      @NonNull CTextView songLong, @NonNull AvatarView thumbnail, @NonNull LinearLayout timeIcon,
      @NonNull CTextView typename, @NonNull CTextView username,
      @NonNull VideoEnabledWebView videoView) {
    this.rootView = rootView;
    this.assetUrl = assetUrl;
    this.comments = comments;
    this.commentsNum = commentsNum;
    this.content = content;
    this.headLayout = headLayout;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.middle = middle;
    this.msgImg = msgImg;
    this.progressBar = progressBar;
    this.songLong = songLong;
    this.thumbnail = thumbnail;
    this.timeIcon = timeIcon;
    this.typename = typename;
    this.username = username;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to be resolved against, and
    // nothing is attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root, and bind needs the root. When attachToParent
    // is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.stream_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block can only end normally through a break, because the success path returns inside it.
    // Each lookup stores its ID in id first, so after a break id names the child that was missing.
    // The order of the checks decides which ID is reported: if both comments and videoView are
    // absent, comments is named.
    missingId: {
      id = R.id.assetUrl;
      FrameLayout assetUrl = ViewBindings.findChildViewById(rootView, id);
      if (assetUrl == null) {
        break missingId;
      }

      id = R.id.comments;
      CommentView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_num;
      CTextView commentsNum = ViewBindings.findChildViewById(rootView, id);
      if (commentsNum == null) {
        break missingId;
      }

      id = R.id.content;
      CTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.likeTxt;
      CTextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // song_long and username are resolved from the com.ixrodex.ea R class rather than this
      // module's, so the layout must use those shared IDs.
      id = com.ixrodex.ea.R.id.song_long;
      CTextView songLong = ViewBindings.findChildViewById(rootView, id);
      if (songLong == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AvatarView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time_icon;
      LinearLayout timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.typename;
      CTextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.username;
      CTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoEnabledWebView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast here is what imposes the
      // CardView root rule on the layout.
      return new StreamItemBinding((CardView) rootView, assetUrl, comments, commentsNum, content,
          headLayout, likeImg, likeTxt, middle, msgImg, progressBar, songLong, thumbnail, timeIcon,
          typename, username, videoView);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
