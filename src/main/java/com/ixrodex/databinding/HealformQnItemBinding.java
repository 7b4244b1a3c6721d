/*
 * Collects the views of the healform_qn_item layout: a ConstraintLayout root holding a RadioGroup,
 * two RadioButtons and two text views. Both inflate overloads build the tree and hand its top view
 * to bind. bind finds all five children by id, in order, before building the binding. A missing id
 * ends bind with a NullPointerException naming it, so a returned binding has all five fields set.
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

public final class HealformQnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup qnRadioGroup;

  /**
   * rb0 and rb1 are found from the root, not from qnRadioGroup. The search reaches every depth, so
   * they are found whether or not they sit inside the group.
   */
  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final TextView txIndex;

  @NonNull
  public final TextView txTitle;

  private HealformQnItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HealformQnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformQnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated view for bind; addView does
    // the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.healform_qn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformQnItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure decides the message. For example, if rb_1
      // and tx_title are both missing, the error names rb_1.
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all five lookups succeed.
      return new HealformQnItemBinding((ConstraintLayout) rootView, qnRadioGroup, rb0, rb1, txIndex,
          txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
