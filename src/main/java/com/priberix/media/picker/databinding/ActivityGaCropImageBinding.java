/*
 * Inflates the activity_ga_crop_image layout or wraps an existing view, and exposes its
 * CropImageView, its Toolbar and three toolbar TextViews. bind is the only path to the private
 * constructor. It finds the five children by id in order and stops at the first missing one,
 * reporting that id in a NullPointerException. Otherwise it casts the root and builds the binding.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.CropImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGaCropImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is non-null once constructed, because bind calls the constructor only after every
     * lookup has returned a view. The same holds for the other public fields.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarCenterTitle;

    @NonNull
    public final TextView toolbarLeftTitle;

    @NonNull
    public final TextView toolbarRightTitle;

    private ActivityGaCropImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CropImageView cropImageView,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarCenterTitle,
            @NonNull TextView toolbarLeftTitle,
            @NonNull TextView toolbarRightTitle) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarLeftTitle = toolbarLeftTitle;
        this.toolbarRightTitle = toolbarRightTitle;
    }

    @NonNull
    public static ActivityGaCropImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. The
        // block cannot fall through, because its last statement returns. If only the toolbar is
        // missing, cropImageView is found, id becomes R.id.toolbar, and that name is reported.
        missingId: {
            id = R.id.cropImageView;
            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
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

            // The ConstraintLayout cast is checked only here, after all lookups, so a wrong root
            // type shows up as ClassCastException.
            return new ActivityGaCropImageBinding((ConstraintLayout) rootView, cropImageView,
                    toolbar, toolbarCenterTitle, toolbarLeftTitle, toolbarRightTitle);
        }
        // The message holds the resource name for id, for example the toolbar entry if that was
        // the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGaCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the code below, and parent still supplies layout
        // parameters. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ga_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
