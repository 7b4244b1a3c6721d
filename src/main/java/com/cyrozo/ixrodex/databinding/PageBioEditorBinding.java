/*
 * Holds typed references to the bio editor page's FrameLayout root, its edit field and its update
 * button. inflate inflates page_bio_editor detached, attaches it only when asked, then calls bind.
 * bind looks up both ids in order; the first one missing is reported by resource name in a
 * NullPointerException, and the private constructor runs only when both are found.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PageBioEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CEditText bioEditor;

  @NonNull
  public final CTextView btnUpdate;

  private PageBioEditorBinding(@NonNull FrameLayout rootView, @NonNull CEditText bioEditor,
      @NonNull CTextView btnUpdate) {
    this.rootView = rootView;
    this.bioEditor = bioEditor;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBioEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBioEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added manually. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_bio_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBioEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bio_editor;
      // The lookup searches the root's descendants; a view of another class under this id throws
      // ClassCastException.
      CEditText bioEditor = ViewBindings.findChildViewById(rootView, id);
      if (bioEditor == null) {
        break missingId;
      }

      // The button id is taken from the com.ixrodex.ea resource class, not this app's R.
      id = com.ixrodex.ea.R.id.btn_update;
      CTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new PageBioEditorBinding((FrameLayout) rootView, bioEditor, btnUpdate);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
