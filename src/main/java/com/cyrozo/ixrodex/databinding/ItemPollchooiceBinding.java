/*
 * Binds the item_pollchooice layout to typed fields: a LinearLayout root holding a nested
 * LinearLayout, a status image and an answer text. inflate builds the view and passes it to bind.
 * bind checks click, img_status and tv_answer in that order and throws a NullPointerException
 * naming the first one absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class ItemPollchooiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CTextView tvAnswer;

  private ItemPollchooiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout click,
      @NonNull ImageView imgStatus, @NonNull CTextView tvAnswer) {
    this.rootView = rootView;
    this.click = click;
    this.imgStatus = imgStatus;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollchooiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollchooiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent, since the view is added with addView after inflation
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_pollchooice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollchooiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the message after a break names the view that
    // failed.
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      CTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout; the click layout is a separate descendant
      // found by id.
      return new ItemPollchooiceBinding((LinearLayout) rootView, click, imgStatus, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
