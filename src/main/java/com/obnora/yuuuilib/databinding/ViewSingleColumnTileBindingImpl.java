/*
 * Binds the single-column tile layout without any data variables. The public constructor maps the
 * layout's views into a 16-slot array using the static id table, and the private constructor casts
 * each slot to its view type and passes the views to the superclass. Construction ends with
 * invalidateAll, which marks a rebind as pending. executeBindings only clears that mark, so
 * hasPendingBindings turns false once a rebind pass has run.
 */
package com.obnora.yuuuilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnora.yuuuilib.R;

public class ViewSingleColumnTileBindingImpl extends ViewSingleColumnTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageContainerConstraintLayout, 2);
        sViewsWithIds.put(R.id.tileImageImageView, 3);
        sViewsWithIds.put(R.id.bannerLogoView, 4);
        sViewsWithIds.put(R.id.subBrandView, 5);
        sViewsWithIds.put(R.id.saveView, 6);
        sViewsWithIds.put(R.id.shareView, 7);
        sViewsWithIds.put(R.id.contentContainerConstraintLayout, 8);
        sViewsWithIds.put(R.id.subtitleTextView, 9);
        sViewsWithIds.put(R.id.titleTextView, 10);
        sViewsWithIds.put(R.id.tagTextView, 11);
        sViewsWithIds.put(R.id.expiryDateTextView, 12);
        sViewsWithIds.put(R.id.ctaButtonView, 13);
        sViewsWithIds.put(R.id.stickerImageView, 14);
        sViewsWithIds.put(R.id.tileBottomSpacing, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSingleColumnTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: index 0 for the root plus indices 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSingleColumnTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // bindings[4], the banner logo, comes before bindings[1], the card. The 0 is the count of
        // observed local fields, and this binding has none.
        super(bindingComponent, root, 0
            , (com.obnora.yuuuilib.view.BannerLogoView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obnora.yuuuilib.view.TileCtaButtonView) bindings[13]
            , (com.obnora.yuuuilib.view.ExpiryTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obnora.yuuuilib.view.SaveButtonView) bindings[6]
            , (com.obnora.yuuuilib.view.ShareButtonView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.obnora.yuuuilib.view.SubBrandView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.obnora.yuuuilib.view.TileTitleTextView) bindings[10]
            );
        // Slot 0 holds the layout's root, which is not listed in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables; it only records that a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag under the same lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
