/*
 * Wraps the views of the pod_album_header layout in typed final fields, so callers reach the album
 * picture, the subscribe button and the text views without repeated lookups. Either inflate
 * overload creates the layout detached and passes its root to bind. A caller that already holds an
 * inflated root can call bind directly. bind checks each required child in a fixed order, then
 * builds the instance or throws an exception naming the first view it could not find.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PodAlbumHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumPic;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final CTextView description;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CTextView podTitle;

  @NonNull
  public final CTextView published;

  @NonNull
  public final CTextView subTitle;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final CTextView subscribeText;

  private PodAlbumHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumPic,
      @NonNull LinearLayout btnSubscribe, @NonNull CTextView description,
      @NonNull ConstraintLayout linearLayout, @NonNull CTextView podTitle,
      @NonNull CTextView published, @NonNull CTextView subTitle, @NonNull ImageView subscribeIcon,
      @NonNull CTextView subscribeText) {
    this.rootView = rootView;
    this.albumPic = albumPic;
    this.btnSubscribe = btnSubscribe;
    this.description = description;
    this.linearLayout = linearLayout;
    this.podTitle = podTitle;
    this.published = published;
    this.subTitle = subTitle;
    this.subscribeIcon = subscribeIcon;
    this.subscribeText = subscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout parameters here.
    // Attaching happens through addView below, and bind always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.pod_album_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodAlbumHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block to the throw below, so only that
    // view is reported even when later views are also missing.
    missingId: {
      id = com.ixrodex.ea.R.id.album_pic;
      ImageView albumPic = ViewBindings.findChildViewById(rootView, id);
      if (albumPic == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root itself fills the linearLayout field. findChildViewById searches only the root's
      // children, so the root is cast instead of looked up, and a root that is not a
      // ConstraintLayout fails here with ClassCastException. id still holds the description id at
      // this point, but no break can happen before id is reassigned.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = com.ixrodex.ea.R.id.pod_title;
      CTextView podTitle = ViewBindings.findChildViewById(rootView, id);
      if (podTitle == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.published;
      CTextView published = ViewBindings.findChildViewById(rootView, id);
      if (published == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.sub_title;
      CTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.subscribe_icon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.subscribe_text;
      CTextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found a view; returning from inside the block
      // skips the throw.
      return new PodAlbumHeaderBinding((ConstraintLayout) rootView, albumPic, btnSubscribe,
          description, linearLayout, podTitle, published, subTitle, subscribeIcon, subscribeText);
    }
    // Example: if album_pic, btn_subscribe and description are found but pod_title is not, id
    // still holds pod_title's value, and getResourceName turns it into a package:id/pod_title
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
