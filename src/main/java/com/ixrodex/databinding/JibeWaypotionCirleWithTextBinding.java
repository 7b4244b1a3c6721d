/*
 * Binds the jibe_waypotion_cirle_with_text layout, a FrameLayout root holding a single text view
 * named jibeTx. inflate builds the tree and delegates to bind, which looks up that one child and
 * either wraps both views or throws naming the absent ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeWaypotionCirleWithTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView jibeTx;

  private JibeWaypotionCirleWithTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView jibeTx) {
    this.rootView = rootView;
    this.jibeTx = jibeTx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeWaypotionCirleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeWaypotionCirleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent's layout params; the explicit addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.jibe_waypotion_cirle_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibeWaypotionCirleWithTextBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a failure here always reports jibe_tx.
    missingId: {
      id = R.id.jibe_tx;
      TextView jibeTx = ViewBindings.findChildViewById(rootView, id);
      if (jibeTx == null) {
        break missingId;
      }

      return new JibeWaypotionCirleWithTextBinding((FrameLayout) rootView, jibeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
