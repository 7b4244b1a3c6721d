/*
 * Binds the custom profile editor layout: it inflates the layout or wraps an existing root, looks
 * up three required child views by id, and exposes them as final fields. bind fails fast with a
 * NullPointerException naming the first missing view, and the root must be a FrameLayout.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.CustomProfileView;

public final class V6ActivityCustomPEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CTextView btnUpdate;

  @NonNull
  public final CustomProfileView layoutCustomerDetail;

  @NonNull
  public final ScrollView scrollView;

  private V6ActivityCustomPEditorBinding(@NonNull FrameLayout rootView,
      @NonNull CTextView btnUpdate, @NonNull CustomProfileView layoutCustomerDetail,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.layoutCustomerDetail = layoutCustomerDetail;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6ActivityCustomPEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6ActivityCustomPEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent supplies only the layout params; attaching, if
    // asked, is done explicitly below.
    View root = inflater.inflate(R.layout.v6_activity_custom_p_editor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6ActivityCustomPEditorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup stores its id before searching, so after a break, id names exactly the view that
    // failed. The checks run in field order, so only the first missing view is reported.
    missingId: {
      // This id comes from com.ixrodex.ea.R, not this package's R.
      id = com.ixrodex.ea.R.id.btn_update;
      CTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layout_customer_detail;
      CustomProfileView layoutCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerDetail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new V6ActivityCustomPEditorBinding((FrameLayout) rootView, btnUpdate,
          layoutCustomerDetail, scrollView);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
