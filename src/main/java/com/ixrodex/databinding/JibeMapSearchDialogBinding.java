/*
 * Wraps one inflated jibe_map_search_dialog layout, whose root is a LinearLayout, and keeps direct
 * references to eleven views inside it so callers need no id lookups. Both inflate overloads end
 * in bind, which looks up every view by id once, in a fixed order. It then either builds an
 * instance through the private constructor or throws, naming the first id it could not find. After
 * that the references never change, so getRoot and the public fields hand back the same view
 * objects for the life of the binding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class JibeMapSearchDialogBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CButton btnBuilding;

  @NonNull
  public final CButton btnBuildingName;

  @NonNull
  public final FrameLayout btnClearKey;

  @NonNull
  public final CButton btnCurrent;

  @NonNull
  public final FrameLayout btnCurrentF;

  @NonNull
  public final LinearLayout llSearchKey;

  @NonNull
  public final EditText mapSearchKeywords;

  @NonNull
  public final RecyclerView mapSearchList;

  @NonNull
  public final SmartRefreshLayout mapSearchListRefresh;

  @NonNull
  public final TextView tvJbSearchBuilding;

  @NonNull
  public final TextView txtPleaseSetStartpoint;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has already
   * been checked for null.
   */
  private JibeMapSearchDialogBinding(@NonNull LinearLayout rootView, @NonNull CButton btnBuilding,
      @NonNull CButton btnBuildingName, @NonNull FrameLayout btnClearKey,
      @NonNull CButton btnCurrent, @NonNull FrameLayout btnCurrentF,
      @NonNull LinearLayout llSearchKey, @NonNull EditText mapSearchKeywords,
      @NonNull RecyclerView mapSearchList, @NonNull SmartRefreshLayout mapSearchListRefresh,
      @NonNull TextView tvJbSearchBuilding, @NonNull TextView txtPleaseSetStartpoint) {
    this.rootView = rootView;
    this.btnBuilding = btnBuilding;
    this.btnBuildingName = btnBuildingName;
    this.btnClearKey = btnClearKey;
    this.btnCurrent = btnCurrent;
    this.btnCurrentF = btnCurrentF;
    this.llSearchKey = llSearchKey;
    this.mapSearchKeywords = mapSearchKeywords;
    this.mapSearchList = mapSearchList;
    this.mapSearchListRefresh = mapSearchListRefresh;
    this.tvJbSearchBuilding = tvJbSearchBuilding;
    this.txtPleaseSetStartpoint = txtPleaseSetStartpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static JibeMapSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeMapSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because an attaching inflate
    // returns parent rather than the layout root, and bind needs the root; parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.jibe_map_search_dialog, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; findChildViewById searches only
   * below rootView's children, and it returns null for every id if rootView is not a ViewGroup.
   */
  @NonNull
  public static JibeMapSearchDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; if
    // btn_current is absent, the three earlier lookups succeed, id stays R.id.btn_current, and no
    // later view is searched.
    missingId: {
      id = R.id.btn_building;
      CButton btnBuilding = ViewBindings.findChildViewById(rootView, id);
      if (btnBuilding == null) {
        break missingId;
      }

      id = R.id.btn_building_name;
      CButton btnBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (btnBuildingName == null) {
        break missingId;
      }

      id = R.id.btn_clear_key;
      FrameLayout btnClearKey = ViewBindings.findChildViewById(rootView, id);
      if (btnClearKey == null) {
        break missingId;
      }

      id = R.id.btn_current;
      CButton btnCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btn_current_f;
      FrameLayout btnCurrentF = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentF == null) {
        break missingId;
      }

      id = R.id.ll_search_key;
      LinearLayout llSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (llSearchKey == null) {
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

      id = R.id.tv_jb_search_building;
      TextView tvJbSearchBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvJbSearchBuilding == null) {
        break missingId;
      }

      id = R.id.txt_please_set_startpoint;
      TextView txtPleaseSetStartpoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseSetStartpoint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast is the first point where the root's
      // type is checked, and a wrong type throws ClassCastException.
      return new JibeMapSearchDialogBinding((LinearLayout) rootView, btnBuilding, btnBuildingName,
          btnClearKey, btnCurrent, btnCurrentF, llSearchKey, mapSearchKeywords, mapSearchList,
          mapSearchListRefresh, tvJbSearchBuilding, txtPleaseSetStartpoint);
    }
    // getResourceName turns the numeric id into package:type/entry text so the message is
    // readable; it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
