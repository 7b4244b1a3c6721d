/*
 * Binds the easier_card_dialog layout; the binding exposes only its root, and no child views are
 * looked up.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class EasierCardDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private EasierCardDialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are made for the CardView root.
   */
  @NonNull
  public static EasierCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasierCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning parent in place of the card. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.easier_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasierCardDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root before the CardView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EasierCardDialogBinding((CardView) rootView);
  }
}
