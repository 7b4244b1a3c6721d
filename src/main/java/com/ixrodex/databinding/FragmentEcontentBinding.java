/*
 * Collects the twelve required child views of the fragment_econtent layout under a LinearLayout
 * root, among them several CButtons, a search EditText with a clear ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. inflate builds the tree and forwards it to bind. bind
 * resolves each child by ID in declaration order and builds the binding only once every lookup has
 * succeeded. One child is wrapped as a nested IncludePullRefreshTipsBinding rather than kept as a
 * plain View, so callers reach the views beneath it through a second level of typed fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final CButton econtentBtnGo;

  @NonNull
  public final CButton econtentCompaniesSelector;

  @NonNull
  public final RecyclerView econtentContainer;

  @NonNull
  public final CButton econtentDownloadAll;

  @NonNull
  public final LinearLayout econtentDropdown;

  @NonNull
  public final SmartRefreshLayout econtentRefreshLayout;

  /**
   * Nested binding for the view with ID econtent_refresh_tips; its own fields, not this class's,
   * reach the views beneath that view.
   */
  @NonNull
  public final IncludePullRefreshTipsBinding econtentRefreshTips;

  @NonNull
  public final EditText econtentSearchInput;

  @NonNull
  public final LinearLayout econtentSearchLayout;

  @NonNull
  public final CButton econtentTagsSelector;

  @NonNull
  public final TitleBar titleBar;

  private FragmentEcontentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClearText,
      @NonNull CButton econtentBtnGo, @NonNull CButton econtentCompaniesSelector,
      @NonNull RecyclerView econtentContainer, @NonNull CButton econtentDownloadAll,
      @NonNull LinearLayout econtentDropdown, @NonNull SmartRefreshLayout econtentRefreshLayout,
      @NonNull IncludePullRefreshTipsBinding econtentRefreshTips,
      @NonNull EditText econtentSearchInput, @NonNull LinearLayout econtentSearchLayout,
      @NonNull CButton econtentTagsSelector, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.econtentBtnGo = econtentBtnGo;
    this.econtentCompaniesSelector = econtentCompaniesSelector;
    this.econtentContainer = econtentContainer;
    this.econtentDownloadAll = econtentDownloadAll;
    this.econtentDropdown = econtentDropdown;
    this.econtentRefreshLayout = econtentRefreshLayout;
    this.econtentRefreshTips = econtentRefreshTips;
    this.econtentSearchInput = econtentSearchInput;
    this.econtentSearchLayout = econtentSearchLayout;
    this.econtentTagsSelector = econtentTagsSelector;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_econtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcontentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the ID
    // that failed, and the throw below turns it into a readable resource name. For example, if
    // every view up to econtent_dropdown is found but econtent_refresh_layout is not, id equals
    // R.id.econtent_refresh_layout and the message names that entry.
    missingId: {
      id = R.id.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.econtent_btn_go;
      CButton econtentBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (econtentBtnGo == null) {
        break missingId;
      }

      id = R.id.econtent_companies_selector;
      CButton econtentCompaniesSelector = ViewBindings.findChildViewById(rootView, id);
      if (econtentCompaniesSelector == null) {
        break missingId;
      }

      id = R.id.econtent_container;
      RecyclerView econtentContainer = ViewBindings.findChildViewById(rootView, id);
      if (econtentContainer == null) {
        break missingId;
      }

      id = R.id.econtent_download_all;
      CButton econtentDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (econtentDownloadAll == null) {
        break missingId;
      }

      id = R.id.econtent_dropdown;
      LinearLayout econtentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (econtentDropdown == null) {
        break missingId;
      }

      id = R.id.econtent_refresh_layout;
      SmartRefreshLayout econtentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (econtentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.econtent_refresh_tips;
      // Looked up as a plain View because only its presence is checked here; the null check must
      // come before bind so that a missing view is reported under this ID.
      View econtentRefreshTips = ViewBindings.findChildViewById(rootView, id);
      if (econtentRefreshTips == null) {
        break missingId;
      }
      // Wrapping happens at once, before the remaining lookups, so this nested binding is already
      // built when a later required view turns out to be missing and the whole bind throws.
      IncludePullRefreshTipsBinding binding_econtentRefreshTips = IncludePullRefreshTipsBinding.bind(econtentRefreshTips);

      id = R.id.econtent_search_input;
      EditText econtentSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (econtentSearchInput == null) {
        break missingId;
      }

      id = R.id.econtent_search_layout;
      LinearLayout econtentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (econtentSearchLayout == null) {
        break missingId;
      }

      id = R.id.econtent_tags_selector;
      CButton econtentTagsSelector = ViewBindings.findChildViewById(rootView, id);
      if (econtentTagsSelector == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout fails with
      // ClassCastException only after all twelve children were found.
      return new FragmentEcontentBinding((LinearLayout) rootView, btnClearText, econtentBtnGo,
          econtentCompaniesSelector, econtentContainer, econtentDownloadAll, econtentDropdown,
          econtentRefreshLayout, binding_econtentRefreshTips, econtentSearchInput,
          econtentSearchLayout, econtentTagsSelector, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
