/*
 * Binds the setting_fragment layout, whose root is a SmartRefreshLayout, to 48 typed final fields:
 * profile text inputs, action buttons, region display views, and switches with their container
 * layouts. Callers get an instance from either inflate overload, or from bind on a view already
 * inflated from this layout. Both inflate paths end in bind. Bind looks up every child once, in
 * field order, and either builds the binding or throws, naming the first id it could not find. The
 * fields are public and final, so the same references serve for the life of the binding, and
 * getRoot gives the view to attach.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SettingFragmentBinding implements ViewBinding {
  /**
   * Set once from bind's rootView after the cast, so it is always the view the child fields were
   * found under.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Every field here is required. If this id is removed from the layout, or from any configuration
   * variant of it, bind throws for every caller, not just for code that uses this view.
   */
  @NonNull
  public final LinearLayout activitySteamBlock;

  /**
   * Held as a TextView despite the btn prefix, so only TextView methods are available without a
   * cast; the same holds for btnUpdatePassword.
   */
  @NonNull
  public final TextView btnBio;

  @NonNull
  public final CButton btnImportLinkedin;

  @NonNull
  public final CButton btnLogout;

  @NonNull
  public final CButton btnRemove;

  @NonNull
  public final TextView btnUpdatePassword;

  /**
   * A LinearLayout, separate from the btnUpdatePassword TextView; both ids are required, so the
   * layout must keep both.
   */
  @NonNull
  public final LinearLayout btnUpdatePwdLayout;

  @NonNull
  public final CButton btnUploadProfile;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtLast;

  /**
   * Despite the edt prefix this is a LinearLayout, not an EditText; the EditText with the similar
   * name is edtLinkedinUrl.
   */
  @NonNull
  public final LinearLayout edtLinkedinLayout;

  @NonNull
  public final EditText edtLinkedinUrl;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout followBlock;

  /**
   * Typed as the androidx ConstraintLayout, so the header id in the layout must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LinearLayout mecCatalogueRegion;

  @NonNull
  public final ImageView regionItemImg;

  @NonNull
  public final TextView settingRegionChange;

  @NonNull
  public final TextView settingRegionName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This field and the other SwitchButton fields come from the kyleduo switchbutton library rather
   * than the platform Switch, so their checked state is read and set through that class.
   */
  @NonNull
  public final SwitchButton toggleActivitySteamComment;

  @NonNull
  public final SwitchButton toggleActivitySteamLike;

  @NonNull
  public final SwitchButton toggleAllowEmail;

  @NonNull
  public final LinearLayout toggleAllowEmailBlock;

  @NonNull
  public final SwitchButton toggleAllowLinkedin;

  @NonNull
  public final LinearLayout toggleAllowLinkedinLayout;

  @NonNull
  public final LinearLayout toggleEmailBlock;

  @NonNull
  public final SwitchButton toggleFollowsComment;

  @NonNull
  public final SwitchButton toggleFollowsLike;

  @NonNull
  public final SwitchButton toggleNotification;

  @NonNull
  public final SwitchButton togglePhone;

  @NonNull
  public final SwitchButton toggleSurvey;

  @NonNull
  public final LinearLayout userRegion;

  @NonNull
  public final LinearLayout userSettingBeacon;

  @NonNull
  public final SwitchButton userSettingBeaconToggle;

  @NonNull
  public final LinearLayout userSettingPhone;

  /**
   * Unlike the other names ending in Toggle, which are SwitchButtons, this one is a LinearLayout,
   * so it has no checked state to read through this field.
   */
  @NonNull
  public final LinearLayout userSettingPhoneToggle;

  @NonNull
  public final LinearLayout userSettingShareBookDesk;

  @NonNull
  public final SwitchButton userSettingShareBookDeskToggle;

  @NonNull
  public final LinearLayout userSettingSharing;

  @NonNull
  public final SwitchButton userSettingSharingToggle;

  @NonNull
  public final CButton userSettingSubmit;

  @NonNull
  public final LinearLayout userSettingSurvey;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * root; the constructor stores the references without further checks.
   */
  private SettingFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout activitySteamBlock, @NonNull TextView btnBio,
      @NonNull CButton btnImportLinkedin, @NonNull CButton btnLogout, @NonNull CButton btnRemove,
      @NonNull TextView btnUpdatePassword, @NonNull LinearLayout btnUpdatePwdLayout,
      @NonNull CButton btnUploadProfile, @NonNull EditText edtCompany, @NonNull EditText edtEmail,
      @NonNull EditText edtFirst, @NonNull EditText edtLast,
      @NonNull LinearLayout edtLinkedinLayout, @NonNull EditText edtLinkedinUrl,
      @NonNull EditText edtLocation, @NonNull EditText edtPhone, @NonNull EditText edtTitle,
      @NonNull LinearLayout followBlock, @NonNull ConstraintLayout header,
      @NonNull AvatarView ivAvatar, @NonNull LinearLayout mecCatalogueRegion,
      @NonNull ImageView regionItemImg, @NonNull TextView settingRegionChange,
      @NonNull TextView settingRegionName, @NonNull TitleBar titleBar,
      @NonNull SwitchButton toggleActivitySteamComment,
      @NonNull SwitchButton toggleActivitySteamLike, @NonNull SwitchButton toggleAllowEmail,
      @NonNull LinearLayout toggleAllowEmailBlock, @NonNull SwitchButton toggleAllowLinkedin,
      @NonNull LinearLayout toggleAllowLinkedinLayout, @NonNull LinearLayout toggleEmailBlock,
      @NonNull SwitchButton toggleFollowsComment, @NonNull SwitchButton toggleFollowsLike,
      @NonNull SwitchButton toggleNotification, @NonNull SwitchButton togglePhone,
      @NonNull SwitchButton toggleSurvey, @NonNull LinearLayout userRegion,
      @NonNull LinearLayout userSettingBeacon, @NonNull SwitchButton userSettingBeaconToggle,
      @NonNull LinearLayout userSettingPhone, @NonNull LinearLayout userSettingPhoneToggle,
      @NonNull LinearLayout userSettingShareBookDesk,
      @NonNull SwitchButton userSettingShareBookDeskToggle,
      @NonNull LinearLayout userSettingSharing, @NonNull SwitchButton userSettingSharingToggle,
      @NonNull CButton userSettingSubmit, @NonNull LinearLayout userSettingSurvey) {
    // Plain field copies. Adding a view here takes four matching changes: a field, a constructor
    // parameter, this assignment and a lookup in bind.
    this.rootView = rootView;
    this.activitySteamBlock = activitySteamBlock;
    this.btnBio = btnBio;
    this.btnImportLinkedin = btnImportLinkedin;
    this.btnLogout = btnLogout;
    this.btnRemove = btnRemove;
    this.btnUpdatePassword = btnUpdatePassword;
    this.btnUpdatePwdLayout = btnUpdatePwdLayout;
    this.btnUploadProfile = btnUploadProfile;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFirst = edtFirst;
    this.edtLast = edtLast;
    this.edtLinkedinLayout = edtLinkedinLayout;
    this.edtLinkedinUrl = edtLinkedinUrl;
    this.edtLocation = edtLocation;
    this.edtPhone = edtPhone;
    this.edtTitle = edtTitle;
    this.followBlock = followBlock;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.mecCatalogueRegion = mecCatalogueRegion;
    this.regionItemImg = regionItemImg;
    this.settingRegionChange = settingRegionChange;
    this.settingRegionName = settingRegionName;
    this.titleBar = titleBar;
    this.toggleActivitySteamComment = toggleActivitySteamComment;
    this.toggleActivitySteamLike = toggleActivitySteamLike;
    this.toggleAllowEmail = toggleAllowEmail;
    this.toggleAllowEmailBlock = toggleAllowEmailBlock;
    this.toggleAllowLinkedin = toggleAllowLinkedin;
    this.toggleAllowLinkedinLayout = toggleAllowLinkedinLayout;
    this.toggleEmailBlock = toggleEmailBlock;
    this.toggleFollowsComment = toggleFollowsComment;
    this.toggleFollowsLike = toggleFollowsLike;
    this.toggleNotification = toggleNotification;
    this.togglePhone = togglePhone;
    this.toggleSurvey = toggleSurvey;
    this.userRegion = userRegion;
    this.userSettingBeacon = userSettingBeacon;
    this.userSettingBeaconToggle = userSettingBeaconToggle;
    this.userSettingPhone = userSettingPhone;
    this.userSettingPhoneToggle = userSettingPhoneToggle;
    this.userSettingShareBookDesk = userSettingShareBookDesk;
    this.userSettingShareBookDeskToggle = userSettingShareBookDeskToggle;
    this.userSettingSharing = userSettingSharing;
    this.userSettingSharingToggle = userSettingSharingToggle;
    this.userSettingSubmit = userSettingSubmit;
    this.userSettingSurvey = userSettingSurvey;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant SmartRefreshLayout return type, so callers need
   * no cast; the same instance is returned on every call.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* params declared on the root element are not resolved against any
   * parent, and nothing is attached.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's own SmartRefreshLayout instead of
    // parent, which bind needs for its cast. A non-null parent still supplies layout params, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    // addView is called directly on parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from setting_fragment. rootView must be the
   * SmartRefreshLayout itself, not a child of it or a view that wraps it.
   */
  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one writes id first, so breaking out of this block
    // leaves id set to the first missing view. For example, if edt_phone were absent while every
    // earlier id resolved, id would hold R.id.edt_phone, and later ids would never be checked.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the match under the earliest child when an id repeats. It returns null
      // when rootView is not a ViewGroup, in which case this first lookup already breaks out.
      id = R.id.activity_steam_block;
      LinearLayout activitySteamBlock = ViewBindings.findChildViewById(rootView, id);
      if (activitySteamBlock == null) {
        break missingId;
      }

      // The generic result is cast to the local's type on assignment, so a view of another class
      // under btn_bio throws ClassCastException here rather than breaking out.
      id = R.id.btn_bio;
      TextView btnBio = ViewBindings.findChildViewById(rootView, id);
      if (btnBio == null) {
        break missingId;
      }

      id = R.id.btn_import_linkedin;
      CButton btnImportLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnImportLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      CButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      CButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_update_password;
      TextView btnUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePassword == null) {
        break missingId;
      }

      id = R.id.btn_update_pwd_layout;
      LinearLayout btnUpdatePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePwdLayout == null) {
        break missingId;
      }

      id = R.id.btn_upload_profile;
      CButton btnUploadProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProfile == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first;
      EditText edtFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtFirst == null) {
        break missingId;
      }

      id = R.id.edt_last;
      EditText edtLast = ViewBindings.findChildViewById(rootView, id);
      if (edtLast == null) {
        break missingId;
      }

      id = R.id.edt_linkedin_layout;
      LinearLayout edtLinkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedinLayout == null) {
        break missingId;
      }

      id = R.id.edt_linkedin_url;
      EditText edtLinkedinUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedinUrl == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.follow_block;
      LinearLayout followBlock = ViewBindings.findChildViewById(rootView, id);
      if (followBlock == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mec_catalogue_region;
      LinearLayout mecCatalogueRegion = ViewBindings.findChildViewById(rootView, id);
      if (mecCatalogueRegion == null) {
        break missingId;
      }

      id = R.id.region_item_img;
      ImageView regionItemImg = ViewBindings.findChildViewById(rootView, id);
      if (regionItemImg == null) {
        break missingId;
      }

      id = R.id.setting_region_change;
      TextView settingRegionChange = ViewBindings.findChildViewById(rootView, id);
      if (settingRegionChange == null) {
        break missingId;
      }

      id = R.id.setting_region_name;
      TextView settingRegionName = ViewBindings.findChildViewById(rootView, id);
      if (settingRegionName == null) {
        break missingId;
      }

      // R.id.title_bar is the same app-wide id the edit-bio binding uses; that causes no clash
      // because each lookup is scoped to its own rootView.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toggle_activity_steam_comment;
      SwitchButton toggleActivitySteamComment = ViewBindings.findChildViewById(rootView, id);
      if (toggleActivitySteamComment == null) {
        break missingId;
      }

      id = R.id.toggle_activity_steam_like;
      SwitchButton toggleActivitySteamLike = ViewBindings.findChildViewById(rootView, id);
      if (toggleActivitySteamLike == null) {
        break missingId;
      }

      id = R.id.toggle_allow_email;
      SwitchButton toggleAllowEmail = ViewBindings.findChildViewById(rootView, id);
      if (toggleAllowEmail == null) {
        break missingId;
      }

      id = R.id.toggle_allow_email_block;
      LinearLayout toggleAllowEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (toggleAllowEmailBlock == null) {
        break missingId;
      }

      id = R.id.toggle_allow_linkedin;
      SwitchButton toggleAllowLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (toggleAllowLinkedin == null) {
        break missingId;
      }

      id = R.id.toggle_allow_linkedin_layout;
      LinearLayout toggleAllowLinkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleAllowLinkedinLayout == null) {
        break missingId;
      }

      id = R.id.toggle_email_block;
      LinearLayout toggleEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (toggleEmailBlock == null) {
        break missingId;
      }

      id = R.id.toggle_follows_comment;
      SwitchButton toggleFollowsComment = ViewBindings.findChildViewById(rootView, id);
      if (toggleFollowsComment == null) {
        break missingId;
      }

      id = R.id.toggle_follows_like;
      SwitchButton toggleFollowsLike = ViewBindings.findChildViewById(rootView, id);
      if (toggleFollowsLike == null) {
        break missingId;
      }

      id = R.id.toggle_notification;
      SwitchButton toggleNotification = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotification == null) {
        break missingId;
      }

      id = R.id.toggle_phone;
      SwitchButton togglePhone = ViewBindings.findChildViewById(rootView, id);
      if (togglePhone == null) {
        break missingId;
      }

      id = R.id.toggle_survey;
      SwitchButton toggleSurvey = ViewBindings.findChildViewById(rootView, id);
      if (toggleSurvey == null) {
        break missingId;
      }

      id = R.id.user_region;
      LinearLayout userRegion = ViewBindings.findChildViewById(rootView, id);
      if (userRegion == null) {
        break missingId;
      }

      id = R.id.user_setting_beacon;
      LinearLayout userSettingBeacon = ViewBindings.findChildViewById(rootView, id);
      if (userSettingBeacon == null) {
        break missingId;
      }

      id = R.id.user_setting_beacon_toggle;
      SwitchButton userSettingBeaconToggle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingBeaconToggle == null) {
        break missingId;
      }

      id = R.id.user_setting_phone;
      LinearLayout userSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (userSettingPhone == null) {
        break missingId;
      }

      id = R.id.user_setting_phone_toggle;
      LinearLayout userSettingPhoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingPhoneToggle == null) {
        break missingId;
      }

      id = R.id.user_setting_share_book_desk;
      LinearLayout userSettingShareBookDesk = ViewBindings.findChildViewById(rootView, id);
      if (userSettingShareBookDesk == null) {
        break missingId;
      }

      id = R.id.user_setting_share_book_desk_toggle;
      SwitchButton userSettingShareBookDeskToggle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingShareBookDeskToggle == null) {
        break missingId;
      }

      id = R.id.user_setting_sharing;
      LinearLayout userSettingSharing = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSharing == null) {
        break missingId;
      }

      id = R.id.user_setting_sharing_toggle;
      SwitchButton userSettingSharingToggle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSharingToggle == null) {
        break missingId;
      }

      id = R.id.user_setting_submit;
      CButton userSettingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSubmit == null) {
        break missingId;
      }

      id = R.id.user_setting_survey;
      LinearLayout userSettingSurvey = ViewBindings.findChildViewById(rootView, id);
      if (userSettingSurvey == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of the wrong class shows up as
      // ClassCastException only when all children were found; otherwise the missing-id exception
      // is thrown first.
      return new SettingFragmentBinding((SmartRefreshLayout) rootView, activitySteamBlock, btnBio,
          btnImportLinkedin, btnLogout, btnRemove, btnUpdatePassword, btnUpdatePwdLayout,
          btnUploadProfile, edtCompany, edtEmail, edtFirst, edtLast, edtLinkedinLayout,
          edtLinkedinUrl, edtLocation, edtPhone, edtTitle, followBlock, header, ivAvatar,
          mecCatalogueRegion, regionItemImg, settingRegionChange, settingRegionName, titleBar,
          toggleActivitySteamComment, toggleActivitySteamLike, toggleAllowEmail,
          toggleAllowEmailBlock, toggleAllowLinkedin, toggleAllowLinkedinLayout, toggleEmailBlock,
          toggleFollowsComment, toggleFollowsLike, toggleNotification, togglePhone, toggleSurvey,
          userRegion, userSettingBeacon, userSettingBeaconToggle, userSettingPhone,
          userSettingPhoneToggle, userSettingShareBookDesk, userSettingShareBookDeskToggle,
          userSettingSharing, userSettingSharingToggle, userSettingSubmit, userSettingSurvey);
    }
    // getResourceName turns the numeric id into the package:type/entry form, ending in
    // id/edt_phone in the example above, so the message names the layout id instead of a raw
    // integer. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload declares or handles it; it propagates to whoever
    // inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
