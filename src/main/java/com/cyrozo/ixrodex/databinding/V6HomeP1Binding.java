/*
 * Holds the root LinearLayout of the v6_home_p1 layout, either by inflating that layout or by
 * wrapping a view already inflated from it; getRoot returns the stored root, and no child views
 * are exposed.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrozo.ixrodex.R;

public final class V6HomeP1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V6HomeP1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6HomeP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6HomeP1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the root is added by
    // hand below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.v6_home_p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6HomeP1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new V6HomeP1Binding((LinearLayout) rootView);
  }
}
