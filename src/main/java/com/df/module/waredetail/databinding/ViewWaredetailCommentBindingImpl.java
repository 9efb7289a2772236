/*
 * Concrete binding for the comment layout: it locates the views once, then keeps the rate row's
 * click handler in step with the bound WareDetailCommentView. Setting the value or invalidating
 * sets a dirty bit under the object's lock and requests a rebind. executeBindings later takes and
 * clears the bits; if either is set, it attaches a listener that forwards clicks to onRateClick,
 * or removes it when the value is null.
 */
package com.df.module.waredetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.waredetail.BR;
import com.df.module.waredetail.R;

public class ViewWaredetailCommentBindingImpl extends ViewWaredetailCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array; slots 0 and 1 are not in this map because
    // those two views are found by their binding tags, giving 11 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.tv_rate_label, 3);
    sViewsWithIds.put(R.id.tv_rate, 4);
    sViewsWithIds.put(R.id.waredetail_promotion_suit_forward_iv, 5);
    sViewsWithIds.put(R.id.rl_tags, 6);
    sViewsWithIds.put(R.id.rl_comment, 7);
    sViewsWithIds.put(R.id.iv_comment, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_comment, 10);
  }

  // listeners
  private OnClickListenerImpl mDetailCommentClickListener;

  public ViewWaredetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 11-slot array that the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewWaredetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.df.framework.views.NetImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      );
    // The tags on the two tagged views are cleared once their references are held, and setRootTag
    // stores this binding on the root view.
    this.llRoot.setTag(null);
    this.rlRate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set; executeBindings tests 0x3, so this still forces the listener to be
        // reapplied.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.detailComment == variableId) {
      setDetailComment((com.df.module.waredetail.view.WareDetailCommentView) variable);
    }
    else {
      // Any id other than BR.detailComment is reported as not set, so generic callers can tell
      // this layout does not declare it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailComment(@Nullable com.df.module.waredetail.view.WareDetailCommentView DetailComment) {
    this.mDetailComment = DetailComment;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to snapshot and clear the flags,
      // so a change made during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailComment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed change ever leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.df.module.waredetail.view.WareDetailCommentView DetailComment = mDetailComment;
    OnClickListenerImpl detailCommentClickListener = null;

    // Example: after setDetailComment the flags are 0x1, 0x1 & 0x3 is nonzero, so the listener is
    // rebuilt; with no bits set nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // read DetailComment != null
        boolean DetailCommentJavaLangObjectNull = false;



        DetailCommentJavaLangObjectNull = (DetailComment) != (null);
        if (DetailCommentJavaLangObjectNull) {

            if (mDetailCommentClickListener == null) {
                mDetailCommentClickListener = new OnClickListenerImpl();
            }
            detailCommentClickListener = mDetailCommentClickListener.setValue(DetailComment);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null value this passes null, clearing any handler left from an earlier value.
        this.rlRate.setOnClickListener(detailCommentClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.df.module.waredetail.view.WareDetailCommentView value;
      public OnClickListenerImpl setValue(com.df.module.waredetail.view.WareDetailCommentView value) {
          this.value = value;
          // Returning null for a null value lets the caller pass the result straight to
          // setOnClickListener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // value is non-null here, because the listener is only attached after setValue received a
        // non-null view.
        value.onRateClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailComment
      flag 1 (0x2L): null
    flag mapping end*/
}
