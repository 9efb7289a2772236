/*
 * Gives the shopping guide binding its concrete form. It first collects the inflated views into a
 * four-slot array keyed by sViewsWithIds, then feeds the banner, tab strip and pager to the parent
 * constructor, and keeps the root LinearLayout privately. A single dirty-flag word records pending
 * rebinds. No variable or observed field exists, so executeBindings resets that word and leaves
 * the views untouched. Each of invalidateAll, hasPendingBindings and executeBindings touches the
 * flag only under the instance lock.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ViewMineShoppingGuideBindingImpl extends ViewMineShoppingGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings places the root view at slot 0. The banner
        // takes 1, the tab strip 2 and the pager 3.
        sViewsWithIds.put(R.id.iv_shopping_guide_banner, 1);
        sViewsWithIds.put(R.id.pager_sliding_tab_strip, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMineShoppingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMineShoppingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to the exact view classes the parent fields declare. The local
        // field count is zero because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.df.framework.views.PagerSlidingTabStrip) bindings[2]
            , (com.df.module.mine.view.WrapContentHeightViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has consumed it. setRootTag then stores this binding
        // on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. hasPendingBindings checks for nonzero, so any set bit counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the rebind is queued without holding the
        // lock.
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
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state. There are no expressions to evaluate, so
            // nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered with the zero local field count.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
