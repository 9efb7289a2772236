package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** Binding of R.layout.item_offer_tiles_medium (see ItemOfferTilesMediumBinding): no variables, the root in slot 0 and the tile's views by id. */
public class ItemOfferTilesMediumBindingImpl extends ItemOfferTilesMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImageView, 1);
        sViewsWithIds.put(R.id.stickerImageView, 2);
        sViewsWithIds.put(R.id.bannerLogoImageView, 3);
        sViewsWithIds.put(R.id.badgeOneTextView, 4);
        sViewsWithIds.put(R.id.badgeTwoTextView, 5);
        sViewsWithIds.put(R.id.descriptionTextView, 6);
        sViewsWithIds.put(R.id.expiryDateTextView, 7);
        sViewsWithIds.put(R.id.ctaContainerConstraintLayout, 8);
        sViewsWithIds.put(R.id.pointIconImageView, 9);
        sViewsWithIds.put(R.id.saveIconImageView, 10);
        sViewsWithIds.put(R.id.ctaTextView, 11);
        sViewsWithIds.put(R.id.ctaNextImageView, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfferTilesMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOfferTilesMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
