/*
 * Gives typed access to the views of the fragment_map_place layout and provides the ways to get a
 * bound instance of it. The abstract class holds one final reference per view with an id, each set
 * once in the constructor from views that a subclass has already found in the inflated tree. The
 * static inflate methods build that tree from the layout resource, and bind attaches to a tree
 * that already exists. Every public entry point ends up in a form that takes a binding component,
 * and the default component is supplied when the caller gives none.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView etSearchClear;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchAddress;

  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final TextImageView tvTitle;

  /**
   * Each view argument must already be the matching view from the inflated tree, because the
   * fields are final and cannot be reassigned later. _localFieldCount goes to the base class as
   * the number of observable fields it has to track.
   */
  public FragmentMapPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateAddress, EditText etSearch, ImageView etSearchClear, ImageView imgBack,
      ImageView ivLocation, ImageView ivSearch, MapView mapView, ConstraintLayout rlSearch,
      LinearLayout rootView, RecyclerView rvSearchAddress, Toolbar subToolbar,
      TextImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAddress = btnUpdateAddress;
    this.etSearch = etSearch;
    this.etSearchClear = etSearchClear;
    this.imgBack = imgBack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
    this.rootView = rootView;
    this.rvSearchAddress = rvSearchAddress;
    this.subToolbar = subToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered as default through DataBindingUtil, then uses the
    // four-argument form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload always inflates fragment_map_place whatever
    // parent or component is passed.
    return ViewDataBinding.<FragmentMapPlaceBinding>inflateInternal(inflater, R.layout.fragment_map_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root comes back unattached, and it gets no layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMapPlaceBinding>inflateInternal(inflater, R.layout.fragment_map_place, null, false, component);
  }

  public static FragmentMapPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns a plain ViewDataBinding for this layout id, so the result
    // is cast to this type. The view passed in should be the root of a fragment_map_place tree.
    return (FragmentMapPlaceBinding)bind(component, view, R.layout.fragment_map_place);
  }
}
