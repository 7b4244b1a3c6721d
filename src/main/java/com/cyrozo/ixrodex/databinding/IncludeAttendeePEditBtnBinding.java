/*
 * Binds include_attendee_p_edit_btn, a LinearLayout that holds two RoundRectBtn children. inflate
 * creates the tree and passes it to bind, which looks up the two buttons by ID and throws if
 * either is absent. btnEditPerferences is not a separate child: bind sets it to the root itself,
 * so it and getRoot return the same view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class IncludeAttendeePEditBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout btnEditPerferences;

  @NonNull
  public final RoundRectBtn digitalTransformationScore;

  @NonNull
  public final RoundRectBtn tvUpdateText;

  private IncludeAttendeePEditBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEditPerferences,
      @NonNull RoundRectBtn digitalTransformationScore,
      @NonNull RoundRectBtn tvUpdateText) {
    this.rootView = rootView;
    this.btnEditPerferences = btnEditPerferences;
    this.digitalTransformationScore = digitalTransformationScore;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttendeePEditBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAttendeePEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_attendee_p_edit_btn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAttendeePEditBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById only searches
      // below rootView. The cast throws ClassCastException when the root is not a LinearLayout,
      // before any ID is checked.
      LinearLayout btnEditPerferences = (LinearLayout) rootView;

      id = R.id.digital_transformation_score;
      RoundRectBtn digitalTransformationScore = ViewBindings.findChildViewById(rootView, id);
      if (digitalTransformationScore == null) {
        break missingId;
      }

      // Checked after digital_transformation_score, so when both are missing the message names
      // digital_transformation_score.
      id = R.id.tv_updateText;
      RoundRectBtn tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      return new IncludeAttendeePEditBtnBinding((LinearLayout) rootView, btnEditPerferences,
          digitalTransformationScore, tvUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
