/*
 * Binds the views of healform_subqn_item, a ConstraintLayout holding a RadioGroup with two
 * RadioButtons and two TextViews. inflate creates the layout and hands it to bind, which checks
 * the five child IDs in order and throws on the first one absent, so a returned binding always has
 * all fields set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class HealformSubqnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup qnRadioGroup;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final TextView txIndex;

  @NonNull
  public final TextView txTitle;

  private HealformSubqnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup qnRadioGroup, @NonNull RadioButton rb0, @NonNull RadioButton rb1,
      @NonNull TextView txIndex, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.qnRadioGroup = qnRadioGroup;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.txIndex = txIndex;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformSubqnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformSubqnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.healform_subqn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformSubqnItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // The group is checked before its buttons, so if both qn_radio_group and rb_0 are absent,
      // the message names qn_radio_group.
      id = R.id.qn_radio_group;
      RadioGroup qnRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (qnRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_0;
      RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.tx_index;
      TextView txIndex = ViewBindings.findChildViewById(rootView, id);
      if (txIndex == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root whose type is not
      // ConstraintLayout.
      return new HealformSubqnItemBinding((ConstraintLayout) rootView, qnRadioGroup, rb0, rb1,
          txIndex, txTitle);
    }
    // id still holds the last ID assigned, which is that of the first view found missing, so the
    // message shows its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
