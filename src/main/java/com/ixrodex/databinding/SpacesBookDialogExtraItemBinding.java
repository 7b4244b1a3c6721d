/*
 * Holds the five child views of the spaces_book_dialog_extra_item layout, whose top view is a
 * LinearLayout. inflate builds that layout and passes it to bind. bind looks up each id in order
 * and builds the binding only when all five are found; otherwise it throws with the first missing
 * id's resource name. The flow and failure rules match those of SpacesBookDialogBinding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesBookDialogExtraItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar spacesBookDialogExtraLoading;

  @NonNull
  public final TextView spacesBookDialogExtraSymbolH;

  @NonNull
  public final TextView spacesBookDialogExtraSymbolV;

  @NonNull
  public final TextView spacesBookDialogExtraTitle;

  @NonNull
  public final TextView spacesBookDialogExtraValue;

  /**
   * Private, so bind is the only caller, and only after all five lookups succeed.
   */
  private SpacesBookDialogExtraItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar spacesBookDialogExtraLoading,
      @NonNull TextView spacesBookDialogExtraSymbolH,
      @NonNull TextView spacesBookDialogExtraSymbolV,
      @NonNull TextView spacesBookDialogExtraTitle, @NonNull TextView spacesBookDialogExtraValue) {
    this.rootView = rootView;
    this.spacesBookDialogExtraLoading = spacesBookDialogExtraLoading;
    this.spacesBookDialogExtraSymbolH = spacesBookDialogExtraSymbolH;
    this.spacesBookDialogExtraSymbolV = spacesBookDialogExtraSymbolV;
    this.spacesBookDialogExtraTitle = spacesBookDialogExtraTitle;
    this.spacesBookDialogExtraValue = spacesBookDialogExtraValue;
  }

  /**
   * Returns the LinearLayout cast in bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookDialogExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookDialogExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_book_dialog_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesBookDialogExtraItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; with only symbol_v
    // absent, the first two lookups pass and the message names spaces_book_dialog_extra_symbol_v.
    missingId: {
      id = R.id.spaces_book_dialog_extra_loading;
      // A view with this id that is not a ProgressBar throws ClassCastException at this assignment
      // rather than being reported as missing.
      ProgressBar spacesBookDialogExtraLoading = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogExtraLoading == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_extra_symbol_h;
      TextView spacesBookDialogExtraSymbolH = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogExtraSymbolH == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_extra_symbol_v;
      TextView spacesBookDialogExtraSymbolV = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogExtraSymbolV == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_extra_title;
      TextView spacesBookDialogExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogExtraTitle == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_extra_value;
      TextView spacesBookDialogExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogExtraValue == null) {
        break missingId;
      }

      // The root cast runs last, after all child lookups, and throws ClassCastException if the top
      // view is not a LinearLayout.
      return new SpacesBookDialogExtraItemBinding((LinearLayout) rootView,
          spacesBookDialogExtraLoading, spacesBookDialogExtraSymbolH, spacesBookDialogExtraSymbolV,
          spacesBookDialogExtraTitle, spacesBookDialogExtraValue);
    }
    // The message uses the same form as the dialog binding: the fixed prefix plus the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
