/*
 * Binds the browser_activity layout, a LinearLayout root with a FrameLayout container and a
 * TitleBar. inflate inflates detached, attaches by hand if asked and passes the root to bind. bind
 * finds both children by id, or throws naming the first one not found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class BrowserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout browserContainer;

  @NonNull
  public final TitleBar browserTitleBar;

  private BrowserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout browserContainer, @NonNull TitleBar browserTitleBar) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
    this.browserTitleBar = browserTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind then expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.browser_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.browser_container;
      FrameLayout browserContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserContainer == null) {
        break missingId;
      }

      // Reached only after the container was found, so a break from here names the title bar id.
      id = R.id.browser_title_bar;
      TitleBar browserTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (browserTitleBar == null) {
        break missingId;
      }

      return new BrowserActivityBinding((LinearLayout) rootView, browserContainer,
          browserTitleBar);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
