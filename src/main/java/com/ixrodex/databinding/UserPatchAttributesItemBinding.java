/*
 * Wraps the user_patch_attributes_item layout, whose root element is itself a CButton. The binding
 * therefore holds only that root, and bind checks nothing but null and the type.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class UserPatchAttributesItemBinding implements ViewBinding {
  @NonNull
  private final CButton rootView;

  private UserPatchAttributesItemBinding(@NonNull CButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CButton getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPatchAttributesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPatchAttributesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_patch_attributes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPatchAttributesItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything other than a CButton.
    return new UserPatchAttributesItemBinding((CButton) rootView);
  }
}
