/*
 * Wraps tab_sm_attendee, exposing its single text view tab_sm_text. bind looks that view up once
 * and throws with the resource name if it is absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class TabSmAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView tabSmText;

  private TabSmAttendeeBinding(@NonNull LinearLayout rootView, @NonNull CTextView tabSmText) {
    this.rootView = rootView;
    this.tabSmText = tabSmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSmAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSmAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually; a null parent with attachToParent set
    // to true throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_sm_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSmAttendeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing view always reports tab_sm_text.
      id = R.id.tab_sm_text;
      CTextView tabSmText = ViewBindings.findChildViewById(rootView, id);
      if (tabSmText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TabSmAttendeeBinding((LinearLayout) rootView, tabSmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
