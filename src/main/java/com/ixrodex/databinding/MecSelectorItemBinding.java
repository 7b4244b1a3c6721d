/*
 * Binds a small layout whose LinearLayout root holds a View, a CheckBox and a TextView, and keeps
 * each in a public field once bind has found all three. inflate creates the tree and passes it to
 * bind. bind looks the children up in order and throws NullPointerException naming the first id it
 * could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mecSelectorBackground;

  @NonNull
  public final CheckBox mecSelectorBox;

  @NonNull
  public final TextView mecSelectorName;

  private MecSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull View mecSelectorBackground, @NonNull CheckBox mecSelectorBox,
      @NonNull TextView mecSelectorName) {
    this.rootView = rootView;
    this.mecSelectorBackground = mecSelectorBackground;
    this.mecSelectorBox = mecSelectorBox;
    this.mecSelectorName = mecSelectorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mec_selector_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // inflater is always told not to attach, so bind receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecSelectorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // On a failed check, id still names the view just searched. For example, a missing
    // mec_selector_box leaves id at that value, and mec_selector_name is never looked up.
    missingId: {
      id = R.id.mec_selector_background;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View mecSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorBackground == null) {
        break missingId;
      }

      id = R.id.mec_selector_box;
      CheckBox mecSelectorBox = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorBox == null) {
        break missingId;
      }

      id = R.id.mec_selector_name;
      TextView mecSelectorName = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new MecSelectorItemBinding((LinearLayout) rootView, mecSelectorBackground,
          mecSelectorBox, mecSelectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
