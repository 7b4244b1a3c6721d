/*
 * Declares the data-binding class for the campus_about_fragment layout, with final fields for its
 * views and a bindable CampusInfosEntity held in mData. The class is abstract: setData is left to
 * a subclass, and every inflate and bind overload goes through ViewDataBinding to obtain the
 * concrete instance. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. getData only reads mData, so it
 * returns null until a value has been stored there.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.infos.source.entities.info.CampusInfosEntity;
import com.ixrodex.widget.CButton;

public abstract class CampusAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoAboutCampusBackground;

  @NonNull
  public final WebView infoAboutCampusContent;

  @NonNull
  public final ImageView infoAboutCampusIcon;

  @NonNull
  public final CButton infoAboutCampusMapBtn;

  @NonNull
  public final Guideline infoAboutCampusMapBtnBegin;

  @NonNull
  public final Guideline infoAboutCampusMapBtnEnd;

  @NonNull
  public final TextView infoAboutCampusPhone;

  @NonNull
  public final TextView infoAboutTitle;

  @Bindable
  protected CampusInfosEntity mData;

  protected CampusAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoAboutCampusBackground, WebView infoAboutCampusContent,
      ImageView infoAboutCampusIcon, CButton infoAboutCampusMapBtn,
      Guideline infoAboutCampusMapBtnBegin, Guideline infoAboutCampusMapBtnEnd,
      TextView infoAboutCampusPhone, TextView infoAboutTitle) {
    // The views arrive already found; the constructor only stores them after the base class is set
    // up with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoAboutCampusBackground = infoAboutCampusBackground;
    this.infoAboutCampusContent = infoAboutCampusContent;
    this.infoAboutCampusIcon = infoAboutCampusIcon;
    this.infoAboutCampusMapBtn = infoAboutCampusMapBtn;
    this.infoAboutCampusMapBtnBegin = infoAboutCampusMapBtnBegin;
    this.infoAboutCampusMapBtnEnd = infoAboutCampusMapBtnEnd;
    this.infoAboutCampusPhone = infoAboutCampusPhone;
    this.infoAboutTitle = infoAboutTitle;
  }

  public abstract void setData(@Nullable CampusInfosEntity data);

  @Nullable
  public CampusInfosEntity getData() {
    return mData;
  }

  @NonNull
  public static CampusAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes alongside it, attachToRoot goes straight to inflateInternal
    // rather than being handled by a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so the inflated binding needs no cast.
    return ViewDataBinding.<CampusAboutFragmentBinding>inflateInternal(inflater, R.layout.campus_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CampusAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching inflate(inflater).
    return ViewDataBinding.<CampusAboutFragmentBinding>inflateInternal(inflater, R.layout.campus_about_fragment, null, false, component);
  }

  public static CampusAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampusAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast to this class.
    return (CampusAboutFragmentBinding)bind(component, view, R.layout.campus_about_fragment);
  }
}
