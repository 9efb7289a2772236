/*
 * Exposes the views of the share points camera layout as typed fields. These are a
 * DecoratedBarcodeView scanner from the com.journeyapps.barcodescanner package, two text views, a
 * ConstraintLayout, and the nested binding of the included camera permission layout. The inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component. Those twins pass this layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentSharePointsCameraBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScannerView;
    /**
     * Typed as a ConstraintLayout, whatever its name says.
     */
    @NonNull
    public final ConstraintLayout coordinatorLayout;
    @NonNull
    public final TextView qrcodeMessage;
    @NonNull
    public final TextView scanQrCodeHints;
    /**
     * This is the binding of the included permission layout, not a view. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final ScannerEnableCameraPermissionBinding scannerEnableCameraPermissionLayout;
    /**
     * Arguments follow the field order. qrcodeMessage and scanQrCodeHints share a type, so
     * swapping them compiles but wires the wrong views.
     */
    public FragmentSharePointsCameraBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DecoratedBarcodeView barcodeScannerView,
        ConstraintLayout coordinatorLayout, TextView qrcodeMessage, TextView scanQrCodeHints,
        ScannerEnableCameraPermissionBinding scannerEnableCameraPermissionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScannerView = barcodeScannerView;
        this.coordinatorLayout = coordinatorLayout;
        this.qrcodeMessage = qrcodeMessage;
        this.scanQrCodeHints = scanQrCodeHints;
        this.scannerEnableCameraPermissionLayout = scannerEnableCameraPermissionLayout;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root; with
     * it false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSharePointsCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSharePointsCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_share_points_camera and builds the matching binding,
        // including the nested permission binding.
        return ViewDataBinding.<FragmentSharePointsCameraBinding>inflateInternal(inflater, R.layout.fragment_share_points_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharePointsCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root view detached until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSharePointsCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSharePointsCameraBinding>inflateInternal(inflater, R.layout.fragment_share_points_camera, null, false, component);
    }

    /**
     * For a view already inflated from this layout, avoiding a second inflation.
     */
    public static FragmentSharePointsCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSharePointsCameraBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_share_points_camera.
        return (FragmentSharePointsCameraBinding)bind(component, view, R.layout.fragment_share_points_camera);
    }
}
