/*
 * Links the views of the item_e_stamp_progress_bar_layout layout to the fields of
 * ItemEStampProgressBarLayoutBinding, and tracks only whether a rebind is pending. The public
 * constructor maps seven slots from the root view, and the private one casts them into the
 * superclass fields. invalidateAll sets the dirty bit and requests a rebind. executeBindings
 * clears the bit without touching any view.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lormemex.anfield.R;

public class ItemEStampProgressBarLayoutBindingImpl extends ItemEStampProgressBarLayoutBinding  {

    // Includes are not used because there are no embedded layouts.
    @Nullable
    private static final IncludedLayouts sIncludes;
    // Maps the view IDs to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Six child ids take slots 1 to 6 because slot 0 is the root ConstraintLayout, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_stamp_progress_title, 1);
        sViewsWithIds.put(R.id.iv_progress_red_dot, 2);
        sViewsWithIds.put(R.id.e_stamp_progress_status, 3);
        sViewsWithIds.put(R.id.e_stamp_progress_status_total, 4);
        sViewsWithIds.put(R.id.e_stamp_remaining_stamps_to_reward_message, 5);
        sViewsWithIds.put(R.id.e_stamp_progress_bar, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemEStampProgressBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEStampProgressBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the superclass parameter order: e_stamp_progress_bar maps to 6, so
        // bindings[6] is passed first as the ProgressBar, and iv_progress_red_dot at 2 is passed
        // last.
        super(bindingComponent, root, 0

            , (ProgressBar) bindings[6], (ConstraintLayout) bindings[0]
            , (TextView) bindings[3], (TextView) bindings[4]
            , (TextView) bindings[1], (TextView) bindings[5]
            , (ImageView) bindings[2]);
        this.eStampProgressBarLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
