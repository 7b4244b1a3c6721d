/*
 * Holds typed references to the views of the slide_menu_meeting_header layout: an AvatarView,
 * three TextViews and the root ConstraintLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and then either constructs
 * the holder or throws an exception naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class SlideMenuMeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView slideMenuAvatar;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it, so both fields always point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout slideMenuHeaderLayout;

  @NonNull
  public final TextView slideMenuMeetingCompany;

  @NonNull
  public final TextView slideMenuMeetingName;

  @NonNull
  public final TextView slideMenuMeetingTitle;

  private SlideMenuMeetingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView slideMenuAvatar, @NonNull ConstraintLayout slideMenuHeaderLayout,
      @NonNull TextView slideMenuMeetingCompany, @NonNull TextView slideMenuMeetingName,
      @NonNull TextView slideMenuMeetingTitle) {
    this.rootView = rootView;
    this.slideMenuAvatar = slideMenuAvatar;
    this.slideMenuHeaderLayout = slideMenuHeaderLayout;
    this.slideMenuMeetingCompany = slideMenuMeetingCompany;
    this.slideMenuMeetingName = slideMenuMeetingName;
    this.slideMenuMeetingTitle = slideMenuMeetingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideMenuMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and the root is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_menu_meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuMeetingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so only the
    // first missing view in this order is reported and later ones are not checked.
    missingId: {
      id = R.id.slide_menu_avatar;
      AvatarView slideMenuAvatar = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception below.
      ConstraintLayout slideMenuHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.slide_menu_meeting_company;
      TextView slideMenuMeetingCompany = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuMeetingCompany == null) {
        break missingId;
      }

      id = R.id.slide_menu_meeting_name;
      TextView slideMenuMeetingName = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuMeetingName == null) {
        break missingId;
      }

      id = R.id.slide_menu_meeting_title;
      TextView slideMenuMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuMeetingTitle == null) {
        break missingId;
      }

      return new SlideMenuMeetingHeaderBinding((ConstraintLayout) rootView, slideMenuAvatar,
          slideMenuHeaderLayout, slideMenuMeetingCompany, slideMenuMeetingName,
          slideMenuMeetingTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the title
    // view is absent, the message ends with the entry slide_menu_meeting_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
