/*
 * Binds the views of the media grid item layout: a root ConstraintLayout holding a GAImageView and
 * three TextViews, exposed as public final fields. Callers either use an inflate overload, which
 * always ends in bind, or call bind directly on a view that is already inflated. bind resolves
 * each child by id and constructs the object only when all four are present, so every field is
 * non-null once a binding exists.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.GAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GaItemMediaLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView mediaItemCheck;
    @NonNull
    public final TextView mediaItemDuration;
    @NonNull
    public final GAImageView mediaItemIcon;
    @NonNull
    public final TextView mediaItemLayout;

    private GaItemMediaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mediaItemCheck, @NonNull TextView mediaItemDuration, @NonNull GAImageView mediaItemIcon, @NonNull TextView mediaItemLayout) {
        this.rootView = rootView;
        this.mediaItemCheck = mediaItemCheck;
        this.mediaItemDuration = mediaItemDuration;
        this.mediaItemIcon = mediaItemIcon;
        this.mediaItemLayout = mediaItemLayout;
    }

    @NonNull
    public static GaItemMediaLayoutBinding bind(@NonNull View view) {
        // id always holds the id last looked up, so when a lookup fails the exception below names
        // that view. For example, if the check and duration views are found but the icon is not,
        // id is R.id.mediaItemIcon at the throw.
        int id = R.id.mediaItemCheck;
        TextView mediaItemCheck = (TextView) ViewBindings.findChildViewById(view, id);
        if (mediaItemCheck != null) {
            id = R.id.mediaItemDuration;
            TextView mediaItemDuration = (TextView) ViewBindings.findChildViewById(view, id);
            if (mediaItemDuration != null) {
                id = R.id.mediaItemIcon;
                GAImageView mediaItemIcon = (GAImageView) ViewBindings.findChildViewById(view, id);
                if (mediaItemIcon != null) {
                    id = R.id.mediaItemLayout;
                    TextView mediaItemLayout = (TextView) ViewBindings.findChildViewById(view, id);
                    if (mediaItemLayout != null) {
                        // The root is cast without a check, so a view whose root is not a
                        // ConstraintLayout fails here with ClassCastException rather than with the
                        // missing-view error.
                        return new GaItemMediaLayoutBinding((ConstraintLayout) view, mediaItemCheck, mediaItemDuration, mediaItemIcon, mediaItemLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GaItemMediaLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // com.microsoft.clarity.db.b
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GaItemMediaLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while leaving
        // attachment to the flag below. When attachToParent is true the parent must be non-null,
        // or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.ga_item_media_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
