/*
 * Holds the spaces_settings_email_header layout, a LinearLayout root with one TextView found by
 * id. inflate builds the tree from the layout resource and delegates to bind, the only place the
 * TextView is located and the holder built. The fields are final, so each inflated view needs its
 * own binding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSettingsEmailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spacesSettingsEmailHeader;

  private SpacesSettingsEmailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spacesSettingsEmailHeader) {
    this.rootView = rootView;
    this.spacesSettingsEmailHeader = spacesSettingsEmailHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsEmailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsEmailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_settings_email_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsEmailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spaces_settings_email_header;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but of another type throws ClassCastException instead of taking the break.
      TextView spacesSettingsEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailHeader == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so an absent header is reported first,
      // and a root that is not a LinearLayout fails here with ClassCastException.
      return new SpacesSettingsEmailHeaderBinding((LinearLayout) rootView,
          spacesSettingsEmailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
