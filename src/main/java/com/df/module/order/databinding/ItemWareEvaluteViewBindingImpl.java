/*
 * Concrete binding for item_ware_evalute_view, with no variables. Its root LinearLayout is also
 * exposed as the viewRoot field, so no separate root field exists. The constructor maps seven
 * slots, passes them up, tags the root and queues a first rebind, and executeBindings then just
 * clears the dirty flag.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class ItemWareEvaluteViewBindingImpl extends ItemWareEvaluteViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids take slots 1 to 6 and slot 0 is the root, which gives the array size 7 below.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.order_comment_ratingbar, 3);
        sViewsWithIds.put(R.id.order_comment_low_score_reasons_layout, 4);
        sViewsWithIds.put(R.id.text_evalute_content, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public ItemWareEvaluteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWareEvaluteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as viewRoot. The other arguments follow field order,
        // for example orderCommentLowScoreReasonsLayout comes from slot 4.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewRoot is assigned by the parent constructor by this point, so its tag can be cleared
        // through the field.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own flag, and 0x1
                // just marks that a pass is owed.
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
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since the local field count given to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll, so a concurrent invalidate is not lost between
            // checking and clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
