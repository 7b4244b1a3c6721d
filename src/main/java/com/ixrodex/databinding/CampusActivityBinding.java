/*
 * Binds the campus_activity layout, whose DrawerLayout root holds a right-side menu FrameLayout, a
 * content container FrameLayout and a TitleBar. The inflate overloads inflate detached, attach by
 * hand when asked, then call bind. bind reuses the root as campusDrawerLayout and checks the other
 * three views by id in a fixed order, throwing for the first one absent.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class CampusActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout campusDrawerLayout;

  @NonNull
  public final FrameLayout campusRightMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titleBar;

  private CampusActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout campusDrawerLayout, @NonNull FrameLayout campusRightMenu,
      @NonNull FrameLayout container, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.campusDrawerLayout = campusDrawerLayout;
    this.campusRightMenu = campusRightMenu;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the DrawerLayout root, which bind casts; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.campus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the drawer field is the root itself, so the root must be a
      // DrawerLayout or this cast throws.
      DrawerLayout campusDrawerLayout = (DrawerLayout) rootView;

      id = R.id.campus_right_menu;
      FrameLayout campusRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (campusRightMenu == null) {
        break missingId;
      }

      // The search stays within rootView's tree, so a view with the same short id elsewhere in the
      // window is not found.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CampusActivityBinding((DrawerLayout) rootView, campusDrawerLayout,
          campusRightMenu, container, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
