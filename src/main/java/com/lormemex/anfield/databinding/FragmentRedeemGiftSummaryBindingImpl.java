/*
 * Resolves the eleven slots of fragment_redeem_gift_summary: the root plus ten views with ids. It
 * hands the ten to the abstract class and keeps the root FrameLayout in mboundView0, because no
 * public field exists for it. The layout has no includes, no variables and no observed fields, so
 * the rebind cycle only sets and clears a single dirty bit.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class FragmentRedeemGiftSummaryBindingImpl extends FragmentRedeemGiftSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids. For example, giftSummaryConfirmTextView at 10
        // is bindings[10], the second argument in the super call below.
        sViewsWithIds.put(R.id.giftSummaryTitleTextView, 1);
        sViewsWithIds.put(R.id.giftSummaryMobileTextView, 2);
        sViewsWithIds.put(R.id.giftSummaryItemNameTextView, 3);
        sViewsWithIds.put(R.id.giftSummaryItemQuantityTextView, 4);
        sViewsWithIds.put(R.id.giftSummaryRedeemPointsTextView, 5);
        sViewsWithIds.put(R.id.giftSummaryRemainingBalanceTextView, 6);
        sViewsWithIds.put(R.id.giftSummaryGiftMessageLinearLayout, 7);
        sViewsWithIds.put(R.id.giftSummaryGiftMessageTextView, 8);
        sViewsWithIds.put(R.id.giftSummaryBackTextView, 9);
        sViewsWithIds.put(R.id.giftSummaryConfirmTextView, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRedeemGiftSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one root slot plus the ten views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemGiftSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextImageView) bindings[5]
            , (TextImageView) bindings[6]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, cast to FrameLayout; a different root type in the layout would fail
        // this cast.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is defined, so a full invalidation sets just 0x1L, and
                // requestRebind then schedules executeBindings.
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
        // Any variableId is reported as accepted, and the value is dropped.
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
            // Clearing the flags completes the bind, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
