/*
 * Holds typed references to the views of the item_pollresult layout: a LinearLayout root with a
 * click container, an indicator image and two CTextView labels. Both inflate overloads end in
 * bind, which can also be called on a view that is already inflated. bind checks each child id in
 * a fixed order and only then calls the private constructor, so every field of a returned instance
 * is set.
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

public final class ItemPollresultBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final CTextView tvAnswer;

  @NonNull
  public final CTextView tvRoat;

  private ItemPollresultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout click,
      @NonNull ImageView indicator, @NonNull CTextView tvAnswer, @NonNull CTextView tvRoat) {
    this.rootView = rootView;
    this.click = click;
    this.indicator = indicator;
    this.tvAnswer = tvAnswer;
    this.tvRoat = tvRoat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching, when asked, happens through addView, and bind then searches the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_pollresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollresultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id whose view
    // was not found. For example, if click and indicator exist but tv_answer does not, the
    // exception names tv_answer and the later id is never checked.
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      CTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_roat;
      CTextView tvRoat = ViewBindings.findChildViewById(rootView, id);
      if (tvRoat == null) {
        break missingId;
      }

      return new ItemPollresultBinding((LinearLayout) rootView, click, indicator, tvAnswer, tvRoat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
