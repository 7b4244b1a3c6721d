/*
 * Ties the views of the inpixon_nao_fragment layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, or a caller can pass an already inflated
 * root straight to bind. bind looks up all twenty-three child views by id in a fixed order. It
 * runs the private constructor only when every one is found; the first missing id stops it with an
 * exception that names that id. getRoot then returns the LinearLayout at the top of the tree, and
 * the public fields give direct access to each child.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.google.android.material.tabs.TabLayout;
import com.melvetix.widget.title.TitleBar;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.karumi.expandableselector.ExpandableSelector;

public final class InpixonNaoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, by the constructor, from a lookup in bind that has
   * already been checked, so none is null once an instance exists; binding another tree means
   * calling bind again for a new object.
   */
  @NonNull
  public final LinearLayout amenityLayout;

  @NonNull
  public final CButton btnFollowingMode;

  @NonNull
  public final CButton btnSelectVenueX;

  @NonNull
  public final TextView btnShowZone;

  @NonNull
  public final ExpandableSelector floorSelectorButtons;

  @NonNull
  public final Button headerBtn;

  @NonNull
  public final Stage jMapStage;

  @NonNull
  public final RelativeLayout jibeMapContainer;

  @NonNull
  public final WebView jibeMapWebview;

  @NonNull
  public final LinearLayoutCompat layoutZone;

  @NonNull
  public final LinearLayoutCompat layoutZoneFilter;

  @NonNull
  public final LinearLayoutCompat layoutZoneTop;

  @NonNull
  public final FrameLayout selectedZone;

  @NonNull
  public final ImageView showMyLocation;

  @NonNull
  public final FrameLayout showMyLocationBg;

  @NonNull
  public final FrameLayout stageContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 turnByTurn;

  @NonNull
  public final ImageView turnByTurnBtnClose;

  @NonNull
  public final FrameLayout turnByTurnDiv;

  @NonNull
  public final TextView tvVenueTitle;

  @NonNull
  public final RecyclerView zoneList;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; the
   * arguments come in the same order as the fields are declared.
   */
  private InpixonNaoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amenityLayout, @NonNull CButton btnFollowingMode,
      @NonNull CButton btnSelectVenueX, @NonNull TextView btnShowZone,
      @NonNull ExpandableSelector floorSelectorButtons, @NonNull Button headerBtn,
      @NonNull Stage jMapStage, @NonNull RelativeLayout jibeMapContainer,
      @NonNull WebView jibeMapWebview, @NonNull LinearLayoutCompat layoutZone,
      @NonNull LinearLayoutCompat layoutZoneFilter, @NonNull LinearLayoutCompat layoutZoneTop,
      @NonNull FrameLayout selectedZone, @NonNull ImageView showMyLocation,
      @NonNull FrameLayout showMyLocationBg, @NonNull FrameLayout stageContainer,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 turnByTurn,
      @NonNull ImageView turnByTurnBtnClose, @NonNull FrameLayout turnByTurnDiv,
      @NonNull TextView tvVenueTitle, @NonNull RecyclerView zoneList) {
    this.rootView = rootView;
    this.amenityLayout = amenityLayout;
    this.btnFollowingMode = btnFollowingMode;
    this.btnSelectVenueX = btnSelectVenueX;
    this.btnShowZone = btnShowZone;
    this.floorSelectorButtons = floorSelectorButtons;
    this.headerBtn = headerBtn;
    this.jMapStage = jMapStage;
    this.jibeMapContainer = jibeMapContainer;
    this.jibeMapWebview = jibeMapWebview;
    this.layoutZone = layoutZone;
    this.layoutZoneFilter = layoutZoneFilter;
    this.layoutZoneTop = layoutZoneTop;
    this.selectedZone = selectedZone;
    this.showMyLocation = showMyLocation;
    this.showMyLocationBg = showMyLocationBg;
    this.stageContainer = stageContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.turnByTurn = turnByTurn;
    this.turnByTurnBtnClose = turnByTurnBtnClose;
    this.turnByTurnDiv = turnByTurnDiv;
    this.tvVenueTitle = tvVenueTitle;
    this.zoneList = zoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InpixonNaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build layout params for the root; attachToRoot is passed as
   * false so inflate returns the layout's own root rather than parent, which is the view bind
   * needs. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static InpixonNaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inpixon_nao_fragment, parent, false);
    // The view is added to parent before bind runs, so if a required view is missing the exception
    // comes after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that has the expected ids, such as a root inflated elsewhere;
   * ViewBindings.findChildViewById searches below rootView, so an id placed on rootView itself is
   * not matched.
   */
  @NonNull
  public static InpixonNaoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written here, so if both header_btn and zone_list were missing the
    // exception would name header_btn, the earlier one; reaching the return means all twenty-three
    // were found.
    missingId: {
      id = R.id.amenity_layout;
      LinearLayout amenityLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenityLayout == null) {
        break missingId;
      }

      id = R.id.btn_following_mode;
      CButton btnFollowingMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowingMode == null) {
        break missingId;
      }

      id = R.id.btn_select_venue_x;
      CButton btnSelectVenueX = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVenueX == null) {
        break missingId;
      }

      id = R.id.btn_show_zone;
      TextView btnShowZone = ViewBindings.findChildViewById(rootView, id);
      if (btnShowZone == null) {
        break missingId;
      }

      id = R.id.floor_selector_buttons;
      ExpandableSelector floorSelectorButtons = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorButtons == null) {
        break missingId;
      }

      id = R.id.header_btn;
      Button headerBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerBtn == null) {
        break missingId;
      }

      id = R.id.jMapStage;
      Stage jMapStage = ViewBindings.findChildViewById(rootView, id);
      if (jMapStage == null) {
        break missingId;
      }

      id = R.id.jibe_map_container;
      RelativeLayout jibeMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (jibeMapContainer == null) {
        break missingId;
      }

      id = R.id.jibe_map_webview;
      WebView jibeMapWebview = ViewBindings.findChildViewById(rootView, id);
      if (jibeMapWebview == null) {
        break missingId;
      }

      id = R.id.layout_zone;
      LinearLayoutCompat layoutZone = ViewBindings.findChildViewById(rootView, id);
      if (layoutZone == null) {
        break missingId;
      }

      id = R.id.layout_zone_filter;
      LinearLayoutCompat layoutZoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoneFilter == null) {
        break missingId;
      }

      // The id in the layout ends with an underscore, layout_zone_top_, while the field drops it;
      // the lookup must use the exact id name.
      id = R.id.layout_zone_top_;
      LinearLayoutCompat layoutZoneTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoneTop == null) {
        break missingId;
      }

      id = R.id.selected_zone;
      FrameLayout selectedZone = ViewBindings.findChildViewById(rootView, id);
      if (selectedZone == null) {
        break missingId;
      }

      id = R.id.show_my_location;
      ImageView showMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (showMyLocation == null) {
        break missingId;
      }

      id = R.id.show_my_location_bg;
      FrameLayout showMyLocationBg = ViewBindings.findChildViewById(rootView, id);
      if (showMyLocationBg == null) {
        break missingId;
      }

      id = R.id.stage_container;
      FrameLayout stageContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.turn_by_turn;
      ViewPager2 turnByTurn = ViewBindings.findChildViewById(rootView, id);
      if (turnByTurn == null) {
        break missingId;
      }

      id = R.id.turn_by_turn_btn_close;
      ImageView turnByTurnBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (turnByTurnBtnClose == null) {
        break missingId;
      }

      id = R.id.turn_by_turn_div;
      FrameLayout turnByTurnDiv = ViewBindings.findChildViewById(rootView, id);
      if (turnByTurnDiv == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      id = R.id.zone_list;
      RecyclerView zoneList = ViewBindings.findChildViewById(rootView, id);
      if (zoneList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new InpixonNaoFragmentBinding((LinearLayout) rootView, amenityLayout, btnFollowingMode,
          btnSelectVenueX, btnShowZone, floorSelectorButtons, headerBtn, jMapStage,
          jibeMapContainer, jibeMapWebview, layoutZone, layoutZoneFilter, layoutZoneTop,
          selectedZone, showMyLocation, showMyLocationBg, stageContainer, tabLayout, titleBar,
          turnByTurn, turnByTurnBtnClose, turnByTurnDiv, tvVenueTitle, zoneList);
    }
    // getResourceName gives the full package:type/entry form, for example ending in :id/zone_list,
    // and that text goes into the message; throwing here means callers never receive a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
