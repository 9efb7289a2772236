/*
 * Inflates the activity_ga_audio layout or wraps an existing view, and exposes its RecyclerView,
 * its Toolbar and three toolbar TextViews as final fields. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only once all
 * five are found. The first missing view aborts with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priberix.media.picker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGaAudioBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rippleAudioRV;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarCenterTitle;

    @NonNull
    public final TextView toolbarLeftTitle;

    @NonNull
    public final TextView toolbarRightTitle;

    private ActivityGaAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rippleAudioRV,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarCenterTitle,
            @NonNull TextView toolbarLeftTitle,
            @NonNull TextView toolbarRightTitle) {
        this.rootView = rootView;
        this.rippleAudioRV = rippleAudioRV;
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarLeftTitle = toolbarLeftTitle;
        this.toolbarRightTitle = toolbarRightTitle;
    }

    @NonNull
    public static ActivityGaAudioBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the view that failed.
        // Only the first missing view is reported, because later ones are never looked up. For
        // example, if rippleAudioRV exists but toolbar does not, id is R.id.toolbar when the block
        // exits.
        missingId: {
            id = R.id.rippleAudioRV;
            RecyclerView rippleAudioRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rippleAudioRV == null) {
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

            // This line is reached only when every lookup succeeded. A root that is not a
            // ConstraintLayout throws ClassCastException here, not the missing-view error.
            return new ActivityGaAudioBinding((ConstraintLayout) rootView, rippleAudioRV, toolbar,
                    toolbarCenterTitle, toolbarLeftTitle, toolbarRightTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGaAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, and parent only supplies layout
        // parameters. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_ga_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
