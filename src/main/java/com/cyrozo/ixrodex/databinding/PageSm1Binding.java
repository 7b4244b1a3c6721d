/*
 * Binds the page_sm_1 layout by plain view lookup, with no data. inflate creates the layout and
 * passes its root to bind, which looks up six required child views in a fixed order and builds the
 * binding from them. getRoot returns the root the binding was made from. A missing view stops the
 * lookup at the first absent id and raises an error naming it.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * A view binding for {@link android.view.View} instances.
 *
 * @see ViewBindings
 */
public final class PageSm1Binding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding for the {@code btn_next} view.
   */
  @NonNull
  public final CTextView btnNext;

  /**
   * The binding for the {@code industryText} view.
   */
  @NonNull
  public final CTextView industryText;

  /**
   * The binding for the {@code sizeText} view.
   */
  @NonNull
  public final CTextView sizeText;

  /**
   * The binding for the {@code sm_companyName} view.
   */
  @NonNull
  public final CEditText smCompanyName;

  /**
   * The binding for the {@code spinner1} view.
   */
  @NonNull
  public final RelativeLayout spinner1;

  /**
   * The binding for the {@code spinner2} view.
   */
  @NonNull
  public final RelativeLayout spinner2;

  private PageSm1Binding(@NonNull LinearLayout rootView, @NonNull CTextView btnNext,
      @NonNull CTextView industryText, @NonNull CTextView sizeText,
      @NonNull CEditText smCompanyName, @NonNull RelativeLayout spinner1,
      @NonNull RelativeLayout spinner2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.industryText = industryText;
    this.sizeText = sizeText;
    this.smCompanyName = smCompanyName;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSm1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout parameters
    // while leaving the add to the next step.
    View root = inflater.inflate(R.layout.page_sm_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSm1Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the first id that was not found, so the code after the block
    // can name it.
    missingId: {
      id = R.id.btn_next;
      CTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.industryText;
      CTextView industryText = ViewBindings.findChildViewById(rootView, id);
      if (industryText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      CTextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.sm_companyName;
      CEditText smCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (smCompanyName == null) {
        break missingId;
      }

      id = R.id.spinner1;
      RelativeLayout spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      RelativeLayout spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PageSm1Binding((LinearLayout) rootView, btnNext, industryText, sizeText,
          smCompanyName, spinner1, spinner2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
