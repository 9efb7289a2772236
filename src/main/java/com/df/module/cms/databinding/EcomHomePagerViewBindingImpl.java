package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.cms.R;

public class EcomHomePagerViewBindingImpl extends EcomHomePagerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mListView has no binding tag, so mapBindings finds it by id and puts it in slot 3. Slots 0
    // to 2 are filled from tagged views.
    sViewsWithIds.put(R.id.mListView, 3);
  }

  public EcomHomePagerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    // 4 is the size of the bindings array. It must be larger than the highest slot index, which is
    // 3 here.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }
  private EcomHomePagerViewBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    // The casts must match the slot numbers: 0 is the refresh layout (the root), 1 the empty view,
    // 2 the web view, 3 the list. A local field count of 0 means nothing is observed.
    super(bindingComponent, views[0], 0
        , (EmptyView) bindings[1]
        , (RecyclerView) bindings[3]
        , (WebView) bindings[2]
        , (CommonSmartRefreshLayout) bindings[0]
        );
    // Removes the binding tags that mapping relied on. mListView was found by id, so it has no tag
    // to clear.
    this.mEmptyView.setTag(null);
    this.mWebView.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(views);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough: with no variables, the only dirty state is "rebind everything".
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
    // Every variable id is reported as set, because there are no variables to assign.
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
      // There are no expressions to evaluate, so a pass only clears the flags and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
