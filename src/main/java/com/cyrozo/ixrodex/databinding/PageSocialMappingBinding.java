/*
 * Binds page_social_mapping, whose root is a CScrollView, to two LinearLayout buttons and the
 * no_thanks CTextView. inflate builds the tree and passes it to bind. bind looks up btn_linkedin,
 * btn_sm_enter and no_thanks in that order and builds the binding only if all three are present.
 * Otherwise it throws naming the first one that is absent.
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

import cococ.widget.CScrollView;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PageSocialMappingBinding implements ViewBinding {
  /**
   * Typed as CScrollView, so getRoot returns the scroll container rather than a plain View or
   * LinearLayout.
   */
  @NonNull
  private final CScrollView rootView;

  @NonNull
  public final LinearLayout btnLinkedin;

  @NonNull
  public final LinearLayout btnSmEnter;

  @NonNull
  public final CTextView noThanks;

  private PageSocialMappingBinding(@NonNull CScrollView rootView,
      @NonNull LinearLayout btnLinkedin, @NonNull LinearLayout btnSmEnter,
      @NonNull CTextView noThanks) {
    this.rootView = rootView;
    this.btnLinkedin = btnLinkedin;
    this.btnSmEnter = btnSmEnter;
    this.noThanks = noThanks;
  }

  @Override
  @NonNull
  public CScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSocialMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSocialMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_social_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSocialMappingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if btn_sm_enter and no_thanks are both missing, this lookup succeeds, the next
      // one fails, and the message names btn_sm_enter.
      id = R.id.btn_linkedin;
      LinearLayout btnLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_sm_enter;
      LinearLayout btnSmEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnSmEnter == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      CTextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // The root cast expects a CScrollView and fails with ClassCastException for any other root
      // type.
      return new PageSocialMappingBinding((CScrollView) rootView, btnLinkedin, btnSmEnter,
          noThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
