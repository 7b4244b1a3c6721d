/*
 * Wraps the setting_edit_bio layout so callers get typed, non-null references to its bio EditText,
 * update TextView, ScrollView and TitleBar without repeated lookups. Both inflate overloads
 * produce the root view and hand it to bind, which resolves each child once and stores it in a
 * final field. getRoot returns the LinearLayout root, for attaching or for setting as content.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class SettingEditBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bioEditor;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TitleBar titleBar;

  private SettingEditBioBinding(@NonNull LinearLayout rootView, @NonNull EditText bioEditor,
      @NonNull TextView btnUpdate, @NonNull ScrollView scrollView2,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bioEditor = bioEditor;
    this.btnUpdate = btnUpdate;
    this.scrollView2 = scrollView2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which
    // bind needs. Parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.setting_edit_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingEditBioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view
    // in field order, and the message below reports that view. A root that is not a LinearLayout
    // fails the cast instead, with ClassCastException.
    missingId: {
      id = R.id.bio_editor;
      EditText bioEditor = ViewBindings.findChildViewById(rootView, id);
      if (bioEditor == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new SettingEditBioBinding((LinearLayout) rootView, bioEditor, btnUpdate, scrollView2,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
