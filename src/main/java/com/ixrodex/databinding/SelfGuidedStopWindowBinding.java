/*
 * Binds the self_guided_stop_window layout: a SmartRefreshLayout root with titles and
 * descriptions, an ImageLoader image, three CButtons, step and transcript sections with a
 * RecyclerView, and an included player. The inflate overloads build the view and pass it to bind,
 * which resolves eighteen ids in order. For guided_stop_player, bind hands that subtree to
 * SelfGuidedPalyerViewBinding.bind, so the player's controls are reached through a nested binding.
 * Any absent view ends in a NullPointerException naming its id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelfGuidedStopWindowBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView guidedDetailTitle;

  @NonNull
  public final TextView guidedStopDesc;

  @NonNull
  public final ImageLoader guidedStopImage;

  @NonNull
  public final CButton guidedStopNext;

  /**
   * Holds the nested binding, not the included View. The player root is
   * guidedStopPlayer.getRoot(), and its controls are fields on this object.
   */
  @NonNull
  public final SelfGuidedPalyerViewBinding guidedStopPlayer;

  @NonNull
  public final CButton guidedStopSave;

  @NonNull
  public final LinearLayout guidedStopSteps;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView guidedStopStepsContainer;

  @NonNull
  public final LinearLayout guidedStopStepsLayout;

  @NonNull
  public final TextView guidedStopStepsText;

  @NonNull
  public final CButton guidedStopTakeMeHere;

  @NonNull
  public final TextView guidedStopTitle;

  @NonNull
  public final TextView guidedStopTourIcon;

  @NonNull
  public final LinearLayout guidedStopTranscript;

  @NonNull
  public final TextView guidedStopTranscriptDesc;

  @NonNull
  public final TextView guidedStopTranscriptIcon;

  @NonNull
  public final LinearLayout guidedStopTranscriptLayout;

  @NonNull
  public final TextView guidedStopTranscriptText;

  /**
   * Private, with bind as the only caller. bind passes the nested player binding already built, so
   * every field is non-null once constructed.
   */
  private SelfGuidedStopWindowBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView guidedDetailTitle, @NonNull TextView guidedStopDesc,
      @NonNull ImageLoader guidedStopImage, @NonNull CButton guidedStopNext,
      @NonNull SelfGuidedPalyerViewBinding guidedStopPlayer, @NonNull CButton guidedStopSave,
      @NonNull LinearLayout guidedStopSteps, @NonNull RecyclerView guidedStopStepsContainer,
      @NonNull LinearLayout guidedStopStepsLayout, @NonNull TextView guidedStopStepsText,
      @NonNull CButton guidedStopTakeMeHere, @NonNull TextView guidedStopTitle,
      @NonNull TextView guidedStopTourIcon, @NonNull LinearLayout guidedStopTranscript,
      @NonNull TextView guidedStopTranscriptDesc, @NonNull TextView guidedStopTranscriptIcon,
      @NonNull LinearLayout guidedStopTranscriptLayout, @NonNull TextView guidedStopTranscriptText) {
    this.rootView = rootView;
    this.guidedDetailTitle = guidedDetailTitle;
    this.guidedStopDesc = guidedStopDesc;
    this.guidedStopImage = guidedStopImage;
    this.guidedStopNext = guidedStopNext;
    this.guidedStopPlayer = guidedStopPlayer;
    this.guidedStopSave = guidedStopSave;
    this.guidedStopSteps = guidedStopSteps;
    this.guidedStopStepsContainer = guidedStopStepsContainer;
    this.guidedStopStepsLayout = guidedStopStepsLayout;
    this.guidedStopStepsText = guidedStopStepsText;
    this.guidedStopTakeMeHere = guidedStopTakeMeHere;
    this.guidedStopTitle = guidedStopTitle;
    this.guidedStopTourIcon = guidedStopTourIcon;
    this.guidedStopTranscript = guidedStopTranscript;
    this.guidedStopTranscriptDesc = guidedStopTranscriptDesc;
    this.guidedStopTranscriptIcon = guidedStopTranscriptIcon;
    this.guidedStopTranscriptLayout = guidedStopTranscriptLayout;
    this.guidedStopTranscriptText = guidedStopTranscriptText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root with its concrete SmartRefreshLayout type, so callers need no cast to reach
    // its methods.
    return rootView;
  }

  @NonNull
  public static SelfGuidedStopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedStopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when requested. So a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.self_guided_stop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedStopWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a break lands at the message code with the
    // failing id still in id. Checks stop at the first gap.
    missingId: {
      id = R.id.guided_detail_title;
      TextView guidedDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailTitle == null) {
        break missingId;
      }

      id = R.id.guided_stop_desc;
      TextView guidedStopDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopDesc == null) {
        break missingId;
      }

      id = R.id.guided_stop_image;
      // ImageLoader is a View subclass from this app's widget package. A view with this id but of
      // another class throws ClassCastException on assignment.
      ImageLoader guidedStopImage = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopImage == null) {
        break missingId;
      }

      id = R.id.guided_stop_next;
      CButton guidedStopNext = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopNext == null) {
        break missingId;
      }

      id = R.id.guided_stop_player;
      // Typed as plain View because the player layout is bound as a whole on the next line instead
      // of being cast to one widget.
      View guidedStopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopPlayer == null) {
        break missingId;
      }
      // The nested bind searches only inside the player subtree and throws its own
      // NullPointerException. That message names an id such as news_details_podcast_play rather
      // than guided_stop_player, and it is thrown before any later id here is checked. The nested
      // bind also casts the player root to LinearLayout.
      SelfGuidedPalyerViewBinding binding_guidedStopPlayer = SelfGuidedPalyerViewBinding.bind(guidedStopPlayer);

      id = R.id.guided_stop_save;
      CButton guidedStopSave = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopSave == null) {
        break missingId;
      }

      id = R.id.guided_stop_steps;
      LinearLayout guidedStopSteps = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopSteps == null) {
        break missingId;
      }

      id = R.id.guided_stop_steps_container;
      RecyclerView guidedStopStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopStepsContainer == null) {
        break missingId;
      }

      id = R.id.guided_stop_steps_layout;
      LinearLayout guidedStopStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopStepsLayout == null) {
        break missingId;
      }

      id = R.id.guided_stop_steps_text;
      TextView guidedStopStepsText = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopStepsText == null) {
        break missingId;
      }

      id = R.id.guided_stop_take_me_here;
      CButton guidedStopTakeMeHere = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTakeMeHere == null) {
        break missingId;
      }

      id = R.id.guided_stop_title;
      TextView guidedStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTitle == null) {
        break missingId;
      }

      id = R.id.guided_stop_tour_icon;
      TextView guidedStopTourIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTourIcon == null) {
        break missingId;
      }

      id = R.id.guided_stop_transcript;
      LinearLayout guidedStopTranscript = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTranscript == null) {
        break missingId;
      }

      id = R.id.guided_stop_transcript_desc;
      TextView guidedStopTranscriptDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTranscriptDesc == null) {
        break missingId;
      }

      id = R.id.guided_stop_transcript_icon;
      TextView guidedStopTranscriptIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTranscriptIcon == null) {
        break missingId;
      }

      id = R.id.guided_stop_transcript_layout;
      LinearLayout guidedStopTranscriptLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTranscriptLayout == null) {
        break missingId;
      }

      id = R.id.guided_stop_transcript_text;
      TextView guidedStopTranscriptText = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopTranscriptText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups and the nested bind succeed. The root cast throws
      // ClassCastException if the layout root is not a SmartRefreshLayout.
      return new SelfGuidedStopWindowBinding((SmartRefreshLayout) rootView, guidedDetailTitle,
          guidedStopDesc, guidedStopImage, guidedStopNext, binding_guidedStopPlayer, guidedStopSave,
          guidedStopSteps, guidedStopStepsContainer, guidedStopStepsLayout, guidedStopStepsText,
          guidedStopTakeMeHere, guidedStopTitle, guidedStopTourIcon, guidedStopTranscript,
          guidedStopTranscriptDesc, guidedStopTranscriptIcon, guidedStopTranscriptLayout,
          guidedStopTranscriptText);
    }
    // Only failures from this method's own lookups get here. A missing player child has already
    // thrown inside the nested bind, with that layout's id in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
