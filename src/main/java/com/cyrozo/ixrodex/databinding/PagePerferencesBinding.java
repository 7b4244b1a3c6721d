/*
 * Holds typed references to the views of the page_perferences layout, so callers can reach each
 * view without their own lookups. A caller gets an instance from inflate, which creates the layout
 * and can add it to a parent, or from bind, when the view tree already exists; both routes end in
 * bind. bind looks up each required child by id in a fixed sequence and calls the private
 * constructor only after every lookup has found a view. If any child is missing it throws, naming
 * the first missing id; otherwise getRoot hands back the scroll view at the top of the tree.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CEditText;
import cococ.widget.CScrollView;
import cococ.widget.CTextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyrozo.ixrodex.R;

/**
 * Every field is final and set once in the constructor, so an instance is tied to one inflated
 * tree; a freshly inflated layout needs a new binding from bind.
 */
public final class PagePerferencesBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given, so the layout's root must be a CScrollView.
   */
  @NonNull
  private final CScrollView rootView;

  /**
   * Each public view field below refers to a found view, because bind reaches the constructor only
   * after that view's lookup has returned non-null; callers can use the fields without null
   * checks.
   */
  @NonNull
  public final RelativeLayout beaconBlock;

  @NonNull
  public final CTextView btnBio;

  @NonNull
  public final CTextView btnBioView;

  @NonNull
  public final CTextView btnEditCustom;

  @NonNull
  public final CTextView btnLogout;

  /**
   * btnRemove, btnUpdate, divCompanyTitle, t1 and t2 get their ids from com.ixrodex.ea.R in bind
   * rather than the app's own R, so the layout's views must carry ids equal to those constants.
   */
  @NonNull
  public final CTextView btnRemove;

  @NonNull
  public final CTextView btnUpdate;

  @NonNull
  public final CTextView c1;

  @NonNull
  public final CEditText company;

  @NonNull
  public final RelativeLayout customProfileBlock;

  @NonNull
  public final RelativeLayout divCompanyTitle;

  @NonNull
  public final CEditText email;

  @NonNull
  public final RelativeLayout forgotPwd;

  /**
   * bind fills this from R.id.frist_name, so the layout id, not this field's name, decides which
   * view lands here.
   */
  @NonNull
  public final CEditText fristName;

  @NonNull
  public final CTextView g1;

  @NonNull
  public final CTextView h1;

  @NonNull
  public final CEditText lastName;

  @NonNull
  public final CTextView lbAllowBeacons;

  @NonNull
  public final CTextView lbAllowSurvey;

  @NonNull
  public final CEditText linkedinUrl;

  @NonNull
  public final CTextView n1;

  @NonNull
  public final CTextView n2;

  @NonNull
  public final RelativeLayout notifyCommentBlock;

  @NonNull
  public final CTextView notifyCommentLb;

  @NonNull
  public final SwitchButton notifyFollowComment;

  @NonNull
  public final SwitchButton notifyFollowLikes;

  @NonNull
  public final RelativeLayout notifyLikesBlock;

  @NonNull
  public final CTextView notifyLikesLb;

  @NonNull
  public final RelativeLayout notifyStreamLikesBlock;

  @NonNull
  public final RelativeLayout notifyStreamPostBlock;

  @NonNull
  public final CTextView p1;

  @NonNull
  public final CTextView p2;

  @NonNull
  public final CEditText phoneNum;

  @NonNull
  public final CTextView q1;

  @NonNull
  public final CTextView r1;

  @NonNull
  public final SwitchButton sbAllowBeaconMgs;

  @NonNull
  public final SwitchButton sbAllowEmail;

  @NonNull
  public final SwitchButton sbAllowSurvey;

  @NonNull
  public final SwitchButton sbNotifyComment;

  @NonNull
  public final SwitchButton sbNotifyLike;

  @NonNull
  public final SwitchButton sbNotifyMsg;

  @NonNull
  public final SwitchButton sbShowLinkedin;

  @NonNull
  public final SwitchButton sbShowPhone;

  @NonNull
  public final RelativeLayout smBlock;

  @NonNull
  public final RelativeLayout smBlockShareLc;

  @NonNull
  public final CTextView smLb;

  @NonNull
  public final SwitchButton smToggle;

  @NonNull
  public final RelativeLayout surveyBlock;

  @NonNull
  public final SwitchButton switchSharedLocation;

  @NonNull
  public final CTextView t1;

  @NonNull
  public final CTextView t2;

  @NonNull
  public final CEditText title;

  @NonNull
  public final CTextView tvSharedLocation;

  @NonNull
  public final CTextView w1;

  @NonNull
  public final CTextView w2;

  /**
   * Private, so bind is the only way to create one. bind passes the views positionally in the same
   * order as the fields, so swapping two arguments of the same type, such as two CTextViews, would
   * still compile but leave fields pointing at the wrong views.
   */
  private PagePerferencesBinding(@NonNull CScrollView rootView,
      @NonNull RelativeLayout beaconBlock, @NonNull CTextView btnBio, @NonNull CTextView btnBioView,
      @NonNull CTextView btnEditCustom, @NonNull CTextView btnLogout, @NonNull CTextView btnRemove,
      @NonNull CTextView btnUpdate, @NonNull CTextView c1, @NonNull CEditText company,
      @NonNull RelativeLayout customProfileBlock, @NonNull RelativeLayout divCompanyTitle,
      @NonNull CEditText email, @NonNull RelativeLayout forgotPwd, @NonNull CEditText fristName,
      @NonNull CTextView g1, @NonNull CTextView h1, @NonNull CEditText lastName,
      @NonNull CTextView lbAllowBeacons, @NonNull CTextView lbAllowSurvey,
      @NonNull CEditText linkedinUrl, @NonNull CTextView n1, @NonNull CTextView n2,
      @NonNull RelativeLayout notifyCommentBlock, @NonNull CTextView notifyCommentLb,
      @NonNull SwitchButton notifyFollowComment, @NonNull SwitchButton notifyFollowLikes,
      @NonNull RelativeLayout notifyLikesBlock, @NonNull CTextView notifyLikesLb,
      @NonNull RelativeLayout notifyStreamLikesBlock,
      @NonNull RelativeLayout notifyStreamPostBlock, @NonNull CTextView p1, @NonNull CTextView p2,
      @NonNull CEditText phoneNum, @NonNull CTextView q1, @NonNull CTextView r1,
      @NonNull SwitchButton sbAllowBeaconMgs, @NonNull SwitchButton sbAllowEmail,
      @NonNull SwitchButton sbAllowSurvey, @NonNull SwitchButton sbNotifyComment,
      @NonNull SwitchButton sbNotifyLike, @NonNull SwitchButton sbNotifyMsg,
      @NonNull SwitchButton sbShowLinkedin, @NonNull SwitchButton sbShowPhone,
      @NonNull RelativeLayout smBlock, @NonNull RelativeLayout smBlockShareLc,
      @NonNull CTextView smLb, @NonNull SwitchButton smToggle, @NonNull RelativeLayout surveyBlock,
      @NonNull SwitchButton switchSharedLocation, @NonNull CTextView t1, @NonNull CTextView t2,
      @NonNull CEditText title, @NonNull CTextView tvSharedLocation, @NonNull CTextView w1,
      @NonNull CTextView w2) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each value first.
    this.rootView = rootView;
    this.beaconBlock = beaconBlock;
    this.btnBio = btnBio;
    this.btnBioView = btnBioView;
    this.btnEditCustom = btnEditCustom;
    this.btnLogout = btnLogout;
    this.btnRemove = btnRemove;
    this.btnUpdate = btnUpdate;
    this.c1 = c1;
    this.company = company;
    this.customProfileBlock = customProfileBlock;
    this.divCompanyTitle = divCompanyTitle;
    this.email = email;
    this.forgotPwd = forgotPwd;
    this.fristName = fristName;
    this.g1 = g1;
    this.h1 = h1;
    this.lastName = lastName;
    this.lbAllowBeacons = lbAllowBeacons;
    this.lbAllowSurvey = lbAllowSurvey;
    this.linkedinUrl = linkedinUrl;
    this.n1 = n1;
    this.n2 = n2;
    this.notifyCommentBlock = notifyCommentBlock;
    this.notifyCommentLb = notifyCommentLb;
    this.notifyFollowComment = notifyFollowComment;
    this.notifyFollowLikes = notifyFollowLikes;
    this.notifyLikesBlock = notifyLikesBlock;
    this.notifyLikesLb = notifyLikesLb;
    this.notifyStreamLikesBlock = notifyStreamLikesBlock;
    this.notifyStreamPostBlock = notifyStreamPostBlock;
    this.p1 = p1;
    this.p2 = p2;
    this.phoneNum = phoneNum;
    this.q1 = q1;
    this.r1 = r1;
    this.sbAllowBeaconMgs = sbAllowBeaconMgs;
    this.sbAllowEmail = sbAllowEmail;
    this.sbAllowSurvey = sbAllowSurvey;
    this.sbNotifyComment = sbNotifyComment;
    this.sbNotifyLike = sbNotifyLike;
    this.sbNotifyMsg = sbNotifyMsg;
    this.sbShowLinkedin = sbShowLinkedin;
    this.sbShowPhone = sbShowPhone;
    this.smBlock = smBlock;
    this.smBlockShareLc = smBlockShareLc;
    this.smLb = smLb;
    this.smToggle = smToggle;
    this.surveyBlock = surveyBlock;
    this.switchSharedLocation = switchSharedLocation;
    this.t1 = t1;
    this.t2 = t2;
    this.title = title;
    this.tvSharedLocation = tvSharedLocation;
    this.w1 = w1;
    this.w2 = w2;
  }

  /**
   * Narrows the ViewBinding return type to CScrollView, so callers get the scroll view without a
   * cast; it is the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public CScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflater has no parent to
   * build layout parameters from, and the root is left detached for the caller to place.
   */
  @NonNull
  public static PagePerferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePerferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Passing parent here still lets
    // the inflater build layout parameters from it, and the explicit addView below does the
    // attaching, so the value handed to bind is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.page_perferences, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels into bind, so both entry points share the same lookups and the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Works on any view tree built from page_perferences, including one inflated elsewhere. The
   * lookups search beneath rootView, and the final cast requires rootView itself to be a
   * CScrollView; otherwise a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static PagePerferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error code after it, while full success
    // returns from inside, so the lines after the block run only on a miss.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if the layout
      // lacks btn_logout, the first four lookups succeed, id is left at R.id.btn_logout, the break
      // skips every later lookup, and the exception names btn_logout even if later views are also
      // missing.
      id = R.id.beacon_block;
      // The generic return type is inferred from the local's declared type. A view found under
      // this id but of another class therefore fails with a ClassCastException at the assignment,
      // rather than taking the break.
      RelativeLayout beaconBlock = ViewBindings.findChildViewById(rootView, id);
      if (beaconBlock == null) {
        break missingId;
      }

      id = R.id.btn_bio;
      CTextView btnBio = ViewBindings.findChildViewById(rootView, id);
      if (btnBio == null) {
        break missingId;
      }

      id = R.id.btn_bio_view;
      CTextView btnBioView = ViewBindings.findChildViewById(rootView, id);
      if (btnBioView == null) {
        break missingId;
      }

      id = R.id.btn_edit_custom;
      CTextView btnEditCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCustom == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      CTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The id constant here comes from com.ixrodex.ea.R; the lookup compares numeric ids only, so
      // it matches whichever view in the tree carries the value this constant holds.
      id = com.ixrodex.ea.R.id.btn_remove;
      CTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_update;
      CTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.c1;
      CTextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.company;
      CEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.custom_profile_block;
      RelativeLayout customProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (customProfileBlock == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.div_company_title;
      RelativeLayout divCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (divCompanyTitle == null) {
        break missingId;
      }

      id = R.id.email;
      CEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPwd;
      RelativeLayout forgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwd == null) {
        break missingId;
      }

      id = R.id.frist_name;
      CEditText fristName = ViewBindings.findChildViewById(rootView, id);
      if (fristName == null) {
        break missingId;
      }

      id = R.id.g1;
      CTextView g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.h1;
      CTextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.last_name;
      CEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lb_allow_beacons;
      CTextView lbAllowBeacons = ViewBindings.findChildViewById(rootView, id);
      if (lbAllowBeacons == null) {
        break missingId;
      }

      id = R.id.lb_allow_survey;
      CTextView lbAllowSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lbAllowSurvey == null) {
        break missingId;
      }

      id = R.id.linkedin_url;
      CEditText linkedinUrl = ViewBindings.findChildViewById(rootView, id);
      if (linkedinUrl == null) {
        break missingId;
      }

      id = R.id.n1;
      CTextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      CTextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.notify_comment_block;
      RelativeLayout notifyCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (notifyCommentBlock == null) {
        break missingId;
      }

      id = R.id.notify_comment_lb;
      CTextView notifyCommentLb = ViewBindings.findChildViewById(rootView, id);
      if (notifyCommentLb == null) {
        break missingId;
      }

      id = R.id.notify_follow_comment;
      SwitchButton notifyFollowComment = ViewBindings.findChildViewById(rootView, id);
      if (notifyFollowComment == null) {
        break missingId;
      }

      id = R.id.notify_follow_likes;
      SwitchButton notifyFollowLikes = ViewBindings.findChildViewById(rootView, id);
      if (notifyFollowLikes == null) {
        break missingId;
      }

      id = R.id.notify_likes_block;
      RelativeLayout notifyLikesBlock = ViewBindings.findChildViewById(rootView, id);
      if (notifyLikesBlock == null) {
        break missingId;
      }

      id = R.id.notify_likes_lb;
      CTextView notifyLikesLb = ViewBindings.findChildViewById(rootView, id);
      if (notifyLikesLb == null) {
        break missingId;
      }

      id = R.id.notify_stream_likes_block;
      RelativeLayout notifyStreamLikesBlock = ViewBindings.findChildViewById(rootView, id);
      if (notifyStreamLikesBlock == null) {
        break missingId;
      }

      id = R.id.notify_stream_post_block;
      RelativeLayout notifyStreamPostBlock = ViewBindings.findChildViewById(rootView, id);
      if (notifyStreamPostBlock == null) {
        break missingId;
      }

      id = R.id.p1;
      CTextView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      CTextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      CEditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.q1;
      CTextView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.r1;
      CTextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.sb_allow_beacon_mgs;
      SwitchButton sbAllowBeaconMgs = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowBeaconMgs == null) {
        break missingId;
      }

      id = R.id.sb_allowEmail;
      SwitchButton sbAllowEmail = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowEmail == null) {
        break missingId;
      }

      id = R.id.sb_allow_survey;
      SwitchButton sbAllowSurvey = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowSurvey == null) {
        break missingId;
      }

      id = R.id.sb_notify_comment;
      SwitchButton sbNotifyComment = ViewBindings.findChildViewById(rootView, id);
      if (sbNotifyComment == null) {
        break missingId;
      }

      id = R.id.sb_notify_like;
      SwitchButton sbNotifyLike = ViewBindings.findChildViewById(rootView, id);
      if (sbNotifyLike == null) {
        break missingId;
      }

      id = R.id.sb_notify_msg;
      SwitchButton sbNotifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (sbNotifyMsg == null) {
        break missingId;
      }

      id = R.id.sb_showLinkedin;
      SwitchButton sbShowLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (sbShowLinkedin == null) {
        break missingId;
      }

      id = R.id.sb_showPhone;
      SwitchButton sbShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbShowPhone == null) {
        break missingId;
      }

      id = R.id.sm_block;
      RelativeLayout smBlock = ViewBindings.findChildViewById(rootView, id);
      if (smBlock == null) {
        break missingId;
      }

      id = R.id.sm_block_shareLc;
      RelativeLayout smBlockShareLc = ViewBindings.findChildViewById(rootView, id);
      if (smBlockShareLc == null) {
        break missingId;
      }

      id = R.id.sm_lb;
      CTextView smLb = ViewBindings.findChildViewById(rootView, id);
      if (smLb == null) {
        break missingId;
      }

      id = R.id.sm_toggle;
      SwitchButton smToggle = ViewBindings.findChildViewById(rootView, id);
      if (smToggle == null) {
        break missingId;
      }

      id = R.id.survey_block;
      RelativeLayout surveyBlock = ViewBindings.findChildViewById(rootView, id);
      if (surveyBlock == null) {
        break missingId;
      }

      id = R.id.switch_shared_location;
      SwitchButton switchSharedLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchSharedLocation == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t1;
      CTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t2;
      CTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // title's id comes from qiu.niorgai.R, a third R class; as with the others, only its numeric
      // value matters, so the CEditText in page_perferences must carry an id equal to it.
      id = qiu.niorgai.R.id.title;
      CEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_shared_location;
      CTextView tvSharedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedLocation == null) {
        break missingId;
      }

      id = R.id.w1;
      CTextView w1 = ViewBindings.findChildViewById(rootView, id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w2;
      CTextView w2 = ViewBindings.findChildViewById(rootView, id);
      if (w2 == null) {
        break missingId;
      }

      // Returning from inside the labelled block is what skips the exception below. The cast of
      // rootView happens only here, after every child has been found, and the arguments must
      // follow the constructor's parameter order exactly.
      return new PagePerferencesBinding((CScrollView) rootView, beaconBlock, btnBio, btnBioView,
          btnEditCustom, btnLogout, btnRemove, btnUpdate, c1, company, customProfileBlock,
          divCompanyTitle, email, forgotPwd, fristName, g1, h1, lastName, lbAllowBeacons,
          lbAllowSurvey, linkedinUrl, n1, n2, notifyCommentBlock, notifyCommentLb,
          notifyFollowComment, notifyFollowLikes, notifyLikesBlock, notifyLikesLb,
          notifyStreamLikesBlock, notifyStreamPostBlock, p1, p2, phoneNum, q1, r1,
          sbAllowBeaconMgs, sbAllowEmail, sbAllowSurvey, sbNotifyComment, sbNotifyLike,
          sbNotifyMsg, sbShowLinkedin, sbShowPhone, smBlock, smBlockShareLc, smLb, smToggle,
          surveyBlock, switchSharedLocation, t1, t2, title, tvSharedLocation, w1, w2);
    }
    // getResourceName turns the recorded numeric id back into its full resource name of the form
    // package:id/entry, so the message shows, for example, id/btn_logout instead of a bare number.
    // It throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partially bound when this is thrown, since the constructor never ran; the caller
    // receives only the NullPointerException carrying the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
