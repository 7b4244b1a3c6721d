/*
 * Wraps the self_guided_stop_preview_fragment layout, whose root is a SmartRefreshLayout holding a
 * CButton and five TextViews. The inflate overloads produce the view and defer to bind. bind
 * checks the six ids in order and either builds the binding or throws a NullPointerException with
 * the first missing id's resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelfGuidedStopPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CButton guidedDetailActionBtn;

  @NonNull
  public final TextView guidedDetailTitle;

  @NonNull
  public final TextView guidedStopPreviewContent;

  @NonNull
  public final TextView guidedStopPreviewDesc;

  @NonNull
  public final TextView guidedStopPreviewSlogan;

  @NonNull
  public final TextView guidedStopPreviewTitle;

  /**
   * Private, so only bind builds instances. bind passes a value for every field only after all
   * lookups succeeded, so no field is ever null.
   */
  private SelfGuidedStopPreviewFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CButton guidedDetailActionBtn, @NonNull TextView guidedDetailTitle,
      @NonNull TextView guidedStopPreviewContent, @NonNull TextView guidedStopPreviewDesc,
      @NonNull TextView guidedStopPreviewSlogan, @NonNull TextView guidedStopPreviewTitle) {
    this.rootView = rootView;
    this.guidedDetailActionBtn = guidedDetailActionBtn;
    this.guidedDetailTitle = guidedDetailTitle;
    this.guidedStopPreviewContent = guidedStopPreviewContent;
    this.guidedStopPreviewDesc = guidedStopPreviewDesc;
    this.guidedStopPreviewSlogan = guidedStopPreviewSlogan;
    this.guidedStopPreviewTitle = guidedStopPreviewTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGuidedStopPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and nothing calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedStopPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater and applied below with addView. If it is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.self_guided_stop_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedStopPreviewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guided_detail_action_btn;
      // The lookup's result is cast to CButton, so a view with this id but of another class fails
      // with ClassCastException rather than a missing-id error.
      CButton guidedDetailActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailActionBtn == null) {
        break missingId;
      }

      // guided_detail_title is also bound by the stop window layout. findChildViewById searches
      // only under this rootView, so each binding gets its own view.
      id = R.id.guided_detail_title;
      TextView guidedDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailTitle == null) {
        break missingId;
      }

      id = R.id.guided_stop_preview_content;
      TextView guidedStopPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopPreviewContent == null) {
        break missingId;
      }

      id = R.id.guided_stop_preview_desc;
      TextView guidedStopPreviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopPreviewDesc == null) {
        break missingId;
      }

      id = R.id.guided_stop_preview_slogan;
      TextView guidedStopPreviewSlogan = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopPreviewSlogan == null) {
        break missingId;
      }

      id = R.id.guided_stop_preview_title;
      TextView guidedStopPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopPreviewTitle == null) {
        break missingId;
      }

      // The cast comes last, after every lookup passed. A root that is not a SmartRefreshLayout
      // throws ClassCastException here.
      return new SelfGuidedStopPreviewFragmentBinding((SmartRefreshLayout) rootView,
          guidedDetailActionBtn, guidedDetailTitle, guidedStopPreviewContent, guidedStopPreviewDesc,
          guidedStopPreviewSlogan, guidedStopPreviewTitle);
    }
    // id still holds the lookup that broke out, for example guided_stop_preview_slogan if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
