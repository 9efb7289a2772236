/*
 * Inflates the activity_ga_image_picker layout or wraps an existing view. It exposes a
 * ProgressBar, two RecyclerViews, a folder TextView, the Toolbar and three toolbar TextViews as
 * final fields. bind checks these eight children in declaration order and aborts at the first
 * missing one with a NullPointerException that names its resource. Only then does it cast the root
 * to ConstraintLayout and call the private constructor. Both inflate overloads pass through bind,
 * so no binding is ever built with a missing view.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberix.media.picker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGaImagePickerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is set once in the constructor and is never null after
     * bind succeeds.
     */
    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final RecyclerView rippleFolderRV;

    @NonNull
    public final TextView rippleFolderShape;

    @NonNull
    public final RecyclerView rippleImageRV;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarCenterTitle;

    @NonNull
    public final TextView toolbarLeftTitle;

    @NonNull
    public final TextView toolbarRightTitle;

    private ActivityGaImagePickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadingProgressBar,
            @NonNull RecyclerView rippleFolderRV,
            @NonNull TextView rippleFolderShape,
            @NonNull RecyclerView rippleImageRV,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarCenterTitle,
            @NonNull TextView toolbarLeftTitle,
            @NonNull TextView toolbarRightTitle) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.rippleFolderRV = rippleFolderRV;
        this.rippleFolderShape = rippleFolderShape;
        this.rippleImageRV = rippleImageRV;
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarLeftTitle = toolbarLeftTitle;
        this.toolbarRightTitle = toolbarRightTitle;
    }

    @NonNull
    public static ActivityGaImagePickerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Lookups run in the order loadingProgressBar, rippleFolderRV, rippleFolderShape,
        // rippleImageRV, then the toolbar views. Of the eight lookups, only the first miss is
        // reported. For example, if both rippleImageRV and toolbar are absent, id stops at
        // R.id.rippleImageRV and toolbar is never searched.
        missingId: {
            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rippleFolderRV;
            RecyclerView rippleFolderRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rippleFolderRV == null) {
                break missingId;
            }

            id = R.id.rippleFolderShape;
            TextView rippleFolderShape = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rippleFolderShape == null) {
                break missingId;
            }

            id = R.id.rippleImageRV;
            RecyclerView rippleImageRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rippleImageRV == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarCenterTitle;
            TextView toolbarCenterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarCenterTitle == null) {
                break missingId;
            }

            id = R.id.toolbarLeftTitle;
            TextView toolbarLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeftTitle == null) {
                break missingId;
            }

            id = R.id.toolbarRightTitle;
            TextView toolbarRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. The two
            // RecyclerViews share a type, as do several TextViews, so swapping them would still
            // compile but fill the wrong fields.
            return new ActivityGaImagePickerBinding((ConstraintLayout) rootView, loadingProgressBar,
                    rippleFolderRV, rippleFolderShape, rippleImageRV, toolbar, toolbarCenterTitle,
                    toolbarLeftTitle, toolbarRightTitle);
        }
        // This is reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGaImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place getRoot in a container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and parent only lends layout
        // parameters. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_ga_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
