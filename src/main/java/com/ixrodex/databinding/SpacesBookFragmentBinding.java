/*
 * Binds the views of the spaces_book_fragment layout into typed final fields, so callers can reach
 * each view without looking it up again. Both inflate overloads inflate the layout, add it to a
 * parent only when asked, and hand the root to bind. bind looks up twenty-four children by
 * resource ID in a fixed order. It either builds an instance holding all of them or throws a
 * NullPointerException naming the first ID it could not find. The root must be a
 * SmartRefreshLayout, because bind casts it to that type once every lookup has succeeded.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot. All other views are
 * exposed as public final fields that are set once and never reassigned.
 */
public final class SpacesBookFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as SmartRefreshLayout rather than
   * View, so callers can use refresh-layout methods without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CButton spacesBookAddMeetingButton;

  @NonNull
  public final LinearLayout spacesBookAddMeetingButtons;

  @NonNull
  public final LinearLayout spacesBookAddMeetingLayout;

  @NonNull
  public final TextView spacesBookCampus;

  @NonNull
  public final TextView spacesBookCapacity;

  @NonNull
  public final TextView spacesBookDate;

  /**
   * Declared as a ConstraintLayout, so the view at spaces_book_delegate must be a ConstraintLayout
   * or a subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout spacesBookDelegate;

  @NonNull
  public final ImageView spacesBookDelegateSelector;

  @NonNull
  public final TextView spacesBookDelegateTips;

  @NonNull
  public final TextView spacesBookDelegateUser;

  @NonNull
  public final EditText spacesBookDesc;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn. It is looked up and
   * held like any other child, and a missing one makes bind fail in the same way.
   */
  @NonNull
  public final Guideline spacesBookEndLine;

  @NonNull
  public final CButton spacesBookEndTime;

  @NonNull
  public final ImageView spacesBookImage;

  @NonNull
  public final TextView spacesBookLocation;

  /**
   * Only the view reference is held here. Nothing in this class attaches an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView spacesBookParticipantsContainer;

  @NonNull
  public final TextView spacesBookRoom;

  @NonNull
  public final CButton spacesBookSelectParticipants;

  @NonNull
  public final LinearLayout spacesBookSelectParticipantsLayout;

  @NonNull
  public final Guideline spacesBookStartLine;

  @NonNull
  public final CButton spacesBookStartTime;

  @NonNull
  public final CButton spacesBookSubmit;

  @NonNull
  public final LinearLayout spacesBookTimeBlock;

  @NonNull
  public final EditText spacesBookTitle;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Several
   * parameters share a type, such as the seven TextViews and the five CButtons. A swapped argument
   * in bind's call would still compile but would wire the wrong view to a field, so the argument
   * order there must match this list.
   */
  private SpacesBookFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CButton spacesBookAddMeetingButton,
      @NonNull LinearLayout spacesBookAddMeetingButtons,
      @NonNull LinearLayout spacesBookAddMeetingLayout, @NonNull TextView spacesBookCampus,
      @NonNull TextView spacesBookCapacity, @NonNull TextView spacesBookDate,
      @NonNull ConstraintLayout spacesBookDelegate, @NonNull ImageView spacesBookDelegateSelector,
      @NonNull TextView spacesBookDelegateTips, @NonNull TextView spacesBookDelegateUser,
      @NonNull EditText spacesBookDesc, @NonNull Guideline spacesBookEndLine,
      @NonNull CButton spacesBookEndTime, @NonNull ImageView spacesBookImage,
      @NonNull TextView spacesBookLocation,
      @NonNull RecyclerView spacesBookParticipantsContainer, @NonNull TextView spacesBookRoom,
      @NonNull CButton spacesBookSelectParticipants,
      @NonNull LinearLayout spacesBookSelectParticipantsLayout,
      @NonNull Guideline spacesBookStartLine, @NonNull CButton spacesBookStartTime,
      @NonNull CButton spacesBookSubmit, @NonNull LinearLayout spacesBookTimeBlock,
      @NonNull EditText spacesBookTitle) {
    this.rootView = rootView;
    this.spacesBookAddMeetingButton = spacesBookAddMeetingButton;
    this.spacesBookAddMeetingButtons = spacesBookAddMeetingButtons;
    this.spacesBookAddMeetingLayout = spacesBookAddMeetingLayout;
    this.spacesBookCampus = spacesBookCampus;
    this.spacesBookCapacity = spacesBookCapacity;
    this.spacesBookDate = spacesBookDate;
    this.spacesBookDelegate = spacesBookDelegate;
    this.spacesBookDelegateSelector = spacesBookDelegateSelector;
    this.spacesBookDelegateTips = spacesBookDelegateTips;
    this.spacesBookDelegateUser = spacesBookDelegateUser;
    this.spacesBookDesc = spacesBookDesc;
    this.spacesBookEndLine = spacesBookEndLine;
    this.spacesBookEndTime = spacesBookEndTime;
    this.spacesBookImage = spacesBookImage;
    this.spacesBookLocation = spacesBookLocation;
    this.spacesBookParticipantsContainer = spacesBookParticipantsContainer;
    this.spacesBookRoom = spacesBookRoom;
    this.spacesBookSelectParticipants = spacesBookSelectParticipants;
    this.spacesBookSelectParticipantsLayout = spacesBookSelectParticipantsLayout;
    this.spacesBookStartLine = spacesBookStartLine;
    this.spacesBookStartTime = spacesBookStartTime;
    this.spacesBookSubmit = spacesBookSubmit;
    this.spacesBookTimeBlock = spacesBookTimeBlock;
    this.spacesBookTitle = spacesBookTitle;
  }

  /**
   * Returns the same view that was passed to bind. When inflate was called without attaching, the
   * caller must still place this root into the hierarchy, for example by returning it from a
   * fragment's view-creation callback.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no parent from which to build layout
   * params, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static SpacesBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards. With attach
    // set to true, LayoutInflater returns the parent instead of the inflated root, and bind needs
    // the root. Passing the parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.spaces_book_fragment, parent, false);
    // When attachToParent is true, parent must not be null. Otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on any view that has already been inflated from this layout, not only on one
   * produced by inflate. Each lookup is checked in declaration order, so the error message reports
   * the earliest missing ID in this sequence, not every missing ID.
   */
  @NonNull
  public static SpacesBookFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A break from any check jumps past the closing brace to the error path. The return inside the
    // block is the only way out that produces a binding.
    missingId: {
      id = R.id.spaces_book_add_meeting_button;
      // The result type is inferred from the variable's declared type. If a view of another class
      // sits at this ID, the cast fails here with a ClassCastException instead of reaching the
      // missing-ID error.
      CButton spacesBookAddMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookAddMeetingButton == null) {
        break missingId;
      }

      id = R.id.spaces_book_add_meeting_buttons;
      LinearLayout spacesBookAddMeetingButtons = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookAddMeetingButtons == null) {
        break missingId;
      }

      id = R.id.spaces_book_add_meeting_layout;
      LinearLayout spacesBookAddMeetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookAddMeetingLayout == null) {
        break missingId;
      }

      id = R.id.spaces_book_campus;
      TextView spacesBookCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookCampus == null) {
        break missingId;
      }

      id = R.id.spaces_book_capacity;
      TextView spacesBookCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookCapacity == null) {
        break missingId;
      }

      // Example: suppose the layout has no spaces_book_date. The five lookups above succeed, this
      // check breaks with id set to R.id.spaces_book_date, and the message names that entry.
      id = R.id.spaces_book_date;
      TextView spacesBookDate = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDate == null) {
        break missingId;
      }

      id = R.id.spaces_book_delegate;
      ConstraintLayout spacesBookDelegate = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDelegate == null) {
        break missingId;
      }

      id = R.id.spaces_book_delegate_selector;
      ImageView spacesBookDelegateSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDelegateSelector == null) {
        break missingId;
      }

      id = R.id.spaces_book_delegate_tips;
      TextView spacesBookDelegateTips = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDelegateTips == null) {
        break missingId;
      }

      id = R.id.spaces_book_delegate_user;
      TextView spacesBookDelegateUser = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDelegateUser == null) {
        break missingId;
      }

      id = R.id.spaces_book_desc;
      EditText spacesBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDesc == null) {
        break missingId;
      }

      id = R.id.spaces_book_end_line;
      Guideline spacesBookEndLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookEndLine == null) {
        break missingId;
      }

      id = R.id.spaces_book_end_time;
      CButton spacesBookEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookEndTime == null) {
        break missingId;
      }

      id = R.id.spaces_book_image;
      ImageView spacesBookImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookImage == null) {
        break missingId;
      }

      id = R.id.spaces_book_location;
      TextView spacesBookLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookLocation == null) {
        break missingId;
      }

      id = R.id.spaces_book_participants_container;
      RecyclerView spacesBookParticipantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookParticipantsContainer == null) {
        break missingId;
      }

      id = R.id.spaces_book_room;
      TextView spacesBookRoom = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookRoom == null) {
        break missingId;
      }

      id = R.id.spaces_book_select_participants;
      CButton spacesBookSelectParticipants = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookSelectParticipants == null) {
        break missingId;
      }

      id = R.id.spaces_book_select_participants_layout;
      LinearLayout spacesBookSelectParticipantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookSelectParticipantsLayout == null) {
        break missingId;
      }

      id = R.id.spaces_book_start_line;
      Guideline spacesBookStartLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookStartLine == null) {
        break missingId;
      }

      id = R.id.spaces_book_start_time;
      CButton spacesBookStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookStartTime == null) {
        break missingId;
      }

      id = R.id.spaces_book_submit;
      CButton spacesBookSubmit = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookSubmit == null) {
        break missingId;
      }

      id = R.id.spaces_book_time_block;
      LinearLayout spacesBookTimeBlock = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookTimeBlock == null) {
        break missingId;
      }

      id = R.id.spaces_book_title;
      EditText spacesBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookTitle == null) {
        break missingId;
      }

      // The cast of rootView to SmartRefreshLayout runs only after all twenty-four lookups have
      // succeeded. A root of any other type therefore fails here with a ClassCastException, not a
      // NullPointerException.
      return new SpacesBookFragmentBinding((SmartRefreshLayout) rootView, spacesBookAddMeetingButton,
          spacesBookAddMeetingButtons, spacesBookAddMeetingLayout, spacesBookCampus,
          spacesBookCapacity, spacesBookDate, spacesBookDelegate, spacesBookDelegateSelector,
          spacesBookDelegateTips, spacesBookDelegateUser, spacesBookDesc, spacesBookEndLine,
          spacesBookEndTime, spacesBookImage, spacesBookLocation, spacesBookParticipantsContainer,
          spacesBookRoom, spacesBookSelectParticipants, spacesBookSelectParticipantsLayout,
          spacesBookStartLine, spacesBookStartTime, spacesBookSubmit, spacesBookTimeBlock,
          spacesBookTitle);
    }
    // getResourceName returns the package:type/entry form. A missing title would therefore appear
    // as a name ending in id/spaces_book_title, which is easier to match against the XML than a
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
