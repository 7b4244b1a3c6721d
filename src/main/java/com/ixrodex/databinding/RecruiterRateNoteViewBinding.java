/*
 * Binds the recruiter_rate_note_view layout, a LinearLayout root containing six LinearLayouts
 * (btn_note, raking_container, rating_a, rating_b, rating_c, recruiter_note_container) and three
 * TextViews. bind looks up all nine by ID in that fixed order and only then calls the private
 * constructor, so a returned binding never holds a null view. When a lookup fails, the chain stops
 * and bind throws a NullPointerException carrying that ID's resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class RecruiterRateNoteViewBinding implements ViewBinding {
  /**
   * getRoot exposes this LinearLayout, while the field itself stays private.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNote is a LinearLayout, not a Button, so only View and LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout btnNote;

  @NonNull
  public final LinearLayout rakingContainer;

  @NonNull
  public final LinearLayout ratingA;

  @NonNull
  public final LinearLayout ratingB;

  @NonNull
  public final LinearLayout ratingC;

  @NonNull
  public final LinearLayout recruiterNoteContainer;

  /**
   * A TextView here, whereas the editor dialog binding holds an EditText under the same
   * recruiter_note_content ID.
   */
  @NonNull
  public final TextView recruiterNoteContent;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtNotes;

  /**
   * Private, so only bind constructs the binding, after its null checks.
   */
  private RecruiterRateNoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNote, @NonNull LinearLayout rakingContainer,
      @NonNull LinearLayout ratingA, @NonNull LinearLayout ratingB, @NonNull LinearLayout ratingC,
      @NonNull LinearLayout recruiterNoteContainer, @NonNull TextView recruiterNoteContent,
      @NonNull TextView txtAdd, @NonNull TextView txtNotes) {
    this.rootView = rootView;
    this.btnNote = btnNote;
    this.rakingContainer = rakingContainer;
    this.ratingA = ratingA;
    this.ratingB = ratingB;
    this.ratingC = ratingC;
    this.recruiterNoteContainer = recruiterNoteContainer;
    this.recruiterNoteContent = recruiterNoteContent;
    this.txtAdd = txtAdd;
    this.txtNotes = txtNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruiterRateNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruiterRateNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root, and parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.recruiter_rate_note_view, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruiterRateNoteViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The nine lookups run top to bottom and the first failure wins. If rating_b is absent,
    // rating_c and the rest are never searched and the error names rating_b.
    missingId: {
      id = R.id.btn_note;
      LinearLayout btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.raking_container;
      LinearLayout rakingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rakingContainer == null) {
        break missingId;
      }

      id = R.id.rating_a;
      LinearLayout ratingA = ViewBindings.findChildViewById(rootView, id);
      if (ratingA == null) {
        break missingId;
      }

      id = R.id.rating_b;
      LinearLayout ratingB = ViewBindings.findChildViewById(rootView, id);
      if (ratingB == null) {
        break missingId;
      }

      id = R.id.rating_c;
      LinearLayout ratingC = ViewBindings.findChildViewById(rootView, id);
      if (ratingC == null) {
        break missingId;
      }

      id = R.id.recruiter_note_container;
      LinearLayout recruiterNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (recruiterNoteContainer == null) {
        break missingId;
      }

      id = R.id.recruiter_note_content;
      TextView recruiterNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (recruiterNoteContent == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new RecruiterRateNoteViewBinding((LinearLayout) rootView, btnNote, rakingContainer,
          ratingA, ratingB, ratingC, recruiterNoteContainer, recruiterNoteContent, txtAdd, txtNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
