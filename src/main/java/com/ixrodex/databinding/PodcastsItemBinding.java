/*
 * Binds the podcasts_item layout to public final fields. The layout is a ConstraintLayout row with
 * arrow and cover images, four text views, a LinearLayout and a CButton. The private constructor
 * only stores references, so a holder exists only after bind has resolved all eight children. The
 * inflate overloads add an inflation step in front of bind. getRoot exposes the row root typed as
 * ConstraintLayout, so callers need no cast.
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
import com.ixrodex.widget.CButton;

public final class PodcastsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView podcastsItemArrow;

  @NonNull
  public final ImageView podcastsItemCover;

  @NonNull
  public final TextView podcastsItemDescription;

  @NonNull
  public final TextView podcastsItemDescriptionPublish;

  @NonNull
  public final TextView podcastsItemDescriptionSubtitle;

  @NonNull
  public final TextView podcastsItemDescriptionTitle;

  @NonNull
  public final LinearLayout podcastsItemDescriptions;

  /**
   * Holds the subscribe view as the CButton type. If the view under that id has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CButton podcastsItemSubscribe;

  private PodcastsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView podcastsItemArrow, @NonNull ImageView podcastsItemCover,
      @NonNull TextView podcastsItemDescription,
      @NonNull TextView podcastsItemDescriptionPublish,
      @NonNull TextView podcastsItemDescriptionSubtitle,
      @NonNull TextView podcastsItemDescriptionTitle,
      @NonNull LinearLayout podcastsItemDescriptions, @NonNull CButton podcastsItemSubscribe) {
    this.rootView = rootView;
    this.podcastsItemArrow = podcastsItemArrow;
    this.podcastsItemCover = podcastsItemCover;
    this.podcastsItemDescription = podcastsItemDescription;
    this.podcastsItemDescriptionPublish = podcastsItemDescriptionPublish;
    this.podcastsItemDescriptionSubtitle = podcastsItemDescriptionSubtitle;
    this.podcastsItemDescriptionTitle = podcastsItemDescriptionTitle;
    this.podcastsItemDescriptions = podcastsItemDescriptions;
    this.podcastsItemSubscribe = podcastsItemSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout size attributes produce no layout params, so the row is
    // returned detached with default sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the row root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.podcasts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastsItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order listed. For example, with the arrow, cover and description
    // present but podcasts_item_description_publish absent, the break leaves id on that publish
    // id. The remaining four lookups are skipped, and the thrown message names it.
    missingId: {
      id = R.id.podcasts_item_arrow;
      ImageView podcastsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemArrow == null) {
        break missingId;
      }

      id = R.id.podcasts_item_cover;
      ImageView podcastsItemCover = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemCover == null) {
        break missingId;
      }

      id = R.id.podcasts_item_description;
      TextView podcastsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemDescription == null) {
        break missingId;
      }

      id = R.id.podcasts_item_description_publish;
      TextView podcastsItemDescriptionPublish = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemDescriptionPublish == null) {
        break missingId;
      }

      id = R.id.podcasts_item_description_subtitle;
      TextView podcastsItemDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.podcasts_item_description_title;
      TextView podcastsItemDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.podcasts_item_descriptions;
      LinearLayout podcastsItemDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemDescriptions == null) {
        break missingId;
      }

      id = R.id.podcasts_item_subscribe;
      // This is the last lookup, and the holder is built only after it succeeds, so a partly bound
      // item is never returned.
      CButton podcastsItemSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (podcastsItemSubscribe == null) {
        break missingId;
      }

      return new PodcastsItemBinding((ConstraintLayout) rootView, podcastsItemArrow,
          podcastsItemCover, podcastsItemDescription, podcastsItemDescriptionPublish,
          podcastsItemDescriptionSubtitle, podcastsItemDescriptionTitle, podcastsItemDescriptions,
          podcastsItemSubscribe);
    }
    // Converts the failing id into its readable resource name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
