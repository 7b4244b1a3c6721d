/*
 * Holds typed references to the bio editor layout: its FrameLayout root, the CEditText for the bio
 * and the CTextView update button. Instances come only from bind, called directly or through
 * inflate, which looks up both views by id and throws as soon as one is missing.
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

public final class V6PageBioEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CEditText bioEditor;

  @NonNull
  public final CTextView btnUpdate;

  private V6PageBioEditorBinding(@NonNull FrameLayout rootView, @NonNull CEditText bioEditor,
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
  public static V6PageBioEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6PageBioEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.v6_page_bio_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6PageBioEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id and breaks out of the block, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.bio_editor;
      CEditText bioEditor = ViewBindings.findChildViewById(rootView, id);
      if (bioEditor == null) {
        break missingId;
      }

      // This id comes from the com.ixrodex.ea resource class, not this module's R. The layout must
      // use that same id.
      id = com.ixrodex.ea.R.id.btn_update;
      CTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new V6PageBioEditorBinding((FrameLayout) rootView, bioEditor, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
