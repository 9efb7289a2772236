/*
 * Concrete binding for the scanner layout. Two static tables describe which slot of the view tree
 * holds which view, and the constructor uses mapBindings to resolve them. The layout declares no
 * variables, so executeBindings only clears the flags and runs the included camera-permission
 * binding. In mDirtyFlags, bit 0 records a change reported by the included binding and bit 1
 * records a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass their work on to the included binding, so both stay in step.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class FragmentQrcodeScannerBindingImpl extends FragmentQrcodeScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included layout's binding, and 2 to 7 are
        // the views with ids. setIncludes is keyed on slot 0 because the root is the parent that
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"scanner_enable_camera_permission"},
            new int[] {1},
            new int[] {R.layout.scanner_enable_camera_permission});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array. For example, back_btn maps to 3, and
        // bindings[3] becomes backBtn in the super call below.
        sViewsWithIds.put(R.id.sub_toolbar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.import_btn, 4);
        sViewsWithIds.put(R.id.how_to_play_btn, 5);
        sViewsWithIds.put(R.id.scan_qr_code_hints, 6);
        sViewsWithIds.put(R.id.barcode_scanner_view, 7);
    }

    public FragmentQrcodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 entries from the tables above; the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local field that onFieldChange handles, id 0, which is
        // the included binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (DecoratedBarcodeView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ScannerEnableCameraPermissionBinding) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings read on the root layout, so it no longer holds the
        // layout marker once binding is done.
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child, so lifecycle and pending work are linked
        // between the two bindings.
        setContainedBinding(this.scannerEnableCameraPermissionLayout);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping at the bottom of this class. Flag 0 is left for
                // change notices from the included layout.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means a full refresh of this screen also
        // refreshes the permission layout.
        scannerEnableCameraPermissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // this method sees both bindings.
        if (scannerEnableCameraPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner as this binding.
        scannerEnableCameraPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed on. Any other id returns false, which tells the framework
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScannerEnableCameraPermissionLayout((ScannerEnableCameraPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScannerEnableCameraPermissionLayout(ScannerEnableCameraPermissionBinding scannerEnableCameraPermissionLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1L and reports a change; all other field ids return false
            // and leave the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the work begins. A change that arrives
            // during the bind sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only real work this binding has.
        ViewDataBinding.executeBindingsOn(scannerEnableCameraPermissionLayout);
    }
    /**
     * Starts with all bits set. Field initialisers run after the super call but before
     * invalidateAll in the constructor body, and invalidateAll overwrites this value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scannerEnableCameraPermissionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
