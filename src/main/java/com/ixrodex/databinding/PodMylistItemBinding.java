/*
 * Binds the pod_mylist_item layout to public final fields that are set once in the private
 * constructor. The layout is a row with image buttons, a picture and several text views. Instances
 * come only from bind, called directly or through inflate. bind checks nine child ids in
 * declaration order and creates the holder only when every one resolves. getRoot returns the row's
 * ConstraintLayout for use as an item view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodMylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvEpisodeAndDate;

  @NonNull
  public final TextView tvHasPlay;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvTitle;

  private PodMylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDrag,
      @NonNull ImageView btnRemove, @NonNull ImageView podPic, @NonNull LinearLayout textContainer,
      @NonNull TextView tvEpisodeAndDate, @NonNull TextView tvHasPlay, @NonNull TextView tvLong,
      @NonNull TextView tvSeriesName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDrag = btnDrag;
    this.btnRemove = btnRemove;
    this.podPic = podPic;
    this.textContainer = textContainer;
    this.tvEpisodeAndDate = tvEpisodeAndDate;
    this.tvHasPlay = tvHasPlay;
    this.tvLong = tvLong;
    this.tvSeriesName = tvSeriesName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodMylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params, so its width and height come from
    // defaults rather than from a container. The overload that takes a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodMylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the row's own root for bind while still
    // applying its layout attributes. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pod_mylist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodMylistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then holds the id that failed.
    // For example, with btn_drag and btn_remove present but pod_pic absent, the exception names
    // pod_pic and the later ids are never checked.
    missingId: {
      id = R.id.btn_drag;
      ImageView btnDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDrag == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.pod_pic;
      ImageView podPic = ViewBindings.findChildViewById(rootView, id);
      if (podPic == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_episode_and_date;
      TextView tvEpisodeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeAndDate == null) {
        break missingId;
      }

      id = R.id.tv_has_play;
      TextView tvHasPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPlay == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new PodMylistItemBinding((ConstraintLayout) rootView, btnDrag, btnRemove, podPic,
          textContainer, tvEpisodeAndDate, tvHasPlay, tvLong, tvSeriesName, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
