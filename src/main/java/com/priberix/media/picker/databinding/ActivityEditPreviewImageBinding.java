/*
 * Inflates the activity_edit_preview_image layout or wraps an existing view, keeping only its root
 * as a ConstraintLayout and no child views. Both inflate overloads end in bind, which checks and
 * casts the root before calling the private constructor.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityEditPreviewImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEditPreviewImageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityEditPreviewImageBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView. A root of any other
        // type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityEditPreviewImageBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ActivityEditPreviewImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditPreviewImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so calling with attachToParent true and a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_edit_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
