/*
 * Binds the small swim-lane tile layout, which has no data variables. The public constructor maps
 * eight slots from the static id table, and the private constructor casts them and passes them to
 * the superclass. A single dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * binding's only state, guarded by synchronizing on this.
 */
package com.obnora.yuuuilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnora.yuuuilib.R;

public class ViewSmallSwimLaneTileBindingImpl extends ViewSmallSwimLaneTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageContainerConstraintLayout, 2);
        sViewsWithIds.put(R.id.tileImageImageView, 3);
        sViewsWithIds.put(R.id.bannerLogoView, 4);
        sViewsWithIds.put(R.id.ctaButtonView, 5);
        sViewsWithIds.put(R.id.stickerImageView, 6);
        sViewsWithIds.put(R.id.tileBottomSpacing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSmallSwimLaneTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSmallSwimLaneTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: bindings[4], the banner logo, comes
        // first and bindings[3], the tile image, comes last.
        super(bindingComponent, root, 0
            , (com.obnora.yuuuilib.view.BannerLogoView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.obnora.yuuuilib.view.TileCtaButtonView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // The root layout comes from slot 0 rather than from the id table.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Called after all fields are set, so the scheduled pass never meets a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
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
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update; it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
