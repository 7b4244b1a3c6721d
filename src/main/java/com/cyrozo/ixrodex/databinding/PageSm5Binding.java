/*
 * Binds the page_sm_5 layout. inflate creates the view tree and hands its root to bind, which
 * resolves the finish button, the lb_allow_beacons label, the SwitchButton and the schools
 * DrTagGroup in that fixed order. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id. A binding is built only when all four views exist.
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

import cococ.widget.CTextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.DrTagGroup;

public final class PageSm5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView btnFinish;

  @NonNull
  public final CTextView lbAllowBeacons;

  @NonNull
  public final SwitchButton smEnableBtn;

  @NonNull
  public final DrTagGroup smSchools;

  private PageSm5Binding(@NonNull LinearLayout rootView, @NonNull CTextView btnFinish,
      @NonNull CTextView lbAllowBeacons, @NonNull SwitchButton smEnableBtn,
      @NonNull DrTagGroup smSchools) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.lbAllowBeacons = lbAllowBeacons;
    this.smEnableBtn = smEnableBtn;
    this.smSchools = smSchools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSm5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for its layout parameters but is not attached here. A
    // caller asking for attachment must pass a non-null parent.
    View root = inflater.inflate(R.layout.page_sm_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSm5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these four checks decides which id is reported: if btn_finish and sm_schools
      // are both absent, the message names btn_finish.
      id = R.id.btn_finish;
      CTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.lb_allow_beacons;
      CTextView lbAllowBeacons = ViewBindings.findChildViewById(rootView, id);
      if (lbAllowBeacons == null) {
        break missingId;
      }

      id = R.id.sm_enable_btn;
      SwitchButton smEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (smEnableBtn == null) {
        break missingId;
      }

      id = R.id.sm_schools;
      DrTagGroup smSchools = ViewBindings.findChildViewById(rootView, id);
      if (smSchools == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new PageSm5Binding((LinearLayout) rootView, btnFinish, lbAllowBeacons, smEnableBtn,
          smSchools);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
