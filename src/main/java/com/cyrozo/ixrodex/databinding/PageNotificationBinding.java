/*
 * Gives typed access to the page_notification layout's tab strip, three radio buttons inside a
 * radio group, and a custom view pager, either by inflating that layout or by binding a tree that
 * already exists. Both inflate overloads hand off to bind, which resolves all six children by ID
 * before the private constructor runs, so no field of a built instance is null. The root
 * LinearLayout is returned by getRoot.
 */
package com.cyrozo.ixrodex.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.ScrollControlViewPager;

public final class PageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RadioButton tabNotify;

  @NonNull
  public final RadioButton tabPolls;

  @NonNull
  public final RadioButton tabSurveys;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final ScrollControlViewPager viewPager;

  private PageNotificationBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull RadioButton tabNotify, @NonNull RadioButton tabPolls, @NonNull RadioButton tabSurveys,
      @NonNull RadioGroup toggle, @NonNull ScrollControlViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabNotify = tabNotify;
    this.tabPolls = tabPolls;
    this.tabSurveys = tabSurveys;
    this.toggle = toggle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params and the view is added separately, so
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.page_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block; because id is set just before each
    // search, the exception below names the first absent child in lookup order, starting with
    // tabLayout.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_notify;
      RadioButton tabNotify = ViewBindings.findChildViewById(rootView, id);
      if (tabNotify == null) {
        break missingId;
      }

      id = R.id.tab_polls;
      RadioButton tabPolls = ViewBindings.findChildViewById(rootView, id);
      if (tabPolls == null) {
        break missingId;
      }

      id = R.id.tab_surveys;
      RadioButton tabSurveys = ViewBindings.findChildViewById(rootView, id);
      if (tabSurveys == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollControlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PageNotificationBinding((LinearLayout) rootView, tabLayout, tabNotify, tabPolls,
          tabSurveys, toggle, viewPager);
    }
    // Getting here means a break fired, so id is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
