/*
 * Binds the page_sm_2 layout by view lookup. inflate creates the layout and hands its root to
 * bind, which requires the btn_next and yourTitle views and fails on the first one that is
 * missing.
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

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * A view binding for {@link android.view.View} instances.
 *
 * @see ViewBindings
 */
public final class PageSm2Binding implements ViewBinding {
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
   * The binding for the {@code yourTitle} view.
   */
  @NonNull
  public final CEditText yourTitle;

  private PageSm2Binding(@NonNull LinearLayout rootView, @NonNull CTextView btnNext,
      @NonNull CEditText yourTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.yourTitle = yourTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater uses parent only for layout parameters; the add happens
    // below.
    View root = inflater.inflate(R.layout.page_sm_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSm2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_next, then yourTitle, and a break keeps the missing id in id.
    missingId: {
      id = R.id.btn_next;
      CTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.yourTitle;
      CEditText yourTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourTitle == null) {
        break missingId;
      }

      return new PageSm2Binding((LinearLayout) rootView, btnNext, yourTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view; if both views are absent,
    // only btn_next is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
