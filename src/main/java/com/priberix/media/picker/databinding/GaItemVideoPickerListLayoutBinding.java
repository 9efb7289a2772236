/*
 * Binds the video picker list item, whose RelativeLayout root holds a CompatImageView thumbnail, a
 * duration TextView and a check TextView inside its own RelativeLayout. layoutItemPickerList and
 * the root are the same object, so a change made through one is seen through the other.
 * Construction runs from inflate to bind, and bind checks the four child ids one after another
 * before it builds the object.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.CompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GaItemVideoPickerListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout layoutItemPickerList;
    @NonNull
    public final TextView mnItemDuration;
    @NonNull
    public final CompatImageView mnItemPickerList;
    @NonNull
    public final TextView videoItemCheck;
    @NonNull
    public final RelativeLayout videoItemCheckLayout;

    private GaItemVideoPickerListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutItemPickerList, @NonNull TextView mnItemDuration, @NonNull CompatImageView mnItemPickerList, @NonNull TextView videoItemCheck, @NonNull RelativeLayout videoItemCheckLayout) {
        this.rootView = rootView;
        this.layoutItemPickerList = layoutItemPickerList;
        this.mnItemDuration = mnItemDuration;
        this.mnItemPickerList = mnItemPickerList;
        this.videoItemCheck = videoItemCheck;
        this.videoItemCheckLayout = videoItemCheckLayout;
    }

    @NonNull
    public static GaItemVideoPickerListLayoutBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before any child id is checked.
        RelativeLayout rootLayout = (RelativeLayout) view;
        // Lookups run in the order duration, thumbnail, check text, check layout, and id keeps the
        // one that failed. With only the check layout absent, the message names
        // R.id.videoItemCheckLayout.
        int id = R.id.mnItemDuration;
        TextView mnItemDuration = (TextView) ViewBindings.findChildViewById(view, id);
        if (mnItemDuration != null) {
            id = R.id.mnItemPickerList;
            CompatImageView mnItemPickerList = (CompatImageView) ViewBindings.findChildViewById(view, id);
            if (mnItemPickerList != null) {
                id = R.id.videoItemCheck;
                TextView videoItemCheck = (TextView) ViewBindings.findChildViewById(view, id);
                if (videoItemCheck != null) {
                    id = R.id.videoItemCheckLayout;
                    RelativeLayout videoItemCheckLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (videoItemCheckLayout != null) {
                        // the root view doubles as layoutItemPickerList
                        return new GaItemVideoPickerListLayoutBinding(rootLayout, rootLayout, mnItemDuration, mnItemPickerList, videoItemCheck, videoItemCheckLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GaItemVideoPickerListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // com.microsoft.clarity.db.b
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GaItemVideoPickerListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached so the parent's layout params apply, and it is added only
        // on request. bind runs either way, so a missing child still throws after the view has
        // already been added to the parent.
        View view = layoutInflater.inflate(R.layout.ga_item_video_picker_list_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
