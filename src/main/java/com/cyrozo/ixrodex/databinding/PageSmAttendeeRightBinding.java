/*
 * Binds page_sm_attendee_right, whose binding references no child views by id. It wraps only the
 * LinearLayout root, which getRoot returns.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrozo.ixrodex.R;

public final class PageSmAttendeeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageSmAttendeeRightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSmAttendeeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSmAttendeeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_sm_attendee_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSmAttendeeRightBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the message
    // rootView instead of passing into the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen. The only check past the null test is the cast, which throws if the
    // root is not a LinearLayout.
    return new PageSmAttendeeRightBinding((LinearLayout) rootView);
  }
}
