/*
 * Binds the sponsor2_filter_layout tree: a LinearLayoutCompat root holding an ImageView, an
 * EditText, a RecyclerView and a LinearLayout. Both inflate overloads funnel into bind, which
 * resolves the four children by ID in a fixed order. bind throws on the first child it cannot
 * find, so a built instance has every field set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class Sponsor2FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView sponsorFilterList;

  @NonNull
  public final LinearLayout sponsorSearchBar;

  private Sponsor2FilterLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClearText, @NonNull EditText editSearch,
      @NonNull RecyclerView sponsorFilterList, @NonNull LinearLayout sponsorSearchBar) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.editSearch = editSearch;
    this.sponsorFilterList = sponsorFilterList;
    this.sponsorSearchBar = sponsorSearchBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so no parent's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below attaches instead and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.sponsor2_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2FilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it on the failed view. If the
    // EditText and the RecyclerView are both absent, edit_search is reported, since it is checked
    // second, ahead of sponsor_filter_list.
    missingId: {
      id = R.id.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.sponsor_filter_list;
      RecyclerView sponsorFilterList = ViewBindings.findChildViewById(rootView, id);
      if (sponsorFilterList == null) {
        break missingId;
      }

      id = R.id.sponsor_search_bar;
      LinearLayout sponsorSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (sponsorSearchBar == null) {
        break missingId;
      }

      return new Sponsor2FilterLayoutBinding((LinearLayoutCompat) rootView, btnClearText, editSearch,
          sponsorFilterList, sponsorSearchBar);
    }
    // Reached only after a break, never after the successful return above. The numeric ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
