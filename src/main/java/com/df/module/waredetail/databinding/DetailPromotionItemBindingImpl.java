/*
 * Builds the promotion item binding from an array of root views. mapBindings scans them for the
 * row container and the four ids in sViewsWithIds, and the private constructor casts each slot
 * into the parent's fields. With no variables or observable fields, mDirtyFlags only tracks
 * whether a rebind is pending.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public class DetailPromotionItemBindingImpl extends DetailPromotionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for each id. Slot 0 is the RelativeLayout row, so five slots are allocated; for
   * example, tv_proActLinkDesc maps to slot 1 and becomes tvProActLinkDesc.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_proActLinkDesc, 1);
    sViewsWithIds.put(R.id.tv_promotion_label, 2);
    sViewsWithIds.put(R.id.tv_promotion_desc, 3);
    sViewsWithIds.put(R.id.ll_promotion_gift, 4);
  }

  public DetailPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private DetailPromotionItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root view, while the whole roots array is tagged with
    // this binding below.
    super(bindingComponent, roots[0], 0
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rlPromotionItem.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is filled from data, so clearing the flags completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
