/*
 * Concrete binding for item_relate_banner. The public constructor walks the inflated tree once
 * with mapBindings, collecting the root in slot 0 and the seven id-tagged views in the slots
 * listed in sViewsWithIds, then hands them to the parent constructor. A single dirty-flag word
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it. No
 * variables or observed fields exist, so executing writes nothing to the views.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemRelateBannerBindingImpl extends ItemRelateBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView_banner_service, 1);
        sViewsWithIds.put(R.id.constraint_root, 2);
        sViewsWithIds.put(R.id.ysl_icon, 3);
        sViewsWithIds.put(R.id.cardViewImage_banner_service_logo, 4);
        sViewsWithIds.put(R.id.imageViewGo, 5);
        sViewsWithIds.put(R.id.textView_banner_service_title, 6);
        sViewsWithIds.put(R.id.textView_banner_service_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRelateBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelateBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cardViewImageBannerServiceLogo takes bindings[4] because its id was put at 4,
        // even though it is the parent's second view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root. invalidateAll
        // marks the binding dirty so a pass of executeBindings gets scheduled.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            // Accepts any id and value, stores nothing, and reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
