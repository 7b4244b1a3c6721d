/*
 * Binds the recruiter_rate_note_editor_dialog layout, whose LinearLayout root holds a CButton, a
 * LinearLayout container and an EditText. inflate creates the view tree, and bind resolves the
 * three children in the order btn_submit, recruiter_note_container, recruiter_note_content.
 * Construction happens only after all three are found. The first missing one is reported through a
 * NullPointerException carrying its resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class RecruiterRateNoteEditorDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; apart from the view references the binding keeps no other state.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CButton btnSubmit;

  @NonNull
  public final LinearLayout recruiterNoteContainer;

  @NonNull
  public final EditText recruiterNoteContent;

  /**
   * Arguments arrive already checked non-null by bind.
   */
  private RecruiterRateNoteEditorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CButton btnSubmit, @NonNull LinearLayout recruiterNoteContainer,
      @NonNull EditText recruiterNoteContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recruiterNoteContainer = recruiterNoteContainer;
    this.recruiterNoteContent = recruiterNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruiterRateNoteEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruiterRateNoteEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the inflated layout, which bind expects, instead of the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.recruiter_rate_note_editor_dialog, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruiterRateNoteEditorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The search stops at the first null lookup, so id holds only that one ID when control leaves
    // the block.
    missingId: {
      id = R.id.btn_submit;
      CButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recruiter_note_container;
      LinearLayout recruiterNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (recruiterNoteContainer == null) {
        break missingId;
      }

      id = R.id.recruiter_note_content;
      EditText recruiterNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (recruiterNoteContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails the cast with ClassCastException.
      return new RecruiterRateNoteEditorDialogBinding((LinearLayout) rootView, btnSubmit,
          recruiterNoteContainer, recruiterNoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
