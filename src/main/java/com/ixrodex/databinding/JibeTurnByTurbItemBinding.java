/*
 * Binds the jibe_turn_by_turb_item row layout, exposing an action label, the tvDestionation text
 * and a direction-emoji text over a ConstraintLayout root. Callers either inflate a fresh tree or
 * pass an existing one to bind; both routes run the same three ordered ID checks and only return a
 * binding once every view was found, otherwise throwing NullPointerException with the resource
 * name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeTurnByTurbItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDestionation;

  @NonNull
  public final TextView tvDirectionEmoji;

  private JibeTurnByTurbItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvDestionation, @NonNull TextView tvDirectionEmoji) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvDestionation = tvDestionation;
    this.tvDirectionEmoji = tvDirectionEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeTurnByTurbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeTurnByTurbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps parent-derived layout params while
    // letting the caller decide whether the row joins the parent now, as a list adapter would want
    // for recycled rows.
    View root = inflater.inflate(R.layout.jibe_turn_by_turb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibeTurnByTurbItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as tv_action, tv_destionation, tv_direction_emoji; the labelled block exits on
    // the first null, e.g. a missing tv_destionation leaves id at that value and the emoji view is
    // not searched.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_destionation;
      TextView tvDestionation = ViewBindings.findChildViewById(rootView, id);
      if (tvDestionation == null) {
        break missingId;
      }

      id = R.id.tv_direction_emoji;
      TextView tvDirectionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionEmoji == null) {
        break missingId;
      }

      // Casting to ConstraintLayout is unchecked, so binding a tree whose root has another type
      // throws ClassCastException instead of the missing-ID error.
      return new JibeTurnByTurbItemBinding((ConstraintLayout) rootView, tvAction, tvDestionation,
          tvDirectionEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
