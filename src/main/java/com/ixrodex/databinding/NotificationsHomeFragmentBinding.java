/*
 * Exposes the notifications_home_fragment layout: a LinearLayout root holding a radio group with
 * three radio buttons, a NoScrollViewPager with id container, and a SmartRefreshLayout. The
 * binding only holds references; it keeps no selection state and links nothing between the radio
 * group and the pager. bind resolves all six children in a fixed order and stops at the first one
 * missing, so a successful binding guarantees every field is non-null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NotificationsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NoScrollViewPager comes from this app's widget package; the binding stores it without
   * configuring it.
   */
  @NonNull
  public final NoScrollViewPager container;

  /**
   * The three buttons are stored separately from their group. Their names carry a 0, 1, 2 suffix,
   * and the binding does not tie them to pager positions.
   */
  @NonNull
  public final RadioButton notificationHomeBtn0;

  @NonNull
  public final RadioButton notificationHomeBtn1;

  @NonNull
  public final RadioButton notificationHomeBtn2;

  @NonNull
  public final RadioGroup notificationHomeBtnGroup;

  /**
   * Comes from the com.scwang.smartrefresh library; the binding only holds the reference and sets
   * no refresh listener.
   */
  @NonNull
  public final SmartRefreshLayout notificationRefreshLayout;

  private NotificationsHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager container, @NonNull RadioButton notificationHomeBtn0,
      @NonNull RadioButton notificationHomeBtn1, @NonNull RadioButton notificationHomeBtn2,
      @NonNull RadioGroup notificationHomeBtnGroup,
      @NonNull SmartRefreshLayout notificationRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.notificationHomeBtn0 = notificationHomeBtn0;
    this.notificationHomeBtn1 = notificationHomeBtn1;
    this.notificationHomeBtn2 = notificationHomeBtn2;
    this.notificationHomeBtnGroup = notificationHomeBtnGroup;
    this.notificationRefreshLayout = notificationRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation. Attaching is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.notifications_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is container, the three buttons, the group, then the refresh layout. For example, if
    // only notification_home_btn2 is absent, container, btn0 and btn1 are found, id ends as
    // R.id.notification_home_btn2, and the group and refresh layout are never looked up.
    missingId: {
      id = R.id.container;
      NoScrollViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.notification_home_btn0;
      RadioButton notificationHomeBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (notificationHomeBtn0 == null) {
        break missingId;
      }

      id = R.id.notification_home_btn1;
      RadioButton notificationHomeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationHomeBtn1 == null) {
        break missingId;
      }

      id = R.id.notification_home_btn2;
      RadioButton notificationHomeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationHomeBtn2 == null) {
        break missingId;
      }

      id = R.id.notification_home_btn_group;
      RadioGroup notificationHomeBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationHomeBtnGroup == null) {
        break missingId;
      }

      id = R.id.notification_refresh_layout;
      SmartRefreshLayout notificationRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationRefreshLayout == null) {
        break missingId;
      }

      return new NotificationsHomeFragmentBinding((LinearLayout) rootView, container,
          notificationHomeBtn0, notificationHomeBtn1, notificationHomeBtn2,
          notificationHomeBtnGroup, notificationRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
