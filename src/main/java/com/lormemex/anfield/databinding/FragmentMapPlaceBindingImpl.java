/*
 * Fills the fields of FragmentMapPlaceBinding by finding views in an inflated tree, and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings returns. The constructor casts each slot to its view type and hands it to the
 * superclass. One dirty-flag word, guarded by the binding's own lock, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentMapPlaceBindingImpl extends FragmentMapPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so numbering of ids starts at 1. For example,
        // R.id.mapView maps to slot 9, and the constructor casts that slot to MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.et_search_clear, 7);
        sViewsWithIds.put(R.id.iv_location, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.rv_search_address, 10);
        sViewsWithIds.put(R.id.btn_Update_address, 11);
    }

    public FragmentMapPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array, covering slots 0 to 11: the root plus the eleven ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lormemex.anfield.utils.TextImageView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, stored as rootView. Its tag is cleared here so that
        // setRootTag can then record this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones before this point, and this
        // call narrows them to 1 and schedules a rebind.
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
        // Returns false because no observable fields are registered, which matches the local field
        // count of 0 given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, since no view values are set. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
