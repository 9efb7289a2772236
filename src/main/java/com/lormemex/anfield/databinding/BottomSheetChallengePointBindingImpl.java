/*
 * Implements the challenge point bottom sheet binding for a layout whose root is a RelativeLayout
 * and which has no bound variables or observed fields. mapBindings fills a four-slot array from
 * the root using the id table, and the private constructor reorders those slots into the
 * superclass parameter order. The dirty flags are guarded by the instance lock, and executing
 * bindings only clears them.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class BottomSheetChallengePointBindingImpl extends BottomSheetChallengePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order content, header, challenge point section, numbered 1 to 3.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.challenge_point_section, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetChallengePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetChallengePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes first because the superclass lists challengePointSection first,
        // followed by content in slot 1 and header in slot 2.
        super(bindingComponent, root, 0
            , (com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lormemex.anfield.fragment.dashboard.ui.BaseHeaderForOfferView) bindings[2]
            );
        // This cast throws ClassCastException if the layout root is anything other than a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true until the next
                // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
