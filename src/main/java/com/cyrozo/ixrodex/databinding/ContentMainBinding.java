/*
 * Binds the content_main layout, whose LinearLayout root holds a FrameLayout content_body and a
 * TitleBar title_bar, with no data-binding variables. inflate always inflates without attaching,
 * adds the root to parent itself if asked, and then calls bind. bind looks up each required child
 * and throws if any is absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final TitleBar titleBar;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentBody,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching. Asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the missing view; content_body
    // is checked before title_bar.
    missingId: {
      id = R.id.content_body;
      FrameLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, contentBody, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
