/*
 * Collects the views of the healform_questionare_fragment layout: a ConstraintLayout root, a
 * RecyclerView and two text views. Both inflate overloads build the tree and call bind, which
 * finds the three children by id and passes them to the private constructor. A missing child ends
 * bind with a NullPointerException naming its id. The binding only holds the RecyclerView; nothing
 * here sets an adapter or a layout manager on it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class HealformQuestionareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvIntroText;

  private HealformQuestionareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView subTitle,
      @NonNull TextView tvIntroText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.tvIntroText = tvIntroText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformQuestionareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformQuestionareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false makes inflate return the new
    // view rather than the parent. addView attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.healform_questionare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformQuestionareFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // recycler_view is checked first, so if it and tv_introText are both missing, the message
      // names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_introText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type; it runs
      // only once all three children are found.
      return new HealformQuestionareFragmentBinding((ConstraintLayout) rootView, recyclerView,
          subTitle, tvIntroText);
    }
    // The id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
