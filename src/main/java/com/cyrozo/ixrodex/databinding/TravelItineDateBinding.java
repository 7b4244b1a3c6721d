/*
 * Binds travel_itine_date, whose root is itself the single CTextView. getRoot and date therefore
 * return the same object, and bind performs no id lookups.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class TravelItineDateBinding implements ViewBinding {
  @NonNull
  private final CTextView rootView;

  @NonNull
  public final CTextView date;

  private TravelItineDateBinding(@NonNull CTextView rootView, @NonNull CTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public CTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_itine_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineDateBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any type other than CTextView.
    CTextView date = (CTextView) rootView;

    return new TravelItineDateBinding((CTextView) rootView, date);
  }
}
