/*
 * Fills the thirteen view fields of its abstract parent from the fragment_gift_received_splash
 * layout and keeps only an empty binding pass, since nothing is bound. mapBindings walks the root
 * view and places each view with an id into a fourteen-slot array, with the root frame in slot 0.
 * The private constructor then casts those slots into the parent's fields. A lock-guarded
 * dirty-flag field records whether a rebind is pending; invalidateAll sets it and executeBindings
 * clears it.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentGiftReceivedSplashBindingImpl extends FragmentGiftReceivedSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 13, with slot 0 reserved for the root, which is why mapBindings is
        // asked for 14 slots below.
        sViewsWithIds.put(R.id.splashBgImageView, 1);
        sViewsWithIds.put(R.id.splashBackImageView, 2);
        sViewsWithIds.put(R.id.splashItemIconBgView, 3);
        sViewsWithIds.put(R.id.splashItemIconImageView, 4);
        sViewsWithIds.put(R.id.splashCongratulationTextView, 5);
        sViewsWithIds.put(R.id.splashGiftDetailsTextView, 6);
        sViewsWithIds.put(R.id.iconShimmerLayout, 7);
        sViewsWithIds.put(R.id.congratulationShimmerLayout, 8);
        sViewsWithIds.put(R.id.detailsShimmerLayout, 9);
        sViewsWithIds.put(R.id.splashMessageTextView, 10);
        sViewsWithIds.put(R.id.splashBubbleTopShadowImageView, 11);
        sViewsWithIds.put(R.id.splashBubbleTopImageView, 12);
        sViewsWithIds.put(R.id.splashGiftButton, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGiftReceivedSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGiftReceivedSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. splashBgImageView sits in slot 1 but is the
        // fifth argument, and the three shimmer layouts come first from slots 8, 9 and 7.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root FrameLayout. It is kept here because the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag lets the root view refer back to this
        // binding.
        setRootTag(root);
        // Runs after the field initializer has set all bits of mDirtyFlags, replacing them with
        // 0x1 and asking for a rebind.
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
        // Any variable id is answered with true and the value is discarded, because this binding
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire pass, since no view needs values written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
