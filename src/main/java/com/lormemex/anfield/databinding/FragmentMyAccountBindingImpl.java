package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for fragment_my_account, written in the generated pattern: view references only, with
 * the expanded header (view_toolbar_my_account) included in slot 2 under the view of slot 1.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, new String[]{"view_toolbar_my_account"}, new int[]{2},
        new int[]{R.layout.view_toolbar_my_account});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_account_app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.my_account_collapsed_toolbar, 5);
    sViewsWithIds.put(R.id.my_account_toolbar_collapsed_toolbar_balance_layout, 6);
    sViewsWithIds.put(R.id.my_account_toolbar_collapsed_toolbar_balance, 7);
    sViewsWithIds.put(R.id.my_account_toolbar_collapsed_toolbar_point_worth, 8);
    sViewsWithIds.put(R.id.my_account_toolbar_collapsed_toolbar_back_to_top, 9);
    sViewsWithIds.put(R.id.my_account_swipe_refresh_layout, 10);
    sViewsWithIds.put(R.id.transactions_listing_scroll_view, 11);
    sViewsWithIds.put(R.id.my_account_using_hints, 12);
    sViewsWithIds.put(R.id.textView5, 13);
    sViewsWithIds.put(R.id.my_account_hints_close, 14);
    sViewsWithIds.put(R.id.tv_transaction_txt, 15);
    sViewsWithIds.put(R.id.point_balance_information_icon, 16);
    sViewsWithIds.put(R.id.shimmer_view_container, 17);
    sViewsWithIds.put(R.id.no_record_message, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
    sViewsWithIds.put(R.id.my_account_view_past_records, 20);
    sViewsWithIds.put(R.id.shadow_layout_helping_icon, 21);
    sViewsWithIds.put(R.id.img_helping_icon, 22);
  }

  @NonNull
  private final FrameLayout mboundView1;
  private long mDirtyFlags = -1L;

  public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (CoordinatorLayout) bindings[0], (RoundedImageView) bindings[22],
        (AppBarLayout) bindings[3], (Toolbar) bindings[5], (ImageView) bindings[14],
        (ViewToolbarMyAccountBinding) bindings[2], (SwipeRefreshLayout) bindings[10],
        (ImageView) bindings[9], (TextImageView) bindings[7], (LinearLayout) bindings[6],
        (TextView) bindings[8], (ConstraintLayout) bindings[12], (TextImageView) bindings[20],
        (TextView) bindings[18], (ImageView) bindings[16], (RecyclerView) bindings[19],
        (YuuShadowLayout) bindings[21], (ShimmerFrameLayout) bindings[17], (TextView) bindings[13],
        (CollapsingToolbarLayout) bindings[4], (NestedScrollView) bindings[11],
        (TextView) bindings[15]);
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.myAccountIncludeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    myAccountIncludeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return myAccountIncludeToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myAccountIncludeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header: only a change of the whole object marks it.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(myAccountIncludeToolbar);
  }
}
