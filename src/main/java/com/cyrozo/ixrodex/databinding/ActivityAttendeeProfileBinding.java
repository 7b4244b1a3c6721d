/*
 * Wraps the inflated attendee profile layout and exposes its root, a frame container and a title
 * bar as typed fields. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID and either builds the holder or throws. The root must be a
 * LinearLayout, because bind casts it, and the fields are set once in the private constructor.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

/**
 * Holds no state beyond the three view references, so one instance stays valid for as long as its
 * view tree is in use.
 */
public final class ActivityAttendeeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attendeeProfileContainer;

  @NonNull
  public final TitleBar attendeeProfileTitle;

  private ActivityAttendeeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attendeeProfileContainer, @NonNull TitleBar attendeeProfileTitle) {
    this.rootView = rootView;
    this.attendeeProfileContainer = attendeeProfileContainer;
    this.attendeeProfileTitle = attendeeProfileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params. Attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_attendee_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendeeProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, and id still holds
    // the ID that failed. Lookups run in order, so if both views are missing, only the container
    // is reported.
    missingId: {
      id = R.id.attendee_profile_container;
      FrameLayout attendeeProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeeProfileContainer == null) {
        break missingId;
      }
      id = R.id.attendee_profile_title;
      TitleBar attendeeProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendeeProfileTitle == null) {
        break missingId;
      }
      return new ActivityAttendeeProfileBinding((LinearLayout) rootView, attendeeProfileContainer,
          attendeeProfileTitle);
    }
    // getResourceName turns the int ID into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
