/*
 * Binds the pod_float_window_preview layout into a container the caller supplies, rather than
 * giving it a top view of its own. inflate adds the layout's views straight into parent and then
 * binds against parent. The binding root is therefore that container, and the fields point at the
 * children that were added. As in the other bindings here, bind throws a NullPointerException
 * naming the first child ID it cannot find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodFloatWindowPreviewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currentPlaying;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView podBtnPlay;

  @NonNull
  public final ImageView podImage;

  /**
   * Looked up as a plain View, so bind accepts a view of any class with ID view6.
   */
  @NonNull
  public final View view6;

  private PodFloatWindowPreviewBinding(@NonNull View rootView, @NonNull TextView album,
      @NonNull ImageView close, @NonNull TextView currentPlaying, @NonNull TextView name,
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

  /**
   * There is no overload without a parent, because the layout's views have nowhere to go without
   * one.
   */
  @NonNull
  public static PodFloatWindowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null at run time; the
    // exception message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so bind is then given
    // parent rather than the inflated views.
    inflater.inflate(R.layout.pod_float_window_preview, parent);
    return bind(parent);
  }

  /**
   * Can also bind a container that already holds these views; rootView is not cast, so any View
   * works as long as the children are found.
   */
  @NonNull
  public static PodFloatWindowPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.current_playing;
      TextView currentPlaying = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaying == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pod_btn_play;
      ImageView podBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (podBtnPlay == null) {
        break missingId;
      }

      id = R.id.pod_image;
      ImageView podImage = ViewBindings.findChildViewById(rootView, id);
      if (podImage == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new PodFloatWindowPreviewBinding(rootView, album, close, currentPlaying, name,
          podBtnPlay, podImage, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
