/*
 * Concrete binding for the shop item. mapBindings walks the inflated tree once, putting the root
 * in slot 0 and each id in sViewsWithIds into its listed slot, and the private constructor casts
 * those slots into the parent's nine fields. With no variables and no observed fields, the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings writes nothing to
 * the views.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemYuuServiceEcomShopBindingImpl extends ItemYuuServiceEcomShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from field order. R.id.banner_icon goes to slot 6, which the
        // constructor casts and passes first, as bannerIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_banner_layout, 1);
        sViewsWithIds.put(R.id.img_icon_banner, 2);
        sViewsWithIds.put(R.id.img_overlay, 3);
        sViewsWithIds.put(R.id.tv_unavailable, 4);
        sViewsWithIds.put(R.id.card_view_banner, 5);
        sViewsWithIds.put(R.id.banner_icon, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_banner_name, 8);
    }

    public ItemYuuServiceEcomShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 and the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemYuuServiceEcomShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.lormemex.anfield.utils.YuuShadowLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[2]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // cvContent is the root from slot 0. Its layout tag is cleared after mapping, and
        // setRootTag then records this binding on the root.
        this.cvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; one bit is enough because no
                // variable needs its own bit.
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
        // Reports any variable as set without storing it, since this class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
