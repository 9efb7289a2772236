/*
 * Fills the view fields of FragmentSharePointsMobileBinding from an inflated view tree and
 * supplies the rebind hooks, which here have no expressions to evaluate. The public constructor
 * calls mapBindings, which walks the root and places each view into a 25-slot array using
 * sViewsWithIds; the private constructor casts those slots into the parent's fields and then calls
 * invalidateAll to schedule a first pass. The only mutable state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each inside a lock on this
 * object.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSharePointsMobileBindingImpl extends FragmentSharePointsMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1 and the highest slot, 24, sets the array size of 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemBackGroundImageView, 1);
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.contentConstraintLayout, 3);
        sViewsWithIds.put(R.id.adaptiveSpacingOne, 4);
        sViewsWithIds.put(R.id.valueConstraintLayout, 5);
        sViewsWithIds.put(R.id.defaultFirstValueFrameLayout, 6);
        sViewsWithIds.put(R.id.defaultFirstValueTextView, 7);
        sViewsWithIds.put(R.id.defaultSecondValueFrameLayout, 8);
        sViewsWithIds.put(R.id.defaultSecondValueTextView, 9);
        sViewsWithIds.put(R.id.defaultThirdValueFrameLayout, 10);
        sViewsWithIds.put(R.id.defaultThirdValueTextView, 11);
        sViewsWithIds.put(R.id.adaptiveSpacingTwo, 12);
        sViewsWithIds.put(R.id.pointsValueConstraintLayout, 13);
        sViewsWithIds.put(R.id.pointsValueEditText, 14);
        sViewsWithIds.put(R.id.pointsValueIconImageView, 15);
        sViewsWithIds.put(R.id.maximumPointsTextView, 16);
        sViewsWithIds.put(R.id.minimumPointsTextView, 17);
        sViewsWithIds.put(R.id.adaptiveSpacingThree, 18);
        sViewsWithIds.put(R.id.remainingBalanceTextView, 19);
        sViewsWithIds.put(R.id.adaptiveSpacingFour, 20);
        sViewsWithIds.put(R.id.giftingContactBoxView, 21);
        sViewsWithIds.put(R.id.adaptiveSpacingFive, 22);
        sViewsWithIds.put(R.id.pointsShareFrameLayout, 23);
        sViewsWithIds.put(R.id.pointsShareTextView, 24);
    }

    public FragmentSharePointsMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be one more than the highest slot; adding a view at slot 25 means
        // raising it to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSharePointsMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot into the parent's parameter order: the
        // first parameter, adaptiveSpacingFive, takes bindings[22] because its ID was put at 22,
        // and rootConstraintLayout takes slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lormemex.anfield.utils.GiftingContactBoxView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.lormemex.anfield.utils.TextImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag the root carried from the layout, then setRootTag records this binding on
        // the root view so it can later be looked up from that view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change notification causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set but stores nothing, so calling it neither changes state
        // nor marks the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no views are updated here, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
