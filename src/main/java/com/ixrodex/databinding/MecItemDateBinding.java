/*
 * Binds the mec_item_date layout, a LinearLayout root with a single required TextView. With only
 * one view to find, bind checks it directly instead of using a labelled block.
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

public final class MecItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mecDate;

  private MecItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView mecDate) {
    this.rootView = rootView;
    this.mecDate = mecDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.mec_item_date, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemDateBinding bind(@NonNull View rootView) {
    int id = R.id.mec_date;
    TextView mecDate = ViewBindings.findChildViewById(rootView, id);
    if (mecDate == null) {
      // The only possible missing view is mec_date, so the message always names that ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout, after the child lookup has
    // already passed.
    return new MecItemDateBinding((LinearLayout) rootView, mecDate);
  }
}
