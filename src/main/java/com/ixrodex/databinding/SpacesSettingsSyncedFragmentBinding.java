/*
 * Binds the spaces_settings_synced_fragment layout, a LinearLayout root holding two
 * ConstraintLayout Guidelines, three TextViews and a CButton. inflate creates the tree and passes
 * it to bind, which finds the six children by id in field-name order. bind builds the holder only
 * when all six are present, and otherwise throws a NullPointerException carrying the resource name
 * of the first absent view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesSettingsSyncedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guideline fields take part in the same required check as the visible widgets, so removing
   * either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline spacesSettingsCalendarBtnEnd;

  @NonNull
  public final Guideline spacesSettingsCalendarBtnStart;

  @NonNull
  public final TextView spacesSettingsCalendarDesc;

  @NonNull
  public final TextView spacesSettingsCalendarEmail;

  @NonNull
  public final CButton spacesSettingsCalendarSignout;

  @NonNull
  public final TextView spacesSettingsCalendarTitle;

  private SpacesSettingsSyncedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline spacesSettingsCalendarBtnEnd,
      @NonNull Guideline spacesSettingsCalendarBtnStart,
      @NonNull TextView spacesSettingsCalendarDesc, @NonNull TextView spacesSettingsCalendarEmail,
      @NonNull CButton spacesSettingsCalendarSignout,
      @NonNull TextView spacesSettingsCalendarTitle) {
    this.rootView = rootView;
    this.spacesSettingsCalendarBtnEnd = spacesSettingsCalendarBtnEnd;
    this.spacesSettingsCalendarBtnStart = spacesSettingsCalendarBtnStart;
    this.spacesSettingsCalendarDesc = spacesSettingsCalendarDesc;
    this.spacesSettingsCalendarEmail = spacesSettingsCalendarEmail;
    this.spacesSettingsCalendarSignout = spacesSettingsCalendarSignout;
    this.spacesSettingsCalendarTitle = spacesSettingsCalendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsSyncedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsSyncedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attachToParent is true, so the returned view is the
    // layout root and not the parent, and attaching happens through addView.
    View root = inflater.inflate(R.layout.spaces_settings_synced_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsSyncedFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The two guidelines are checked first, so a layout lacking both the end guideline and the
      // title reports spaces_settings_calendar_btn_end.
      id = R.id.spaces_settings_calendar_btn_end;
      Guideline spacesSettingsCalendarBtnEnd = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarBtnEnd == null) {
        break missingId;
      }

      id = R.id.spaces_settings_calendar_btn_start;
      Guideline spacesSettingsCalendarBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarBtnStart == null) {
        break missingId;
      }

      id = R.id.spaces_settings_calendar_desc;
      TextView spacesSettingsCalendarDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarDesc == null) {
        break missingId;
      }

      id = R.id.spaces_settings_calendar_email;
      TextView spacesSettingsCalendarEmail = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarEmail == null) {
        break missingId;
      }

      id = R.id.spaces_settings_calendar_signout;
      // Assigning to CButton applies an implicit cast, so a view of another type with this id
      // throws ClassCastException here instead of taking the break.
      CButton spacesSettingsCalendarSignout = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarSignout == null) {
        break missingId;
      }

      id = R.id.spaces_settings_calendar_title;
      TextView spacesSettingsCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsCalendarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The LinearLayout cast on the root is
      // the last step that can still fail.
      return new SpacesSettingsSyncedFragmentBinding((LinearLayout) rootView,
          spacesSettingsCalendarBtnEnd, spacesSettingsCalendarBtnStart, spacesSettingsCalendarDesc,
          spacesSettingsCalendarEmail, spacesSettingsCalendarSignout, spacesSettingsCalendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
