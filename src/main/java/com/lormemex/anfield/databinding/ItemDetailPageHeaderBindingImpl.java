/*
 * Links the views of the item_detail_page_header layout to the fields of
 * ItemDetailPageHeaderBinding, and holds no variables or observed fields. The public constructor
 * has mapBindings fill a five-slot array, and the private one casts those slots into the
 * superclass fields. invalidateAll then sets one dirty bit and requests a rebind, and
 * executeBindings clears that bit.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.UnSavedHeaderCardView;
import com.lormemex.anfield.detail.ui.YuuChallengeCardView;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;

public class ItemDetailPageHeaderBindingImpl extends ItemDetailPageHeaderBinding  {

    // Includes are not used because there are no embedded layouts.
    @Nullable
    private static final IncludedLayouts sIncludes;
    // Maps the view IDs to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root
        // view, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerDetailImageCarouselView, 1);
        sViewsWithIds.put(R.id.sticker_image_view, 2);
        sViewsWithIds.put(R.id.unsavedHeaderCardView, 3);
        sViewsWithIds.put(R.id.yuuChallengeView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailPageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: sticker_image_view maps to 2, so bindings[2] becomes
        // stickerImageView.
        super(bindingComponent, root, 0

            , (OfferDetailImageCarouselView) bindings[1], (ImageView) bindings[2]
            , (UnSavedHeaderCardView) bindings[3]
            , (YuuChallengeCardView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind() on that view returns it.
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
            // Reports every variable id as set without storing the value.
            return true;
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
}
