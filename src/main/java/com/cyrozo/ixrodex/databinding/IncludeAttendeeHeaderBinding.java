/*
 * Binds the include_attendee_header layout, whose root is a RelativeLayout, to fourteen public
 * view fields. inflate creates the view tree and hands its root to bind. bind looks up each child
 * ID in a fixed order and builds the binding only after every lookup succeeds. All fields are
 * final and set once in the private constructor, so a binding holds the views found in one pass
 * over one root. Callers reach the layout itself through getRoot.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.v6.widget.AutoNewLineLayout;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class IncludeAttendeeHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to RelativeLayout, so it must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final AutoNewLineLayout btnBlock;

  @NonNull
  public final RoundRectBtn btnEmail;

  @NonNull
  public final RoundRectBtn btnLikedin;

  @NonNull
  public final RoundRectBtn btnShowLocation;

  @NonNull
  public final RoundRectBtn btnUpdateResume;

  @NonNull
  public final RoundRectBtn btnViewResume;

  @NonNull
  public final ImageView headerLinkedinIcon;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final CTextView tvAttendeeCompany;

  @NonNull
  public final CTextView tvAttendeeDesc;

  @NonNull
  public final CTextView tvAttendeeName;

  @NonNull
  public final CTextView tvAttendeePhone;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private IncludeAttendeeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView avatar, @NonNull FrameLayout avatarLayout,
      @NonNull AutoNewLineLayout btnBlock, @NonNull RoundRectBtn btnEmail,
      @NonNull RoundRectBtn btnLikedin, @NonNull RoundRectBtn btnShowLocation,
      @NonNull RoundRectBtn btnUpdateResume, @NonNull RoundRectBtn btnViewResume,
      @NonNull ImageView headerLinkedinIcon, @NonNull LinearLayout layoutAvatar,
      @NonNull CTextView tvAttendeeCompany, @NonNull CTextView tvAttendeeDesc,
      @NonNull CTextView tvAttendeeName, @NonNull CTextView tvAttendeePhone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.btnBlock = btnBlock;
    this.btnEmail = btnEmail;
    this.btnLikedin = btnLikedin;
    this.btnShowLocation = btnShowLocation;
    this.btnUpdateResume = btnUpdateResume;
    this.btnViewResume = btnViewResume;
    this.headerLinkedinIcon = headerLinkedinIcon;
    this.layoutAvatar = layoutAvatar;
    this.tvAttendeeCompany = tvAttendeeCompany;
    this.tvAttendeeDesc = tvAttendeeDesc;
    this.tvAttendeeName = tvAttendeeName;
    this.tvAttendeePhone = tvAttendeePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttendeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout params from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAttendeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent, while the
    // attach itself is left to the step below.
    View root = inflater.inflate(R.layout.include_attendee_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAttendeeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. If both btn_email and
    // tv_attendeePhone are missing, id still holds btn_email when the block is left, and only that
    // name is reported.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null rather than throwing when nothing matches.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.btn_block;
      AutoNewLineLayout btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_email;
      RoundRectBtn btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_likedin;
      RoundRectBtn btnLikedin = ViewBindings.findChildViewById(rootView, id);
      if (btnLikedin == null) {
        break missingId;
      }

      id = R.id.btn_show_location;
      RoundRectBtn btnShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLocation == null) {
        break missingId;
      }

      id = R.id.btn_update_resume;
      RoundRectBtn btnUpdateResume = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateResume == null) {
        break missingId;
      }

      id = R.id.btn_view_resume;
      RoundRectBtn btnViewResume = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResume == null) {
        break missingId;
      }

      id = R.id.header_linkedin_icon;
      ImageView headerLinkedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerLinkedinIcon == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_attendeeCompany;
      CTextView tvAttendeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeCompany == null) {
        break missingId;
      }

      id = R.id.tv_attendeeDesc;
      CTextView tvAttendeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_attendeeName;
      CTextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tv_attendeePhone;
      CTextView tvAttendeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeePhone == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a wrong root type shows up
      // as ClassCastException only once every ID resolves.
      return new IncludeAttendeeHeaderBinding((RelativeLayout) rootView, avatar, avatarLayout,
          btnBlock, btnEmail, btnLikedin, btnShowLocation, btnUpdateResume, btnViewResume,
          headerLinkedinIcon, layoutAvatar, tvAttendeeCompany, tvAttendeeDesc, tvAttendeeName,
          tvAttendeePhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_attendeeName yields a message ending in id/tv_attendeeName.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these views fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
