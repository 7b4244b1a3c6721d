/*
 * Binds a LinearLayout layout with a single required RecyclerView. inflate builds the tree and
 * bind looks up the list by id, returning the binding if it exists and throwing
 * NullPointerException with its resource name if not.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NewsCommentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned binding, because bind builds one only after this lookup succeeds.
   */
  @NonNull
  public final RecyclerView newsCommentsView;

  private NewsCommentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsCommentsView) {
    this.rootView = rootView;
    this.newsCommentsView = newsCommentsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result. The parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.news_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With a single lookup, the only id a failure can name is news_comments_view.
    missingId: {
      id = R.id.news_comments_view;
      RecyclerView newsCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentsView == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView was found; a root of another type throws
      // ClassCastException.
      return new NewsCommentsFragmentBinding((LinearLayout) rootView, newsCommentsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
