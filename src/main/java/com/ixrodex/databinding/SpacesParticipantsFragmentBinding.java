/*
 * Gives typed access to the participants selector screen built from spaces_participants_fragment,
 * whose root is a SmartRefreshLayout. Inflate builds the tree and calls bind, which looks up each
 * required child in a fixed order. Bind constructs the binding only when every child is found;
 * otherwise it throws with the first missing id. The root is exposed both by getRoot and as
 * participantsSelectorRefresh. The two lists, the keyword field, two CButton controls and several
 * labels are resolved once and kept in final fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field is non-null once the binding exists.
 */
public final class SpacesParticipantsFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView participantsSelectorAttendees;

  @NonNull
  public final LinearLayout participantsSelectorCoverLayout;

  @NonNull
  public final EditText participantsSelectorKeyword;

  /**
   * This is the same object as rootView; no separate child view backs this field.
   */
  @NonNull
  public final SmartRefreshLayout participantsSelectorRefresh;

  @NonNull
  public final LinearLayout participantsSelectorTips;

  @NonNull
  public final TextView spacesBookDate;

  @NonNull
  public final TextView spacesParticipantsCurrentlySelected;

  @NonNull
  public final TextView spacesParticipantsPullToLoad;

  @NonNull
  public final CButton spacesParticipantsSelectorConfirm;

  @NonNull
  public final RecyclerView spacesParticipantsSelectorSelected;

  @NonNull
  public final CButton spacesParticipantsSelectorShow;

  @NonNull
  public final TextView tvPeople;

  /**
   * Takes the root and the twelve public view references in field order, and bind passes them by
   * position. Reordering the parameters would silently swap views of the same type, such as the
   * two RecyclerViews or the two CButtons.
   */
  private SpacesParticipantsFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView participantsSelectorAttendees,
      @NonNull LinearLayout participantsSelectorCoverLayout,
      @NonNull EditText participantsSelectorKeyword,
      @NonNull SmartRefreshLayout participantsSelectorRefresh,
      @NonNull LinearLayout participantsSelectorTips, @NonNull TextView spacesBookDate,
      @NonNull TextView spacesParticipantsCurrentlySelected,
      @NonNull TextView spacesParticipantsPullToLoad,
      @NonNull CButton spacesParticipantsSelectorConfirm,
      @NonNull RecyclerView spacesParticipantsSelectorSelected,
      @NonNull CButton spacesParticipantsSelectorShow, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.participantsSelectorAttendees = participantsSelectorAttendees;
    this.participantsSelectorCoverLayout = participantsSelectorCoverLayout;
    this.participantsSelectorKeyword = participantsSelectorKeyword;
    this.participantsSelectorRefresh = participantsSelectorRefresh;
    this.participantsSelectorTips = participantsSelectorTips;
    this.spacesBookDate = spacesBookDate;
    this.spacesParticipantsCurrentlySelected = spacesParticipantsCurrentlySelected;
    this.spacesParticipantsPullToLoad = spacesParticipantsPullToLoad;
    this.spacesParticipantsSelectorConfirm = spacesParticipantsSelectorConfirm;
    this.spacesParticipantsSelectorSelected = spacesParticipantsSelectorSelected;
    this.spacesParticipantsSelectorShow = spacesParticipantsSelectorShow;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent only provides layout params. Attaching is done by addView
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_participants_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesParticipantsFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the code after the labelled block can report
    // exactly which view was absent.
    int id;
    missingId: {
      id = R.id.participants_selector_attendees;
      RecyclerView participantsSelectorAttendees = ViewBindings.findChildViewById(rootView, id);
      if (participantsSelectorAttendees == null) {
        break missingId;
      }

      id = R.id.participants_selector_cover_layout;
      LinearLayout participantsSelectorCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (participantsSelectorCoverLayout == null) {
        break missingId;
      }

      id = R.id.participants_selector_keyword;
      EditText participantsSelectorKeyword = ViewBindings.findChildViewById(rootView, id);
      if (participantsSelectorKeyword == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup or null check. A root of
      // another type throws ClassCastException here.
      SmartRefreshLayout participantsSelectorRefresh = (SmartRefreshLayout) rootView;

      id = R.id.participants_selector_tips;
      LinearLayout participantsSelectorTips = ViewBindings.findChildViewById(rootView, id);
      if (participantsSelectorTips == null) {
        break missingId;
      }

      id = R.id.spaces_book_date;
      TextView spacesBookDate = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDate == null) {
        break missingId;
      }

      id = R.id.spaces_participants_currently_selected;
      TextView spacesParticipantsCurrentlySelected = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsCurrentlySelected == null) {
        break missingId;
      }

      id = R.id.spaces_participants_pull_to_load;
      TextView spacesParticipantsPullToLoad = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsPullToLoad == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selector_confirm;
      CButton spacesParticipantsSelectorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectorConfirm == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selector_selected;
      RecyclerView spacesParticipantsSelectorSelected = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectorSelected == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selector_show;
      CButton spacesParticipantsSelectorShow = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectorShow == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups have succeeded.
      return new SpacesParticipantsFragmentBinding((SmartRefreshLayout) rootView,
          participantsSelectorAttendees, participantsSelectorCoverLayout,
          participantsSelectorKeyword, participantsSelectorRefresh, participantsSelectorTips,
          spacesBookDate, spacesParticipantsCurrentlySelected, spacesParticipantsPullToLoad,
          spacesParticipantsSelectorConfirm, spacesParticipantsSelectorSelected,
          spacesParticipantsSelectorShow, tvPeople);
    }
    // getResourceName turns the numeric id into a readable name, such as a string ending in
    // :id/tv_people when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a lookup-specific type, so
    // callers that catch the failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
