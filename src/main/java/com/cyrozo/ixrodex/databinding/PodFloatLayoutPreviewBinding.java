/*
 * Binds the pod_float_layout_preview layout to typed fields: album and name texts, a
 * currently-playing text, close and play buttons, a pod image and a spacer view. inflate requires
 * a parent, adds the layout's views straight into it, and binds that parent as the root. bind
 * looks up seven children in a fixed order, and throws an exception naming the first missing one.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PodFloatLayoutPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CTextView album;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CTextView currentPlaying;

  @NonNull
  public final CTextView name;

  @NonNull
  public final ImageView podBtnPlay;

  @NonNull
  public final ImageView podImage;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, once each of the seven lookups has returned a view.
   */
  private PodFloatLayoutPreviewBinding(@NonNull View rootView, @NonNull CTextView album,
      @NonNull ImageView close, @NonNull CTextView currentPlaying, @NonNull CTextView name,
      @NonNull ImageView podBtnPlay, @NonNull ImageView podImage, @NonNull View view6) {
    this.rootView = rootView;
    this.album = album;
    this.close = close;
    this.currentPlaying = currentPlaying;
    this.name = name;
    this.podBtnPlay = podBtnPlay;
    this.podImage = podImage;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PodFloatLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check happens before inflating, so nothing is added to any container when it fails.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the inflated views to parent; the returned view is
    // parent itself, so bind is given parent directly.
    inflater.inflate(R.layout.pod_float_layout_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static PodFloatLayoutPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null; later views are not checked, so only one missing id is ever
    // reported.
    missingId: {
      id = com.ixrodex.ea.R.id.album;
      CTextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      // close, current_playing and view6 resolve through the app's own R, while the other ids come
      // from com.ixrodex.ea.R; only the integer values matter to the lookup.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.current_playing;
      CTextView currentPlaying = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaying == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_btn_play;
      ImageView podBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (podBtnPlay == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_image;
      ImageView podImage = ViewBindings.findChildViewById(rootView, id);
      if (podImage == null) {
        break missingId;
      }

      // view6 is typed as a plain View, so any view class with this id is accepted without a cast
      // failure.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is the parent from inflate, so getRoot returns the caller's container.
      return new PodFloatLayoutPreviewBinding(rootView, album, close, currentPlaying, name,
          podBtnPlay, podImage, view6);
    }
    // id holds the failed lookup's value; a missing pod_image, for instance, is reported by its
    // package:id/pod_image style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
