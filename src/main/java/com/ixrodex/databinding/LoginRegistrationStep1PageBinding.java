/*
 * Binds the login_registration_step1_page layout to typed view fields. inflate builds the view
 * tree from the layout and passes its root to bind. bind looks up fifteen required views by ID and
 * hands them, with the root, to the private constructor. Because bind is the only way to create an
 * instance, every public field is non-null once an object exists. If the tree lacks any of the
 * fifteen IDs, bind returns no object and throws instead, naming the first absent ID in lookup
 * order.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class LoginRegistrationStep1PageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows the interface's View to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookups, so it
   * keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final CButton btnNext;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtLatest;

  @NonNull
  public final EditText edtPromo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final FrameLayout loginTermCheckLayout;

  @NonNull
  public final TextView loginTermLink;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final CheckBox step1LoginTermCheck;

  @NonNull
  public final RelativeLayout termOfUse;

  @NonNull
  public final TextView termOfUseDescription;

  @NonNull
  public final TextView txtEmailTips;

  /**
   * Private so that bind is the only route to an instance; it stores its arguments without
   * checking them and relies on bind having already rejected every null lookup.
   */
  private LoginRegistrationStep1PageBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnContact, @NonNull CButton btnNext, @NonNull EditText edtEmail,
      @NonNull EditText edtFirst, @NonNull EditText edtLatest, @NonNull EditText edtPromo,
      @NonNull ImageView imgLogo, @NonNull Guideline leftLine,
      @NonNull FrameLayout loginTermCheckLayout, @NonNull TextView loginTermLink,
      @NonNull Guideline rightLine, @NonNull CheckBox step1LoginTermCheck,
      @NonNull RelativeLayout termOfUse, @NonNull TextView termOfUseDescription,
      @NonNull TextView txtEmailTips) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.edtFirst = edtFirst;
    this.edtLatest = edtLatest;
    this.edtPromo = edtPromo;
    this.imgLogo = imgLogo;
    this.leftLine = leftLine;
    this.loginTermCheckLayout = loginTermCheckLayout;
    this.loginTermLink = loginTermLink;
    this.rightLine = rightLine;
    this.step1LoginTermCheck = step1LoginTermCheck;
    this.termOfUse = termOfUse;
    this.termOfUseDescription = termOfUseDescription;
    this.txtEmailTips = txtEmailTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes are not turned into layout params and the
   * view is attached nowhere; the caller must add getRoot to a tree itself.
   */
  @NonNull
  public static LoginRegistrationStep1PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegistrationStep1PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout's own root rather
    // than the parent; the parent is still passed so it can produce matching layout params for
    // that root.
    View root = inflater.inflate(R.layout.login_registration_step1_page, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout, such as a fragment's view; rootView itself
   * must be a ScrollView, because the cast at the end fails with ClassCastException otherwise,
   * though only after all fifteen lookups succeed.
   */
  @NonNull
  public static LoginRegistrationStep1PageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Worked case: if btn_contact and btn_next are found but edt_email is not, the break leaves id
    // at R.id.edt_email, and the exception message ends with that ID's package:id/edt_email name.
    missingId: {
      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.edt_promo;
      EditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.login_term_check_layout;
      FrameLayout loginTermCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTermCheckLayout == null) {
        break missingId;
      }

      id = R.id.login_term_link;
      TextView loginTermLink = ViewBindings.findChildViewById(rootView, id);
      if (loginTermLink == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.step1_login_term_check;
      CheckBox step1LoginTermCheck = ViewBindings.findChildViewById(rootView, id);
      if (step1LoginTermCheck == null) {
        break missingId;
      }

      id = R.id.term_of_use;
      RelativeLayout termOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
        break missingId;
      }

      id = R.id.term_of_use_description;
      TextView termOfUseDescription = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseDescription == null) {
        break missingId;
      }

      id = R.id.txt_email_tips;
      TextView txtEmailTips = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments follow the constructor's
      // parameter order, so reordering either side would wire views to the wrong fields.
      return new LoginRegistrationStep1PageBinding((ScrollView) rootView, btnContact, btnNext,
          edtEmail, edtFirst, edtLatest, edtPromo, imgLogo, leftLine, loginTermCheckLayout,
          loginTermLink, rightLine, step1LoginTermCheck, termOfUse, termOfUseDescription,
          txtEmailTips);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the absent id instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
