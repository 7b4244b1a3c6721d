/*
 * Binds the pod_subcribe_item layout, a ConstraintLayout root holding one required image view, to
 * typed fields created through inflate or bind.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodSubcribeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView podPic;

  private PodSubcribeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView podPic) {
    this.rootView = rootView;
    this.podPic = podPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodSubcribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodSubcribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater, so bind always
    // receives the item's own root. addView then attaches it only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pod_subcribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodSubcribeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If pod_pic is absent, the break leaves id set to it, and the code below throws
      // NullPointerException naming that id.
      id = R.id.pod_pic;
      ImageView podPic = ViewBindings.findChildViewById(rootView, id);
      if (podPic == null) {
        break missingId;
      }

      return new PodSubcribeItemBinding((ConstraintLayout) rootView, podPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
