/*
 * Gives typed access to a load-more item layout: a progress bar view and a text view, both found
 * under the root by id. inflate builds the layout detached and hands its root to bind, which
 * returns a binding only when both views are present and throws otherwise.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;
import cococ.widget.reflash.MaterialProgressBarSupport;

import com.cyrozo.ixrodex.R;

public final class CococItemViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialProgressBarSupport progressView;

  @NonNull
  public final CTextView tvContent;

  private CococItemViewLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialProgressBarSupport progressView, @NonNull CTextView tvContent) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CococItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CococItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets bind work on the layout's own root; the root is added to parent only
    // when attachToParent is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.cococ_item_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CococItemViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order and the first missing one ends the block with id naming it for
    // the error; a root that is not a RelativeLayout fails the cast.
    missingId: {
      id = R.id.progress_view;
      MaterialProgressBarSupport progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CococItemViewLoadMoreBinding((RelativeLayout) rootView, progressView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
