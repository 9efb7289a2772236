/*
 * Inflates the activity_ga_base layout or wraps an existing view, keeping only its
 * ConstraintLayout root and no child views. Both inflate overloads go through bind, which
 * null-checks and casts the root before construction.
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

public final class ActivityGaBaseBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityGaBaseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityGaBaseBinding bind(@NonNull View rootView) {
        // Null gives a NullPointerException with the message rootView. A root of another type
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityGaBaseBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ActivityGaBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ga_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
