/*
 * Concrete binding for fragment_points_summary. It gives eighteen view ids fixed slots, walks the
 * inflated tree once to fill an array of views, and hands those views to the parent constructor in
 * its parameter order. It declares no variables and watches no fields, so its dirty-flag methods
 * only record that one rebind is pending and then clear that record, without touching any view.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentPointsSummaryBindingImpl extends FragmentPointsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root FrameLayout, so these ids use slots 1 to 18. For example,
        // closeImageView gets slot 1, and bindings[1] is later cast to ImageView.
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.pointsSummaryTitleTextView, 2);
        sViewsWithIds.put(R.id.pointsBalanceConstraintLayout, 3);
        sViewsWithIds.put(R.id.pointsBalanceLinearLayout, 4);
        sViewsWithIds.put(R.id.pointsBalanceTextImageView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.pointsValueLinearLayout, 7);
        sViewsWithIds.put(R.id.pointsValueTextView, 8);
        sViewsWithIds.put(R.id.pointsWorthTextView, 9);
        sViewsWithIds.put(R.id.expiryPointsSummaryConstraintLayout, 10);
        sViewsWithIds.put(R.id.noExpiryPointsTextView, 11);
        sViewsWithIds.put(R.id.expiryPointsLinearLayout, 12);
        sViewsWithIds.put(R.id.expiryPointsDateTextView, 13);
        sViewsWithIds.put(R.id.expiryPointsBalanceTextImageView, 14);
        sViewsWithIds.put(R.id.accumulatedPointsSummaryConstraintLayout, 15);
        sViewsWithIds.put(R.id.accumulatedPointsTextView, 16);
        sViewsWithIds.put(R.id.pointsAnnotationConstraintLayout, 17);
        sViewsWithIds.put(R.id.pointsAnnotationTextView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPointsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one more than the largest slot, 18. mapBindings fills it in a
        // single pass over the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPointsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so the slots jump around:
        // bindings[15] comes first as accumulatedPointsSummaryConstraintLayout, and bindings[6],
        // the divider, is cast only to View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.lormemex.anfield.utils.TextImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the all-ones start included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, but every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
