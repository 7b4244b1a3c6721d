/*
 * Binds page_sm_attendee6_9, rooted at a ConstraintLayout, to its content frame, its control panel
 * and two included sub-layouts. bind finds each child in order. For the two included ones, it
 * wraps the found view in that sub-layout's own binding, so the result exposes nested bindings
 * rather than raw views. Any missing child stops the process with a NullPointerException naming
 * its id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.databinding.IncludePullRefreshTipsBinding;
import com.cyrozo.ixrodex.R;

public final class PageSmAttendee69Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout controlPanel;

  /**
   * A nested binding over the refresh_tips view; the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final IncludePullRefreshTipsBinding refreshTips;

  @NonNull
  public final IncludeBkSearchFilterBinding searchHeader;

  private PageSmAttendee69Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull ConstraintLayout controlPanel, @NonNull IncludePullRefreshTipsBinding refreshTips,
      @NonNull IncludeBkSearchFilterBinding searchHeader) {
    this.rootView = rootView;
    this.content = content;
    this.controlPanel = controlPanel;
    this.refreshTips = refreshTips;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSmAttendee69Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSmAttendee69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_sm_attendee6_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSmAttendee69Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.control_panel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.refresh_tips;
      // Looked up as a plain View because it is handed to its own binding class on the next step.
      View refreshTips = ViewBindings.findChildViewById(rootView, id);
      if (refreshTips == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and passes straight to the
      // caller of this bind.
      IncludePullRefreshTipsBinding binding_refreshTips = IncludePullRefreshTipsBinding.bind(refreshTips);

      id = R.id.search_header;
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // The same wrapping for search_header; it runs only after refresh_tips has been found and
      // bound.
      IncludeBkSearchFilterBinding binding_searchHeader = IncludeBkSearchFilterBinding.bind(searchHeader);

      // Passes the two nested bindings, not their views; the root cast requires a
      // ConstraintLayout.
      return new PageSmAttendee69Binding((ConstraintLayout) rootView, content, controlPanel,
          binding_refreshTips, binding_searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
