/*
 * Binds the page_sm_3 layout by view lookup, with no data. inflate builds the layout and passes
 * its root to bind, which fetches nine required child views in a fixed order and wraps them with
 * the root. The first id that cannot be found ends the lookup and is reported in a
 * NullPointerException. getRoot returns that same root.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * A view binding for {@link android.view.View} instances.
 *
 * @see ViewBindings
 */
public final class PageSm3Binding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding for the {@code btn_next} view.
   */
  @NonNull
  public final CTextView btnNext;

  /**
   * The binding for the {@code countryText} view.
   */
  @NonNull
  public final CTextView countryText;

  /**
   * The binding for the {@code sm_city_block} view.
   */
  @NonNull
  public final LinearLayout smCityBlock;

  /**
   * The binding for the {@code sm_country_block} view.
   */
  @NonNull
  public final LinearLayout smCountryBlock;

  /**
   * The binding for the {@code sm_state_block} view.
   */
  @NonNull
  public final LinearLayout smStateBlock;

  /**
   * The binding for the {@code spinner_country} view.
   */
  @NonNull
  public final RelativeLayout spinnerCountry;

  /**
   * The binding for the {@code spinner_state} view.
   */
  @NonNull
  public final RelativeLayout spinnerState;

  /**
   * The binding for the {@code stateText} view.
   */
  @NonNull
  public final CTextView stateText;

  /**
   * The binding for the {@code yourCity} view.
   */
  @NonNull
  public final CEditText yourCity;

  /**
   * Stores the views as found; bind passes them in the same order as these parameters.
   */
  private PageSm3Binding(@NonNull LinearLayout rootView, @NonNull CTextView btnNext,
      @NonNull CTextView countryText, @NonNull LinearLayout smCityBlock,
      @NonNull LinearLayout smCountryBlock, @NonNull LinearLayout smStateBlock,
      @NonNull RelativeLayout spinnerCountry, @NonNull RelativeLayout spinnerState,
      @NonNull CTextView stateText, @NonNull CEditText yourCity) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.countryText = countryText;
    this.smCityBlock = smCityBlock;
    this.smCountryBlock = smCountryBlock;
    this.smStateBlock = smStateBlock;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.stateText = stateText;
    this.yourCity = yourCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters; attach is false, so the view is added
    // below at most once.
    View root = inflater.inflate(R.layout.page_sm_3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSm3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed.
    missingId: {
      // The lookup order is btn_next, countryText, sm_city_block, sm_country_block,
      // sm_state_block, spinner_country, spinner_state, stateText, yourCity. If stateText and
      // yourCity are both missing, only stateText is named.
      id = R.id.btn_next;
      CTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.countryText;
      CTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.sm_city_block;
      LinearLayout smCityBlock = ViewBindings.findChildViewById(rootView, id);
      if (smCityBlock == null) {
        break missingId;
      }

      id = R.id.sm_country_block;
      LinearLayout smCountryBlock = ViewBindings.findChildViewById(rootView, id);
      if (smCountryBlock == null) {
        break missingId;
      }

      id = R.id.sm_state_block;
      LinearLayout smStateBlock = ViewBindings.findChildViewById(rootView, id);
      if (smStateBlock == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      RelativeLayout spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      RelativeLayout spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.stateText;
      CTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.yourCity;
      CEditText yourCity = ViewBindings.findChildViewById(rootView, id);
      if (yourCity == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PageSm3Binding((LinearLayout) rootView, btnNext, countryText, smCityBlock,
          smCountryBlock, smStateBlock, spinnerCountry, spinnerState, stateText, yourCity);
    }
    // getResourceName converts the failed id to its full resource name, which is appended to the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
