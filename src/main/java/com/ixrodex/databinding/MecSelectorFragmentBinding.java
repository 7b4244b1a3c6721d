/*
 * Binds the selector fragment layout. inflate builds the view tree and hands it to bind, which
 * finds each required child by id and keeps it in a public final field beside a SmartRefreshLayout
 * root. Callers then reach the EditText, the RecyclerView, the CButton and the other parts through
 * these fields instead of searching the tree again. bind checks the eleven children in a fixed
 * order and stops at the first one it cannot find, throwing NullPointerException with that id's
 * resource name. A binding is only built once all eleven are present, so none of its fields is
 * null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MecSelectorFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same object that was passed to bind, cast to
   * SmartRefreshLayout, so the layout's top element must be that type or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText mapSearchKeywords;

  @NonNull
  public final ImageView mecMeetingsClose;

  @NonNull
  public final NestedScrollView mecSelectorContainer;

  @NonNull
  public final LinearLayout mecSelectorFooter;

  @NonNull
  public final LinearLayout mecSelectorHeader;

  @NonNull
  public final RecyclerView mecSelectorList;

  @NonNull
  public final LinearLayout mecSelectorRegions;

  @NonNull
  public final LinearLayout mecSelectorSearch;

  @NonNull
  public final TextView mecSelectorSelectedRegion;

  @NonNull
  public final CButton mecSelectorSubmit;

  @NonNull
  public final ImageView slideMenuReleaseNotes;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private MecSelectorFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText mapSearchKeywords, @NonNull ImageView mecMeetingsClose,
      @NonNull NestedScrollView mecSelectorContainer, @NonNull LinearLayout mecSelectorFooter,
      @NonNull LinearLayout mecSelectorHeader, @NonNull RecyclerView mecSelectorList,
      @NonNull LinearLayout mecSelectorRegions, @NonNull LinearLayout mecSelectorSearch,
      @NonNull TextView mecSelectorSelectedRegion, @NonNull CButton mecSelectorSubmit,
      @NonNull ImageView slideMenuReleaseNotes) {
    this.rootView = rootView;
    this.mapSearchKeywords = mapSearchKeywords;
    this.mecMeetingsClose = mecMeetingsClose;
    this.mecSelectorContainer = mecSelectorContainer;
    this.mecSelectorFooter = mecSelectorFooter;
    this.mecSelectorHeader = mecSelectorHeader;
    this.mecSelectorList = mecSelectorList;
    this.mecSelectorRegions = mecSelectorRegions;
    this.mecSelectorSearch = mecSelectorSearch;
    this.mecSelectorSelectedRegion = mecSelectorSelectedRegion;
    this.mecSelectorSubmit = mecSelectorSubmit;
    this.slideMenuReleaseNotes = slideMenuReleaseNotes;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout params and is returned
   * detached for the caller to place.
   */
  @NonNull
  public static MecSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. With true, the inflater would return the
    // parent instead of the layout root, and bind would search the wrong tree and cast the wrong
    // view. The parent still decides which layout params the root receives.
    View root = inflater.inflate(R.layout.mec_selector_fragment, parent, false);
    // Attaching here adds the root as the parent's last child. Passing true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a SmartRefreshLayout. The root is used as is,
   * while each of the eleven children is looked up by id and must be non-null.
   */
  @NonNull
  public static MecSelectorFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it still holds the id that
    // failed. Example: if the first five lookups succeed and mec_selector_list returns null, the
    // block ends there, the five later ids are never checked, and the message names
    // mec_selector_list.
    missingId: {
      id = R.id.map_search_keywords;
      EditText mapSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchKeywords == null) {
        break missingId;
      }

      id = R.id.mec_meetings_close;
      ImageView mecMeetingsClose = ViewBindings.findChildViewById(rootView, id);
      if (mecMeetingsClose == null) {
        break missingId;
      }

      id = R.id.mec_selector_container;
      NestedScrollView mecSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorContainer == null) {
        break missingId;
      }

      id = R.id.mec_selector_footer;
      LinearLayout mecSelectorFooter = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorFooter == null) {
        break missingId;
      }

      id = R.id.mec_selector_header;
      LinearLayout mecSelectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorHeader == null) {
        break missingId;
      }

      id = R.id.mec_selector_list;
      RecyclerView mecSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorList == null) {
        break missingId;
      }

      id = R.id.mec_selector_regions;
      LinearLayout mecSelectorRegions = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorRegions == null) {
        break missingId;
      }

      id = R.id.mec_selector_search;
      LinearLayout mecSelectorSearch = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorSearch == null) {
        break missingId;
      }

      id = R.id.mec_selector_selected_region;
      TextView mecSelectorSelectedRegion = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorSelectedRegion == null) {
        break missingId;
      }

      id = R.id.mec_selector_submit;
      CButton mecSelectorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorSubmit == null) {
        break missingId;
      }

      id = R.id.slide_menu_release_notes;
      ImageView slideMenuReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuReleaseNotes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The root cast happens after the
      // child checks, so a missing child is reported before a wrong root type would be.
      return new MecSelectorFragmentBinding((SmartRefreshLayout) rootView, mapSearchKeywords,
          mecMeetingsClose, mecSelectorContainer, mecSelectorFooter, mecSelectorHeader,
          mecSelectorList, mecSelectorRegions, mecSelectorSearch, mecSelectorSelectedRegion,
          mecSelectorSubmit, slideMenuReleaseNotes);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
