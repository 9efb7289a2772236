/*
 * Concrete binding for the camera layout. It maps the layout's five slots and holds the included
 * camera permission binding as a child, forwarding invalidation, pending checks, the lifecycle
 * owner and each binding pass to it. Two dirty bits are kept: 0x2 for a full refresh and 0x1 for a
 * change reported by the child. executeBindings writes to no view of its own; it only clears those
 * bits and runs the child's pass.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentSharePointsCameraBindingImpl extends FragmentSharePointsCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits directly in the root view, slot 0, and its binding
        // fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"scanner_enable_camera_permission"},
            new int[] {1},
            new int[] { com.lormemex.anfield.R.layout.scanner_enable_camera_permission});
        // The three views with ids take slots 2 to 4, after the root and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_qr_code_hints, 2);
        sViewsWithIds.put(R.id.qrcode_message, 3);
        sViewsWithIds.put(R.id.barcode_scanner_view, 4);
    }

    public FragmentSharePointsCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSharePointsCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // coordinatorLayout receives bindings[0], the root view itself, so no separate root field
        // is kept. A localFieldCount of 1 reserves observed slot 0 for the child binding.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lormemex.anfield.databinding.ScannerEnableCameraPermissionBinding) bindings[1]
            );
        // Clears the tag that let mapBindings find the root in slot 0.
        this.coordinatorLayout.setTag(null);
        // Registers the permission binding as a child, so its changes arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.scannerEnableCameraPermissionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; the child is invalidated on the next line, so
                // its own bit is not needed.
                mDirtyFlags = 0x2L;
        }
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
        // A pending child pass counts as pending here, because this binding's pass also runs the
        // child's.
        if (scannerEnableCameraPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as handled while storing nothing, since this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so whatever lifecycle-aware data it observes follows this
        // screen's lifecycle.
        scannerEnableCameraPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the permission binding registered by setContainedBinding.
                return onChangeScannerEnableCameraPermissionLayout((com.lormemex.anfield.databinding.ScannerEnableCameraPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScannerEnableCameraPermissionLayout(com.lormemex.anfield.databinding.ScannerEnableCameraPermissionBinding ScannerEnableCameraPermissionLayout, int fieldId) {
        // Field id 0 means the whole child changed; other ids are declined. Example: flags of 0x2
        // after invalidateAll become 0x3 here, and executeBindings then clears them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means a change arriving during the child's pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the permission binding's pending pass in the same pass as this binding.
        executeBindingsOn(scannerEnableCameraPermissionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scannerEnableCameraPermissionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
