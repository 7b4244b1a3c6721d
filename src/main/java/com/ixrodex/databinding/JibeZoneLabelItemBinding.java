/*
 * Binds the jibe_zone_label_item layout, pairing a zoneColor text view with a zoneName text view
 * under a LinearLayoutCompat root. Each inflate overload inflates the layout and passes its root
 * to bind, which finds both children in order, throwing NullPointerException with the first
 * missing resource name, so a returned binding never holds a null view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeZoneLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView zoneColor;

  @NonNull
  public final TextView zoneName;

  private JibeZoneLabelItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView zoneColor, @NonNull TextView zoneName) {
    this.rootView = rootView;
    this.zoneColor = zoneColor;
    this.zoneName = zoneName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeZoneLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeZoneLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, but the root is added only
    // if attachToParent is true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.jibe_zone_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibeZoneLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // zone_color is searched before zone_name, so when both are missing the message names
    // zone_color.
    missingId: {
      id = R.id.zone_color;
      TextView zoneColor = ViewBindings.findChildViewById(rootView, id);
      if (zoneColor == null) {
        break missingId;
      }

      id = R.id.zone_name;
      TextView zoneName = ViewBindings.findChildViewById(rootView, id);
      if (zoneName == null) {
        break missingId;
      }

      // The root cast assumes LinearLayoutCompat; any other root type throws ClassCastException.
      return new JibeZoneLabelItemBinding((LinearLayoutCompat) rootView, zoneColor, zoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
