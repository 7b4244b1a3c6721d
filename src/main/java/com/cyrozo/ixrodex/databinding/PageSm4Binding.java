/*
 * Binds the page_sm_4 layout to typed references. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the btn_next and sm_skills children and returns a binding
 * holding them, or throws naming the first id it could not find. getRoot hands back the inflated
 * LinearLayout.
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

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.DrTagGroup;

public final class PageSm4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView btnNext;

  @NonNull
  public final DrTagGroup smSkills;

  /**
   * Private, so every instance comes from bind after both lookups succeeded, and neither view
   * field is ever null.
   */
  private PageSm4Binding(@NonNull LinearLayout rootView, @NonNull CTextView btnNext,
      @NonNull DrTagGroup smSkills) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.smSkills = smSkills;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSm4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters without attaching.
    // Attaching happens only on request below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.page_sm_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSm4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id just looked up, so the message below names the first missing view
      // rather than the last.
      id = R.id.btn_next;
      CTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.sm_skills;
      DrTagGroup smSkills = ViewBindings.findChildViewById(rootView, id);
      if (smSkills == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PageSm4Binding((LinearLayout) rootView, btnNext, smSkills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
