/*
 * Binds the browser_fragment layout, a LinearLayout root holding a ProgressBar and a WebView. Both
 * inflate overloads end in bind. bind looks the two children up by id in order, progress bar
 * first, and throws for the first one absent.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class BrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar browserProgressBar;

  @NonNull
  public final WebView browserWebView;

  private BrowserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar browserProgressBar, @NonNull WebView browserWebView) {
    this.rootView = rootView;
    this.browserProgressBar = browserProgressBar;
    this.browserWebView = browserWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the call returns the layout root. addView below does the
    // attaching, so bind still receives that root.
    View root = inflater.inflate(R.layout.browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.browser_progress_bar;
      ProgressBar browserProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (browserProgressBar == null) {
        break missingId;
      }

      // id is reset before this lookup so that, if the WebView is absent, the error names it
      // rather than the progress bar.
      id = R.id.browser_web_view;
      WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      return new BrowserFragmentBinding((LinearLayout) rootView, browserProgressBar,
          browserWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
