/*
 * Binds an activity layout whose root is an AdvancedDrawerLayout holding two FrameLayouts and a
 * TitleBar. inflate builds the tree and bind fills the fields, checking the three children in
 * order. If one is missing, bind throws NullPointerException with the first missing id's resource
 * name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.legacy.widget.AdvancedDrawerLayout;
import com.melvetix.widget.title.TitleBar;

public final class MeetingActivityBinding implements ViewBinding {
  @NonNull
  private final AdvancedDrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the same object as rootView, so drawerLayout and getRoot() always return the same view.
   */
  @NonNull
  public final AdvancedDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout meetingRightMenu;

  @NonNull
  public final TitleBar titleBar;

  private MeetingActivityBinding(@NonNull AdvancedDrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull AdvancedDrawerLayout drawerLayout,
      @NonNull FrameLayout meetingRightMenu, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.meetingRightMenu = meetingRightMenu;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public AdvancedDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root returned is the drawer layout even when a parent
    // is passed.
    View root = inflater.inflate(R.layout.meeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so this step casts rather than searches and cannot
      // break out. A root of another type throws ClassCastException here, before the two remaining
      // lookups run.
      AdvancedDrawerLayout drawerLayout = (AdvancedDrawerLayout) rootView;

      id = R.id.meeting_right_menu;
      FrameLayout meetingRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (meetingRightMenu == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same reference.
      return new MeetingActivityBinding((AdvancedDrawerLayout) rootView, container, drawerLayout,
          meetingRightMenu, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
