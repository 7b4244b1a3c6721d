/*
 * Binds the easier_dialog layout to typed references for five child views, a plain View, a
 * LinearLayout, a FrameLayout and two TextViews, under a LinearLayout root. bind is reached from
 * either inflate method. It resolves every child once, in a fixed order, and returns the binding
 * only when all five are present; otherwise it throws, naming the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * Every field is filled by bind through the private constructor, so none is null on a live
 * instance.
 */
public final class EasierDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View easierDialogButtonDivider;

  @NonNull
  public final LinearLayout easierDialogButtons;

  @NonNull
  public final FrameLayout easierDialogCustomView;

  @NonNull
  public final TextView easierDialogDesc;

  @NonNull
  public final TextView easierDialogTitle;

  private EasierDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View easierDialogButtonDivider, @NonNull LinearLayout easierDialogButtons,
      @NonNull FrameLayout easierDialogCustomView, @NonNull TextView easierDialogDesc,
      @NonNull TextView easierDialogTitle) {
    this.rootView = rootView;
    this.easierDialogButtonDivider = easierDialogButtonDivider;
    this.easierDialogButtons = easierDialogButtons;
    this.easierDialogCustomView = easierDialogCustomView;
    this.easierDialogDesc = easierDialogDesc;
    this.easierDialogTitle = easierDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes become no LayoutParams until a container takes
   * it.
   */
  @NonNull
  public static EasierDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the root itself. addView then
    // attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.easier_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With easier_dialog_desc and easier_dialog_title both missing, the message names
   * easier_dialog_desc, the fourth lookup, and the fifth is never tried.
   */
  @NonNull
  public static EasierDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.easier_dialog_button_divider;
      // Because this lookup is typed as a plain View, it accepts any view class under the id and
      // cannot fail on type.
      View easierDialogButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (easierDialogButtonDivider == null) {
        break missingId;
      }

      id = R.id.easier_dialog_buttons;
      LinearLayout easierDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (easierDialogButtons == null) {
        break missingId;
      }

      id = R.id.easier_dialog_custom_view;
      FrameLayout easierDialogCustomView = ViewBindings.findChildViewById(rootView, id);
      if (easierDialogCustomView == null) {
        break missingId;
      }

      id = R.id.easier_dialog_desc;
      TextView easierDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (easierDialogDesc == null) {
        break missingId;
      }

      id = R.id.easier_dialog_title;
      TextView easierDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (easierDialogTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, or a subclass of it, at the top of the layout.
      return new EasierDialogBinding((LinearLayout) rootView, easierDialogButtonDivider,
          easierDialogButtons, easierDialogCustomView, easierDialogDesc, easierDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
