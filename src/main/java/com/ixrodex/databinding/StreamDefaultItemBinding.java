/*
 * Holds typed references to the views of the stream_default_item layout, so callers can fill a
 * stream entry without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which resolves
 * every child by ID and builds the instance. Fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was built from.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.ixrodex.widget.ImageLoader;
import com.melvetix.widget.webview.VideoEnabledWebView;

public final class StreamDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authorCompany;

  @NonNull
  public final AvatarView authorIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final ImageView postTimeIcon;

  /**
   * Same object as rootView and getRoot(), because bind casts the root view itself rather than
   * looking up a child, so both references reach one FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageLoader streamImage;

  @NonNull
  public final LinearLayout streamItemComments;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final VideoEnabledWebView videoWebView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private StreamDefaultItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authorCompany, @NonNull AvatarView authorIcon,
      @NonNull TextView authorName, @NonNull TextView content, @NonNull LinearLayout footer,
      @NonNull LinearLayout headLayout, @NonNull TextView postTime,
      @NonNull ImageView postTimeIcon, @NonNull FrameLayout root, @NonNull ImageLoader streamImage,
      @NonNull LinearLayout streamItemComments, @NonNull TextView typeName,
      @NonNull VideoEnabledWebView videoWebView) {
    this.rootView = rootView;
    this.authorCompany = authorCompany;
    this.authorIcon = authorIcon;
    this.authorName = authorName;
    this.content = content;
    this.footer = footer;
    this.headLayout = headLayout;
    this.postTime = postTime;
    this.postTimeIcon = postTimeIcon;
    this.root = root;
    this.streamImage = streamImage;
    this.streamItemComments = streamItemComments;
    this.typeName = typeName;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while putting off the
    // add. Attaching is done by hand below, so the view joins parent only when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.stream_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamDefaultItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up. When a lookup returns null, the break leaves the
    // labeled block with id still naming that missing view, and the code after the block turns it
    // into the error message.
    int id;
    missingId: {
      id = R.id.author_company;
      TextView authorCompany = ViewBindings.findChildViewById(rootView, id);
      if (authorCompany == null) {
        break missingId;
      }

      id = R.id.author_icon;
      AvatarView authorIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorIcon == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.post_time_icon;
      ImageView postTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (postTimeIcon == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root that is not a FrameLayout
      // fails here with a ClassCastException instead of the missing-ID error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.stream_image;
      ImageLoader streamImage = ViewBindings.findChildViewById(rootView, id);
      if (streamImage == null) {
        break missingId;
      }

      id = R.id.stream_item_comments;
      LinearLayout streamItemComments = ViewBindings.findChildViewById(rootView, id);
      if (streamItemComments == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.videoWebView;
      VideoEnabledWebView videoWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoWebView == null) {
        break missingId;
      }

      return new StreamDefaultItemBinding((FrameLayout) rootView, authorCompany, authorIcon,
          authorName, content, footer, headLayout, postTime, postTimeIcon, root, streamImage,
          streamItemComments, typeName, videoWebView);
    }
    // Reached only through a break. Lookups run in declaration order, so if both author_name and
    // content were absent, only author_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
