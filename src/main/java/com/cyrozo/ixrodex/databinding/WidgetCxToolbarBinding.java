/*
 * Inflates the toolbar layout, whose root is a CxToolbar, and binds its three title text views:
 * the main title plus a left and a right title. inflate creates the view without attaching,
 * optionally adds it to the parent, and passes it to bind. bind resolves each title by id in turn
 * and throws on the first one absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.v6.widget.CxToolbar;
import com.cyrozo.ixrodex.R;

public final class WidgetCxToolbarBinding implements ViewBinding {
  @NonNull
  private final CxToolbar rootView;

  @NonNull
  public final CTextView ltMainTitle;

  @NonNull
  public final CTextView ltMainTitleLeft;

  @NonNull
  public final CTextView ltMainTitleRight;

  private WidgetCxToolbarBinding(@NonNull CxToolbar rootView, @NonNull CTextView ltMainTitle,
      @NonNull CTextView ltMainTitleLeft, @NonNull CTextView ltMainTitleRight) {
    this.rootView = rootView;
    this.ltMainTitle = ltMainTitle;
    this.ltMainTitleLeft = ltMainTitleLeft;
    this.ltMainTitleRight = ltMainTitleRight;
  }

  @Override
  @NonNull
  public CxToolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static WidgetCxToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCxToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_cx_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the main, left and right titles in that order. The id variable keeps the last id
   * tried, so the exception names the resource of the first missing view.
   */
  @NonNull
  public static WidgetCxToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lt_main_title;
      CTextView ltMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ltMainTitle == null) {
        break missingId;
      }

      id = R.id.lt_main_title_left;
      CTextView ltMainTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ltMainTitleLeft == null) {
        break missingId;
      }

      id = R.id.lt_main_title_right;
      CTextView ltMainTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ltMainTitleRight == null) {
        break missingId;
      }

      // The cast relies on the given root being a CxToolbar, as the toolbar layout provides.
      return new WidgetCxToolbarBinding((CxToolbar) rootView, ltMainTitle, ltMainTitleLeft,
          ltMainTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
