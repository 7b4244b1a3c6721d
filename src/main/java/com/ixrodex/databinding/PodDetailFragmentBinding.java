/*
 * Gives typed access to the views of the pod_detail_fragment layout through one final field per
 * view. Both inflate overloads build the view tree and hand its top view to bind. bind looks up
 * every required child by ID and calls the private constructor only after all of them are found,
 * so a built binding holds no null field. If a child is absent, bind stops with a
 * NullPointerException naming the first missing ID in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.NestedRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can reach the top view through getRoot, which is
 * typed here as LinearLayout.
 */
public final class PodDetailFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout; it is private and can be reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView podDetailListSortButton;

  @NonNull
  public final TextView podcastDetailEpisode;

  @NonNull
  public final TextView podcastDetailEpisodeDot;

  @NonNull
  public final NestedRecyclerView podcastDetailList;

  @NonNull
  public final TextView podcastDetailUnplayed;

  @NonNull
  public final ImageView podcastsDetailCover;

  @NonNull
  public final TextView podcastsDetailDescription;

  @NonNull
  public final TextView podcastsDetailDescriptionPublish;

  @NonNull
  public final TextView podcastsDetailDescriptionSubtitle;

  @NonNull
  public final TextView podcastsDetailDescriptionTitle;

  @NonNull
  public final LinearLayout podcastsDetailDescriptions;

  @NonNull
  public final SmartRefreshLayout podcastsDetailRefreshLayout;

  @NonNull
  public final CButton podcastsDetailSubscribe;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null.
   */
  private PodDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView podDetailListSortButton, @NonNull TextView podcastDetailEpisode,
      @NonNull TextView podcastDetailEpisodeDot, @NonNull NestedRecyclerView podcastDetailList,
      @NonNull TextView podcastDetailUnplayed, @NonNull ImageView podcastsDetailCover,
      @NonNull TextView podcastsDetailDescription,
      @NonNull TextView podcastsDetailDescriptionPublish,
      @NonNull TextView podcastsDetailDescriptionSubtitle,
      @NonNull TextView podcastsDetailDescriptionTitle,
      @NonNull LinearLayout podcastsDetailDescriptions,
      @NonNull SmartRefreshLayout podcastsDetailRefreshLayout,
      @NonNull CButton podcastsDetailSubscribe) {
    this.rootView = rootView;
    this.podDetailListSortButton = podDetailListSortButton;
    this.podcastDetailEpisode = podcastDetailEpisode;
    this.podcastDetailEpisodeDot = podcastDetailEpisodeDot;
    this.podcastDetailList = podcastDetailList;
    this.podcastDetailUnplayed = podcastDetailUnplayed;
    this.podcastsDetailCover = podcastsDetailCover;
    this.podcastsDetailDescription = podcastsDetailDescription;
    this.podcastsDetailDescriptionPublish = podcastsDetailDescriptionPublish;
    this.podcastsDetailDescriptionSubtitle = podcastsDetailDescriptionSubtitle;
    this.podcastsDetailDescriptionTitle = podcastsDetailDescriptionTitle;
    this.podcastsDetailDescriptions = podcastsDetailDescriptions;
    this.podcastsDetailRefreshLayout = podcastsDetailRefreshLayout;
    this.podcastsDetailSubscribe = podcastsDetailSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachment is decided
   * separately by attachToParent. A true attachToParent needs a non-null parent, because addView
   * is called on it directly.
   */
  @NonNull
  public static PodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_detail_fragment, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own top
    // view and not at parent, which is the view bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from pod_detail_fragment; rootView must be a LinearLayout, or
   * the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static PodDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a failed lookup leaves the block it still names
    // the view that was missing.
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the error
    // path; finishing all lookups returns from inside the block instead.
    missingId: {
      id = R.id.pod_detail_list_sort_button;
      // The lookup's result type comes from the variable it is assigned to, so a view with this ID
      // but of another class fails with ClassCastException rather than producing null.
      ImageView podDetailListSortButton = ViewBindings.findChildViewById(rootView, id);
      if (podDetailListSortButton == null) {
        break missingId;
      }

      id = R.id.podcast_detail_episode;
      TextView podcastDetailEpisode = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetailEpisode == null) {
        break missingId;
      }

      id = R.id.podcast_detail_episode_dot;
      TextView podcastDetailEpisodeDot = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetailEpisodeDot == null) {
        break missingId;
      }

      id = R.id.podcast_detail_list;
      NestedRecyclerView podcastDetailList = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetailList == null) {
        break missingId;
      }

      id = R.id.podcast_detail_unplayed;
      TextView podcastDetailUnplayed = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetailUnplayed == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_cover;
      ImageView podcastsDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailCover == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_description;
      TextView podcastsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailDescription == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_description_publish;
      TextView podcastsDetailDescriptionPublish = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailDescriptionPublish == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_description_subtitle;
      TextView podcastsDetailDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_description_title;
      TextView podcastsDetailDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_descriptions;
      LinearLayout podcastsDetailDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailDescriptions == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_refresh_layout;
      SmartRefreshLayout podcastsDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.podcasts_detail_subscribe;
      CButton podcastsDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (podcastsDetailSubscribe == null) {
        break missingId;
      }

      return new PodDetailFragmentBinding((LinearLayout) rootView, podDetailListSortButton,
          podcastDetailEpisode, podcastDetailEpisodeDot, podcastDetailList, podcastDetailUnplayed,
          podcastsDetailCover, podcastsDetailDescription, podcastsDetailDescriptionPublish,
          podcastsDetailDescriptionSubtitle, podcastsDetailDescriptionTitle,
          podcastsDetailDescriptions, podcastsDetailRefreshLayout, podcastsDetailSubscribe);
    }
    // Example: if the sort button is found but podcast_detail_episode is not, id still holds
    // R.id.podcast_detail_episode. getResourceName turns it into a name of the form
    // package:id/podcast_detail_episode, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
