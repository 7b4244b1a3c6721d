/*
 * Wraps the spaces_settings_email_fragment layout, whose root is a SmartRefreshLayout holding a
 * single RecyclerView, so callers can reach both without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which finds the list by id and stores it with the
 * root in final fields. Callers that already have the inflated view can call bind directly.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesSettingsEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView spacesSettingsEmailList;

  private SpacesSettingsEmailFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView spacesSettingsEmailList) {
    this.rootView = rootView;
    this.spacesSettingsEmailList = spacesSettingsEmailList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is done separately below. A true attachToParent with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.spaces_settings_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsEmailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spaces_settings_email_list;
      RecyclerView spacesSettingsEmailList = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailList == null) {
        break missingId;
      }

      return new SpacesSettingsEmailFragmentBinding((SmartRefreshLayout) rootView,
          spacesSettingsEmailList);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/spaces_settings_email_list, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
