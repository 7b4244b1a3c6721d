/*
 * Exposes the news_xpopup_attach_popup_view layout, whose root is itself the attach container, a
 * PartShadowContainer from the com.lxj.xpopup library. No child lookup happens: bind casts the
 * root once and stores it in both fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;
import com.lxj.xpopup.widget.PartShadowContainer;

public final class NewsXpopupAttachPopupViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  /**
   * Same object as rootView, so changes through either reference affect the one view.
   */
  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private NewsXpopupAttachPopupViewBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsXpopupAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsXpopupAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_xpopup_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsXpopupAttachPopupViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently.
    // Here it throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    return new NewsXpopupAttachPopupViewBinding((PartShadowContainer) rootView,
        attachPopupContainer);
  }
}
