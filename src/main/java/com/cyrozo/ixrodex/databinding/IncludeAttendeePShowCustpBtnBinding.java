/*
 * Binds include_attendee_p_show_custp_btn, whose LinearLayout root is also exposed as
 * customProfileBlock. inflate produces the root that bind receives. bind finds the one required
 * child, btn_viewprofile, reuses the root for the second field and builds the binding.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class IncludeAttendeePShowCustpBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectBtn btnViewprofile;

  /**
   * Refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout customProfileBlock;

  private IncludeAttendeePShowCustpBtnBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectBtn btnViewprofile, @NonNull LinearLayout customProfileBlock) {
    this.rootView = rootView;
    this.btnViewprofile = btnViewprofile;
    this.customProfileBlock = customProfileBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttendeePShowCustpBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAttendeePShowCustpBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_attendee_p_show_custp_btn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the inflater itself does not attach,
      // since false is passed above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAttendeePShowCustpBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_viewprofile;
      // If btn_viewprofile is missing, id holds its ID when the block is left and the exception
      // names it.
      RoundRectBtn btnViewprofile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewprofile == null) {
        break missingId;
      }

      // Not looked up by ID, since findChildViewById does not test rootView itself; the cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout customProfileBlock = (LinearLayout) rootView;

      return new IncludeAttendeePShowCustpBtnBinding((LinearLayout) rootView, btnViewprofile,
          customProfileBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
