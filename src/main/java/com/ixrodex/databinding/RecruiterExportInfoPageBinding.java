/*
 * Gives typed access to the views of the recruiter_export_info_page layout, rooted in a ScrollView
 * holding a CButton, two EditText fields, a LinearLayout container and two TextViews. inflate
 * builds the layout and passes its root to bind, which resolves six child views by ID in a fixed
 * order. The binding is constructed only when all six are present. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class RecruiterExportInfoPageBinding implements ViewBinding {
  /**
   * Root typed as ScrollView, so getRoot returns it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CButton btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtRecruiterNoteContent;

  @NonNull
  public final LinearLayout recruiterEmailContainer;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private RecruiterExportInfoPageBinding(@NonNull ScrollView rootView,
      @NonNull CButton btnSubmit, @NonNull EditText edtEmail,
      @NonNull EditText edtRecruiterNoteContent, @NonNull LinearLayout recruiterEmailContainer,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtRecruiterNoteContent = edtRecruiterNoteContent;
    this.recruiterEmailContainer = recruiterEmailContainer;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruiterExportInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruiterExportInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root rather than the parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.recruiter_export_info_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruiterExportInfoPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // btn_submit is searched first, so a layout lacking both btn_submit and txt_title reports
    // btn_submit.
    missingId: {
      id = R.id.btn_submit;
      CButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_recruiter_note_content;
      EditText edtRecruiterNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (edtRecruiterNoteContent == null) {
        break missingId;
      }

      id = R.id.recruiter_email_container;
      LinearLayout recruiterEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (recruiterEmailContainer == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new RecruiterExportInfoPageBinding((ScrollView) rootView, btnSubmit, edtEmail,
          edtRecruiterNoteContent, recruiterEmailContainer, txtDesc, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
