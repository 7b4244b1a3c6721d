/*
 * Binds page_steam_post, rooted at a RelativeLayout, to ten child views: three RadioButtons, an
 * EditText, a SimpleDraweeView, a RoundRectBtn, two layout containers and two plain Views. inflate
 * builds the tree, and bind resolves every child in a fixed order. bind stops at the first child
 * that is absent and throws with its resource name. A returned binding therefore always holds all
 * ten views, and getRoot hands back the RelativeLayout.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class PageSteamPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final RadioButton fackbook;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineBtns;

  @NonNull
  public final RadioButton linkedin;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RoundRectBtn send;

  @NonNull
  public final RadioButton twitter;

  /**
   * Also a plain View, found by R.id.view; only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The argument order mirrors the field order and the lookup order in bind. Being private, the
   * constructor is reached only from there.
   */
  private PageSteamPostBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btns,
      @NonNull RadioButton fackbook, @NonNull View lineBtns, @NonNull RadioButton linkedin,
      @NonNull SimpleDraweeView photo, @NonNull EditText postContent,
      @NonNull RelativeLayout relativeLayout3, @NonNull RoundRectBtn send,
      @NonNull RadioButton twitter, @NonNull View view) {
    this.rootView = rootView;
    this.btns = btns;
    this.fackbook = fackbook;
    this.lineBtns = lineBtns;
    this.linkedin = linkedin;
    this.photo = photo;
    this.postContent = postContent;
    this.relativeLayout3 = relativeLayout3;
    this.send = send;
    this.twitter = twitter;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSteamPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSteamPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout parameters come from parent.
    // Setting attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_steam_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSteamPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order below decides the reported id. If photo and send are both missing, the
      // exception names photo, because photo is checked first.
      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.fackbook;
      RadioButton fackbook = ViewBindings.findChildViewById(rootView, id);
      if (fackbook == null) {
        break missingId;
      }

      id = R.id.line_btns;
      View lineBtns = ViewBindings.findChildViewById(rootView, id);
      if (lineBtns == null) {
        break missingId;
      }

      id = R.id.linkedin;
      RadioButton linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.post_content;
      EditText postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.send;
      RoundRectBtn send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.twitter;
      RadioButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PageSteamPostBinding((RelativeLayout) rootView, btns, fackbook, lineBtns, linkedin,
          photo, postContent, relativeLayout3, send, twitter, view);
    }
    // id holds the id of the failed lookup, for example R.id.post_content when only the EditText
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
