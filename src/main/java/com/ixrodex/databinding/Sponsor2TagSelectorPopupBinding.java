/*
 * Inflates or wraps the sponsor2_tag_selector_popup layout, a FrameLayout root holding two
 * CButtons, the TextView btnClearFilter, a FlexboxLayout and the TextView sponsorPopupName. bind
 * looks up all five in declaration order and builds the binding only when every one exists. The
 * first absent view produces a NullPointerException with its resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.google.android.flexbox.FlexboxLayout;

public final class Sponsor2TagSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton btnApply;

  @NonNull
  public final CButton btnCancel;

  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final FlexboxLayout sponsorFlexbox;

  @NonNull
  public final TextView sponsorPopupName;

  private Sponsor2TagSelectorPopupBinding(@NonNull FrameLayout rootView,
      @NonNull CButton btnApply, @NonNull CButton btnCancel, @NonNull TextView btnClearFilter,
      @NonNull FlexboxLayout sponsorFlexbox, @NonNull TextView sponsorPopupName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnClearFilter = btnClearFilter;
    this.sponsorFlexbox = sponsorFlexbox;
    this.sponsorPopupName = sponsorPopupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2TagSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2TagSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the popup's own FrameLayout root, which bind
    // casts; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.sponsor2_tag_selector_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2TagSelectorPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // Lookups run in the order btn_apply, btn_cancel, btn_clear_filter, sponsor_flexbox,
      // sponsor_popup_name, so when several views are missing the error names the earliest in this
      // list.
      CButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_filter;
      TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.sponsor_flexbox;
      FlexboxLayout sponsorFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (sponsorFlexbox == null) {
        break missingId;
      }

      id = R.id.sponsor_popup_name;
      TextView sponsorPopupName = ViewBindings.findChildViewById(rootView, id);
      if (sponsorPopupName == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new Sponsor2TagSelectorPopupBinding((FrameLayout) rootView, btnApply, btnCancel,
          btnClearFilter, sponsorFlexbox, sponsorPopupName);
    }
    // For example, a layout lacking only sponsor_flexbox passes the three button lookups, breaks
    // with id set to sponsor_flexbox, and throws naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
