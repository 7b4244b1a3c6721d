/*
 * Holds typed references to the fifteen child views of the space_feedback_fragment layout, plus
 * its root LinearLayout. The child views are TextViews, EditTexts, two CButtons, an ImageView and
 * several LinearLayouts. An inflate overload creates the tree and hands it to bind. bind resolves
 * each child by id in declaration order and passes all of them to the private constructor in that
 * order. If any id has no matching view, bind throws before a holder exists, so a returned
 * instance never carries a null view. The references are final, so one instance stays tied to one
 * view tree.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpaceFeedbackFragmentBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, and getRoot returns it so callers can add it to
   * a screen or return it from a fragment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final LinearLayout btnFrame;

  @NonNull
  public final TextView feedBackBuilding;

  @NonNull
  public final EditText feedBackDescribe;

  @NonNull
  public final TextView feedBackFloor;

  @NonNull
  public final EditText feedBackRoom;

  @NonNull
  public final TextView feedBackType;

  @NonNull
  public final CButton feedbackBtnCancel;

  @NonNull
  public final CButton feedbackBtnSubmit;

  @NonNull
  public final LinearLayout input1;

  @NonNull
  public final LinearLayout input2;

  @NonNull
  public final LinearLayout input3;

  @NonNull
  public final LinearLayout input4;

  @NonNull
  public final LinearLayout input5;

  @NonNull
  public final TextView textInputCounter;

  /**
   * The parameter order must match the argument order in bind, because several parameters share a
   * type and a swap would still compile.
   */
  private SpaceFeedbackFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull LinearLayout btnFrame, @NonNull TextView feedBackBuilding,
      @NonNull EditText feedBackDescribe, @NonNull TextView feedBackFloor,
      @NonNull EditText feedBackRoom, @NonNull TextView feedBackType,
      @NonNull CButton feedbackBtnCancel, @NonNull CButton feedbackBtnSubmit,
      @NonNull LinearLayout input1, @NonNull LinearLayout input2, @NonNull LinearLayout input3,
      @NonNull LinearLayout input4, @NonNull LinearLayout input5, @NonNull TextView textInputCounter) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnFrame = btnFrame;
    this.feedBackBuilding = feedBackBuilding;
    this.feedBackDescribe = feedBackDescribe;
    this.feedBackFloor = feedBackFloor;
    this.feedBackRoom = feedBackRoom;
    this.feedBackType = feedBackType;
    this.feedbackBtnCancel = feedbackBtnCancel;
    this.feedbackBtnSubmit = feedbackBtnSubmit;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.textInputCounter = textInputCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches to it. It only uses parent for layout
    // params, which lets the attach step below be controlled separately.
    View root = inflater.inflate(R.layout.space_feedback_fragment, parent, false);
    // parent.addView is called on parent directly, so attachToParent true with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceFeedbackFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id names the view
    // that was missing.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_frame;
      LinearLayout btnFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.feed_back_building;
      TextView feedBackBuilding = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBuilding == null) {
        break missingId;
      }

      id = R.id.feed_back_describe;
      EditText feedBackDescribe = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDescribe == null) {
        break missingId;
      }

      id = R.id.feed_back_floor;
      TextView feedBackFloor = ViewBindings.findChildViewById(rootView, id);
      if (feedBackFloor == null) {
        break missingId;
      }

      id = R.id.feed_back_room;
      EditText feedBackRoom = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRoom == null) {
        break missingId;
      }

      id = R.id.feed_back_type;
      TextView feedBackType = ViewBindings.findChildViewById(rootView, id);
      if (feedBackType == null) {
        break missingId;
      }

      id = R.id.feedback_btn_cancel;
      CButton feedbackBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtnCancel == null) {
        break missingId;
      }

      id = R.id.feedback_btn_submit;
      CButton feedbackBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtnSubmit == null) {
        break missingId;
      }

      // The five input containers are checked one after another. If input_3 is absent, input_1 and
      // input_2 have already been found, input_4 and input_5 are never searched, and the exception
      // names input_3.
      id = R.id.input_1;
      LinearLayout input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input_2;
      LinearLayout input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input_3;
      LinearLayout input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input_4;
      LinearLayout input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input_5;
      LinearLayout input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      id = R.id.text_input_counter;
      TextView textInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (textInputCounter == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new SpaceFeedbackFragmentBinding((LinearLayout) rootView, btnAdd, btnFrame,
          feedBackBuilding, feedBackDescribe, feedBackFloor, feedBackRoom, feedBackType,
          feedbackBtnCancel, feedbackBtnSubmit, input1, input2, input3, input4, input5,
          textInputCounter);
    }
    // Reached only through a break. The int id becomes a readable package:type/entry name, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
