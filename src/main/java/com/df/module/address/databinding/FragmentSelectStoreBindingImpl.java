/*
 * Fills the fields of FragmentSelectStoreBinding from the inflated fragment_select_store layout
 * and keeps the rebind bookkeeping ViewDataBinding asks for. The public constructor has
 * mapBindings walk the view tree into an array indexed by the slots in sViewsWithIds. The private
 * constructor casts each slot to its field type. After that it tags the root and requests one
 * rebind. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package com.df.module.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public class FragmentSelectStoreBindingImpl extends FragmentSelectStoreBinding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed because mapBindings
   * reserves it for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id guideline lands in slot 1, and the private constructor passes
    // bindings[1], cast to Guideline, as the guideline argument.
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.top_line, 4);
    sViewsWithIds.put(R.id.mapViewContainer, 5);
    sViewsWithIds.put(R.id.mMapCantShowTips, 6);
    sViewsWithIds.put(R.id.searchLayout, 7);
    sViewsWithIds.put(R.id.minHeightLayout, 8);
    sViewsWithIds.put(R.id.bottomSheetLayout, 9);
    sViewsWithIds.put(R.id.mAppBarLayout, 10);
    sViewsWithIds.put(R.id.pickUpHeader, 11);
    sViewsWithIds.put(R.id.backgroundView, 12);
    sViewsWithIds.put(R.id.arrowView, 13);
    sViewsWithIds.put(R.id.imageView, 14);
    sViewsWithIds.put(R.id.et_search, 15);
    sViewsWithIds.put(R.id.iv_clear, 16);
    sViewsWithIds.put(R.id.mActionLocate, 17);
    sViewsWithIds.put(R.id.selectRegionLayer, 18);
    sViewsWithIds.put(R.id.selectDistrictLayer, 19);
    sViewsWithIds.put(R.id.selectRegion, 20);
    sViewsWithIds.put(R.id.selectDistrict, 21);
    sViewsWithIds.put(R.id.tvReset, 22);
    sViewsWithIds.put(R.id.bottomView, 23);
    sViewsWithIds.put(R.id.pickUpView, 24);
    sViewsWithIds.put(R.id.llShadow, 25);
    sViewsWithIds.put(R.id.btn_confirm, 26);
    sViewsWithIds.put(R.id.regionRoot, 27);
    sViewsWithIds.put(R.id.tv_region_title, 28);
    sViewsWithIds.put(R.id.tv_clear_all, 29);
    sViewsWithIds.put(R.id.iv_region_close, 30);
    sViewsWithIds.put(R.id.bottom_line, 31);
    sViewsWithIds.put(R.id.recyclerView, 32);
    sViewsWithIds.put(R.id.llShadow2, 33);
    sViewsWithIds.put(R.id.btn_confirm2, 34);
  }

  public FragmentSelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots are the root at slot 0 plus the 34 id slots numbered 1 to 34; a new id in the map
    // needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private FragmentSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, matching onFieldChange, which never reacts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[31]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.view.View) bindings[23]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[34]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.df.module.address.views.address.PickUpView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (com.df.module.address.views.address.SearchStoreView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tag that mapBindings read from the root, so the tag no longer marks the
    // view as unbound.
    this.container.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil find it again from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this binding uses; any non-zero
        // value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction or invalidateAll until executeBindings runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so clearing the flag is all a rebind has to do.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
