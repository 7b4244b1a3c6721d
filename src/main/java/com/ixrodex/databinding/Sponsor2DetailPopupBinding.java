/*
 * Exposes the sponsor2_detail_popup layout as eight final fields: a FrameLayout root holding four
 * btn-prefixed views (two ImageView, two CButton), a second ImageView and three TextViews. bind
 * finds each child by ID in turn and constructs the object only when all eight exist. Both inflate
 * overloads delegate to bind after building the tree.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class Sponsor2DetailPopupBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout through getRoot and kept private, so the root is read only through
   * that override.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnNavigate;

  @NonNull
  public final CButton btnSeeSessions;

  @NonNull
  public final TextView sponsor2DetailContent;

  @NonNull
  public final ImageView sponsor2DetailImg;

  @NonNull
  public final TextView sponsorDetailDemoTitle;

  @NonNull
  public final TextView sponsorDetailTitle;

  private Sponsor2DetailPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBookmark,
      @NonNull ImageView btnClose, @NonNull CButton btnNavigate, @NonNull CButton btnSeeSessions,
      @NonNull TextView sponsor2DetailContent, @NonNull ImageView sponsor2DetailImg,
      @NonNull TextView sponsorDetailDemoTitle, @NonNull TextView sponsorDetailTitle) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnClose = btnClose;
    this.btnNavigate = btnNavigate;
    this.btnSeeSessions = btnSeeSessions;
    this.sponsor2DetailContent = sponsor2DetailContent;
    this.sponsor2DetailImg = sponsor2DetailImg;
    this.sponsorDetailDemoTitle = sponsorDetailDemoTitle;
    this.sponsorDetailTitle = sponsorDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2DetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2DetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the optional addView below attaches instead. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sponsor2_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2DetailPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here with id left on that view. Example: if
    // btn_navigate and sponsor_detail_title are both absent, the checks stop at btn_navigate, the
    // third one, and the title is never examined.
    missingId: {
      id = R.id.btn_bookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      CButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.btn_see_sessions;
      CButton btnSeeSessions = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeSessions == null) {
        break missingId;
      }

      id = R.id.sponsor2_detail_content;
      TextView sponsor2DetailContent = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2DetailContent == null) {
        break missingId;
      }

      id = R.id.sponsor2_detail_img;
      ImageView sponsor2DetailImg = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2DetailImg == null) {
        break missingId;
      }

      id = R.id.sponsor_detail_demo_title;
      TextView sponsorDetailDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDetailDemoTitle == null) {
        break missingId;
      }

      id = R.id.sponsor_detail_title;
      TextView sponsorDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDetailTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the bound tree has a different root
      // type.
      return new Sponsor2DetailPopupBinding((FrameLayout) rootView, btnBookmark, btnClose,
          btnNavigate, btnSeeSessions, sponsor2DetailContent, sponsor2DetailImg,
          sponsorDetailDemoTitle, sponsorDetailTitle);
    }
    // getResourceName gives the exception a readable package:type/entry label for the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
