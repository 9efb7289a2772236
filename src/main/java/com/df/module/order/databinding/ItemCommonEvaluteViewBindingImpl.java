/*
 * Collects the seven views of the common evaluation item into the base class fields and tracks a
 * single dirty state. mapBindings walks the root once, using the static id table, and fills an
 * array of slots; the constructor casts each slot to its widget type. Construction then marks
 * everything dirty and requests a rebind. No variables or observed fields exist, so
 * executeBindings only clears mDirtyFlags.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class ItemCommonEvaluteViewBindingImpl extends ItemCommonEvaluteViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6. Slot 0 is the root LinearLayout, which is why viewRoot
        // receives bindings[0] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_evalute_label, 1);
        sViewsWithIds.put(R.id.common_evalute_comment_text, 2);
        sViewsWithIds.put(R.id.common_evalute_comment_ratingbar, 3);
        sViewsWithIds.put(R.id.common_evalute_low_score_reasons_layout, 4);
        sViewsWithIds.put(R.id.common_evalute_content_et, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    /**
     * Starts at -1, meaning every bit is set, so a binding reports pending work before it has ever
     * executed.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonEvaluteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six ids in the table. Adding an id to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonEvaluteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        // Ties this binding to the root, so the root can be used to find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there is nothing finer to track.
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
        // Nothing is stored; every id and value is reported as set.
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
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
