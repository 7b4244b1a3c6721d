/*
 * Holds typed references to the views of the fragment_drawer2 layout: a LinearLayout root with a
 * CButton and a RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by ID and either returns a filled binding or throws a NullPointerException
 * naming the first ID it could not find.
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
import com.ixrodex.widget.CButton;

public final class FragmentDrawer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CButton btnViewAgenda;

  @NonNull
  public final RecyclerView menuContent;

  private FragmentDrawer2Binding(@NonNull LinearLayout rootView, @NonNull CButton btnViewAgenda,
      @NonNull RecyclerView menuContent) {
    this.rootView = rootView;
    this.btnViewAgenda = btnViewAgenda;
    this.menuContent = menuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent but leaves the attach to the next step, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_view_agenda;
      CButton btnViewAgenda = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAgenda == null) {
        break missingId;
      }

      id = R.id.menu_content;
      RecyclerView menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      return new FragmentDrawer2Binding((LinearLayout) rootView, btnViewAgenda, menuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
