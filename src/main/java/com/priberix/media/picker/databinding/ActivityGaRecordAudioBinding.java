/*
 * Inflates the activity_ga_record_audio layout or wraps an existing view. It exposes two Buttons,
 * a state TextView, an AudioView, and the Toolbar with its three TextViews. Every path to an
 * instance goes through bind, which searches the eight children in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * ConstraintLayout and passes all the views to the private constructor.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.AudioView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGaRecordAudioBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button audioRecord;

    @NonNull
    public final TextView audioState;

    @NonNull
    public final AudioView audioView;

    @NonNull
    public final Button stopRecord;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarCenterTitle;

    @NonNull
    public final TextView toolbarLeftTitle;

    @NonNull
    public final TextView toolbarRightTitle;

    /**
     * Keeps the arguments as given. Only bind calls it, after each view has been found.
     */
    private ActivityGaRecordAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button audioRecord,
            @NonNull TextView audioState,
            @NonNull AudioView audioView,
            @NonNull Button stopRecord,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarCenterTitle,
            @NonNull TextView toolbarLeftTitle,
            @NonNull TextView toolbarRightTitle) {
        this.rootView = rootView;
        this.audioRecord = audioRecord;
        this.audioState = audioState;
        this.audioView = audioView;
        this.stopRecord = stopRecord;
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarLeftTitle = toolbarLeftTitle;
        this.toolbarRightTitle = toolbarRightTitle;
    }

    @NonNull
    public static ActivityGaRecordAudioBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Lookups start with audioRecord and audioState, then audioView, stopRecord and the
        // toolbar group. If audioView is the first missing view, id holds R.id.audioView on exit,
        // and stopRecord and the toolbar views are never searched.
        missingId: {
            id = R.id.audioRecord;
            Button audioRecord = (Button) ViewBindings.findChildViewById(rootView, id);
            if (audioRecord == null) {
                break missingId;
            }

            id = R.id.audioState;
            TextView audioState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioState == null) {
                break missingId;
            }

            id = R.id.audioView;
            // The AudioView cast throws ClassCastException if the view with this id has another
            // type. A missing view instead takes the break.
            AudioView audioView = (AudioView) ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }

            id = R.id.stopRecord;
            Button stopRecord = (Button) ViewBindings.findChildViewById(rootView, id);
            if (stopRecord == null) {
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

            // The arguments follow the constructor's order. The two Buttons share a type, as do
            // several TextViews, so swapping them compiles but fills the wrong fields.
            return new ActivityGaRecordAudioBinding((ConstraintLayout) rootView, audioRecord,
                    audioState, audioView, stopRecord, toolbar, toolbarCenterTitle, toolbarLeftTitle,
                    toolbarRightTitle);
        }
        // This is reached only through a break. getResourceName maps id to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGaRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent only supplies layout parameters. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ga_record_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
