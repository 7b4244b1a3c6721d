/*
 * Binds the login_registration_step2_page layout, a ScrollView tree, to twenty-one typed view
 * fields. Both inflate overloads end in bind, which resolves each required ID in a fixed order and
 * builds the object only if all of them are found. The fields are public and final, so callers
 * reach the edit texts, buttons, images and guidelines directly without repeated findViewById
 * calls. getRoot returns the same ScrollView that bind received.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class LoginRegistrationStep2PageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ScrollView; bind casts the view it is given to
   * this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * None of these fields can be null after construction, because bind stops at the first absent
   * view before the constructor is ever called.
   */
  @NonNull
  public final CButton btnLinkedin;

  @NonNull
  public final CButton btnNext;

  @NonNull
  public final ImageButton btnRemovePdf;

  @NonNull
  public final CButton btnResume;

  @NonNull
  public final FrameLayout btnSpinner;

  @NonNull
  public final LinearLayout divFile;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtCompanyBg;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtLatest;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtFile;

  /**
   * Only bind calls this constructor, so its twenty-two arguments are always the root plus views
   * already checked for null.
   */
  private LoginRegistrationStep2PageBinding(@NonNull ScrollView rootView,
      @NonNull CButton btnLinkedin, @NonNull CButton btnNext, @NonNull ImageButton btnRemovePdf,
      @NonNull CButton btnResume, @NonNull FrameLayout btnSpinner, @NonNull LinearLayout divFile,
      @NonNull EditText edtCompany, @NonNull EditText edtCompanyBg, @NonNull EditText edtEmail,
      @NonNull EditText edtFirst, @NonNull EditText edtLatest, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd1, @NonNull EditText edtPwd2, @NonNull EditText edtTitle,
      @NonNull ImageView imgLogo, @NonNull ImageView imgProfile, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull TextView tv1, @NonNull TextView txtFile) {
    this.rootView = rootView;
    this.btnLinkedin = btnLinkedin;
    this.btnNext = btnNext;
    this.btnRemovePdf = btnRemovePdf;
    this.btnResume = btnResume;
    this.btnSpinner = btnSpinner;
    this.divFile = divFile;
    this.edtCompany = edtCompany;
    this.edtCompanyBg = edtCompanyBg;
    this.edtEmail = edtEmail;
    this.edtFirst = edtFirst;
    this.edtLatest = edtLatest;
    this.edtPhone = edtPhone;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
    this.edtTitle = edtTitle;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tv1 = tv1;
    this.txtFile = txtFile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and its root carries no
   * layout params from a container.
   */
  @NonNull
  public static LoginRegistrationStep2PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegistrationStep2PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the parent here only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.login_registration_step2_page, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers that
    // attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast at the end throws ClassCastException once all
   * lookups have passed; the lookups search below rootView for each ID.
   */
  @NonNull
  public static LoginRegistrationStep2PageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block's only normal exit is the return; any break skips it, and id then still holds the
    // ID that was being looked up when the lookup failed.
    missingId: {
      id = R.id.btn_linkedin;
      CButton btnLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_remove_pdf;
      ImageButton btnRemovePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePdf == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      CButton btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btn_spinner;
      FrameLayout btnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinner == null) {
        break missingId;
      }

      id = R.id.div_file;
      LinearLayout divFile = ViewBindings.findChildViewById(rootView, id);
      if (divFile == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_company_bg;
      EditText edtCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyBg == null) {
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

      id = R.id.edt_latest;
      EditText edtLatest = ViewBindings.findChildViewById(rootView, id);
      if (edtLatest == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // edt_pwd1 and edt_pwd2 are separate required IDs; a layout with only one of them fails
      // here, and the error names whichever is checked first and absent.
      id = R.id.edt_pwd1;
      EditText edtPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd1 == null) {
        break missingId;
      }

      id = R.id.edt_pwd2;
      EditText edtPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd2 == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // Worked case: if all earlier views exist but tv_1 does not, id stays at R.id.tv_1, txt_file
      // is never looked up, and the message names tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded at this point; the argument order must stay aligned with
      // the constructor's parameters, since several share a type, such as the EditText group, and
      // a swap would still compile.
      return new LoginRegistrationStep2PageBinding((ScrollView) rootView, btnLinkedin, btnNext,
          btnRemovePdf, btnResume, btnSpinner, divFile, edtCompany, edtCompanyBg, edtEmail,
          edtFirst, edtLatest, edtPhone, edtPwd1, edtPwd2, edtTitle, imgLogo, imgProfile, leftLine,
          rightLine, tv1, txtFile);
    }
    // The resource name is resolved only on the failure path, so successful binds make no call to
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is concatenated with the package:id/name string, giving one message that
    // identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
