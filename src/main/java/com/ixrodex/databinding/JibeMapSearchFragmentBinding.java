/*
 * Holds typed references to eighteen views of the jibe_map_search_fragment layout, whose root is a
 * LinearLayout. The views cover a title bar, a keyword box with a refreshable result list, two
 * more lists, and filter controls. Either inflate overload hands the inflated root to bind, which
 * looks up every id in a fixed order and fails fast on the first one that is missing. Only a fully
 * resolved binding is built through the private constructor. Its fields are final, so the binding
 * is a fixed map from names to the views of one inflation, and re-inflating needs a new binding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class JibeMapSearchFragmentBinding implements ViewBinding {
  /**
   * The inflated root itself, never looked up by id; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_building, map_search_keywords, map_search_list, map_search_list_refresh and
   * txt_please_set_startpoint are also looked up by JibeMapSearchDialogBinding, but each binding
   * searches only its own inflated tree, so the two never share view objects.
   */
  @NonNull
  public final CButton btnBuilding;

  @NonNull
  public final CButton btnJibeClearFilter;

  @NonNull
  public final CButton btnJibeSearch;

  /**
   * This field and btnSpaceType are LinearLayoutCompat containers rather than CButton, so click
   * handling attaches to the whole container.
   */
  @NonNull
  public final LinearLayoutCompat btnNeighborType;

  @NonNull
  public final LinearLayoutCompat btnSpaceType;

  @NonNull
  public final LinearLayoutCompat jibeMainList;

  /**
   * One of three RecyclerViews in this layout, along with jibeSpaceList and mapSearchList; each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView jibeNeighborList;

  @NonNull
  public final LinearLayoutCompat jibeSearchBtnLayout;

  @NonNull
  public final TextView jibeSearchSpaceType;

  @NonNull
  public final TextView jibeSearchZoneType;

  @NonNull
  public final RecyclerView jibeSpaceList;

  @NonNull
  public final LinearLayoutCompat jibeZoneFilter;

  @NonNull
  public final EditText mapSearchKeywords;

  @NonNull
  public final RecyclerView mapSearchList;

  /**
   * Wraps the search results list; the SmartRefreshLayout type is checked only when a caller uses
   * the field, because findChildViewById returns a generic type.
   */
  @NonNull
  public final SmartRefreshLayout mapSearchListRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtPleaseSetStartpoint;

  @NonNull
  public final TextView zoneTvSuggestions;

  /**
   * Private, so bind is the only entry point and every argument is already known to be non-null.
   */
  private JibeMapSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CButton btnBuilding, @NonNull CButton btnJibeClearFilter,
      @NonNull CButton btnJibeSearch, @NonNull LinearLayoutCompat btnNeighborType,
      @NonNull LinearLayoutCompat btnSpaceType, @NonNull LinearLayoutCompat jibeMainList,
      @NonNull RecyclerView jibeNeighborList, @NonNull LinearLayoutCompat jibeSearchBtnLayout,
      @NonNull TextView jibeSearchSpaceType, @NonNull TextView jibeSearchZoneType,
      @NonNull RecyclerView jibeSpaceList, @NonNull LinearLayoutCompat jibeZoneFilter,
      @NonNull EditText mapSearchKeywords, @NonNull RecyclerView mapSearchList,
      @NonNull SmartRefreshLayout mapSearchListRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView txtPleaseSetStartpoint, @NonNull TextView zoneTvSuggestions) {
    this.rootView = rootView;
    this.btnBuilding = btnBuilding;
    this.btnJibeClearFilter = btnJibeClearFilter;
    this.btnJibeSearch = btnJibeSearch;
    this.btnNeighborType = btnNeighborType;
    this.btnSpaceType = btnSpaceType;
    this.jibeMainList = jibeMainList;
    this.jibeNeighborList = jibeNeighborList;
    this.jibeSearchBtnLayout = jibeSearchBtnLayout;
    this.jibeSearchSpaceType = jibeSearchSpaceType;
    this.jibeSearchZoneType = jibeSearchZoneType;
    this.jibeSpaceList = jibeSpaceList;
    this.jibeZoneFilter = jibeZoneFilter;
    this.mapSearchKeywords = mapSearchKeywords;
    this.mapSearchList = mapSearchList;
    this.mapSearchListRefresh = mapSearchListRefresh;
    this.titleBar = titleBar;
    this.txtPleaseSetStartpoint = txtPleaseSetStartpoint;
    this.zoneTvSuggestions = zoneTvSuggestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved and the view is left
   * unattached.
   */
  @NonNull
  public static JibeMapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeMapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because an attaching inflate would return parent instead of the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.jibe_map_search_fragment, parent, false);
    // A true attachToParent needs a non-null parent, which receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a LinearLayout; only its descendants are searched, and
   * a non-ViewGroup root makes the first lookup return null.
   */
  @NonNull
  public static JibeMapSearchFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: if both title_bar and zone_tv_suggestions are
    // absent, the break happens at title_bar, so only that id appears in the message.
    missingId: {
      id = R.id.btn_building;
      CButton btnBuilding = ViewBindings.findChildViewById(rootView, id);
      if (btnBuilding == null) {
        break missingId;
      }

      id = R.id.btn_jibe_clear_filter;
      CButton btnJibeClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnJibeClearFilter == null) {
        break missingId;
      }

      id = R.id.btn_jibe_search;
      CButton btnJibeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnJibeSearch == null) {
        break missingId;
      }

      id = R.id.btn_neighbor_type;
      LinearLayoutCompat btnNeighborType = ViewBindings.findChildViewById(rootView, id);
      if (btnNeighborType == null) {
        break missingId;
      }

      id = R.id.btn_space_type;
      LinearLayoutCompat btnSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (btnSpaceType == null) {
        break missingId;
      }

      id = R.id.jibe_main_list;
      LinearLayoutCompat jibeMainList = ViewBindings.findChildViewById(rootView, id);
      if (jibeMainList == null) {
        break missingId;
      }

      id = R.id.jibe_neighbor_list;
      RecyclerView jibeNeighborList = ViewBindings.findChildViewById(rootView, id);
      if (jibeNeighborList == null) {
        break missingId;
      }

      id = R.id.jibe_search_btn_layout;
      LinearLayoutCompat jibeSearchBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (jibeSearchBtnLayout == null) {
        break missingId;
      }

      id = R.id.jibe_search_space_type;
      TextView jibeSearchSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (jibeSearchSpaceType == null) {
        break missingId;
      }

      id = R.id.jibe_search_zone_type;
      TextView jibeSearchZoneType = ViewBindings.findChildViewById(rootView, id);
      if (jibeSearchZoneType == null) {
        break missingId;
      }

      id = R.id.jibe_space_list;
      RecyclerView jibeSpaceList = ViewBindings.findChildViewById(rootView, id);
      if (jibeSpaceList == null) {
        break missingId;
      }

      id = R.id.jibe_zone_filter;
      LinearLayoutCompat jibeZoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (jibeZoneFilter == null) {
        break missingId;
      }

      id = R.id.map_search_keywords;
      EditText mapSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchKeywords == null) {
        break missingId;
      }

      id = R.id.map_search_list;
      RecyclerView mapSearchList = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchList == null) {
        break missingId;
      }

      id = R.id.map_search_list_refresh;
      SmartRefreshLayout mapSearchListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchListRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_please_set_startpoint;
      TextView txtPleaseSetStartpoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseSetStartpoint == null) {
        break missingId;
      }

      id = R.id.zone_tv_suggestions;
      TextView zoneTvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (zoneTvSuggestions == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new JibeMapSearchFragmentBinding((LinearLayout) rootView, btnBuilding, btnJibeClearFilter,
          btnJibeSearch, btnNeighborType, btnSpaceType, jibeMainList, jibeNeighborList,
          jibeSearchBtnLayout, jibeSearchSpaceType, jibeSearchZoneType, jibeSpaceList,
          jibeZoneFilter, mapSearchKeywords, mapSearchList, mapSearchListRefresh, titleBar,
          txtPleaseSetStartpoint, zoneTvSuggestions);
    }
    // Converts the failed id to its package:type/entry name for the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
