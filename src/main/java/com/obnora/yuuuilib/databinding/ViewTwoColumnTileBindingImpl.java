/*
 * Finds the tile's views once, at construction, and keeps the dirty-flag bookkeeping the binding
 * framework expects. A static table maps fourteen view ids to slots in the array that mapBindings
 * fills, and the private constructor casts each slot into the parent's fields. No variables are
 * bound and no fields are observed, so executeBindings only clears mDirtyFlags. invalidateAll sets
 * the flag and asks for a rebind, and hasPendingBindings reports whether it is nonzero, each
 * access synchronized on the instance.
 */
package com.obnora.yuuuilib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.R;
import com.obnora.yuuuilib.view.BannerLogoView;
import com.obnora.yuuuilib.view.ExpiryTextView;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.obnora.yuuuilib.view.SubBrandView;
import com.obnora.yuuuilib.view.TileCtaButtonView;
import com.obnora.yuuuilib.view.TileTitleTextView;

public class ViewTwoColumnTileBindingImpl extends ViewTwoColumnTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 14 index the array from mapBindings, and slot 0 holds the root view.
        // For example, R.id.saveView is put at 5, so bindings[5] becomes the saveView argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageContainerConstraintLayout, 2);
        sViewsWithIds.put(R.id.tileImageImageView, 3);
        sViewsWithIds.put(R.id.bannerLogoView, 4);
        sViewsWithIds.put(R.id.saveView, 5);
        sViewsWithIds.put(R.id.contentContainerConstraintLayout, 6);
        sViewsWithIds.put(R.id.subtitleTextView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.subBrandView, 9);
        sViewsWithIds.put(R.id.tagTextView, 10);
        sViewsWithIds.put(R.id.expiryDateTextView, 11);
        sViewsWithIds.put(R.id.ctaButtonView, 12);
        sViewsWithIds.put(R.id.stickerImageView, 13);
        sViewsWithIds.put(R.id.tileBottomSpacing, 14);
    }
    /**
     * Root ConstraintLayout of the tile, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTwoColumnTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root plus the 14 ids in sViewsWithIds. The count has to grow if
        // an id is added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTwoColumnTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.obnora.yuuuilib.view.BannerLogoView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.obnora.yuuuilib.view.TileCtaButtonView) bindings[12]
            , (com.obnora.yuuuilib.view.ExpiryTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obnora.yuuuilib.view.SaveButtonView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.obnora.yuuuilib.view.SubBrandView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.obnora.yuuuilib.view.TileTitleTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than combined, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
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
            // No view depends on data here, so clearing the flag is the whole job.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x1 before the
     * instance is returned.
     */
    private  long mDirtyFlags = -1L;
}
