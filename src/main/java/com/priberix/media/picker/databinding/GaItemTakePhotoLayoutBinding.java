/*
 * Binds the take-photo grid item: a RelativeLayout root with a GAImageView and a nested
 * RelativeLayout, both looked up by id and exposed as final fields. inflate inflates the layout,
 * optionally adds it to the parent, then delegates to bind, which throws if either child is
 * absent.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.GAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GaItemTakePhotoLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final GAImageView rippleTakePhoto;
    @NonNull
    public final RelativeLayout rippleTakePhotoLayout;

    private GaItemTakePhotoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GAImageView rippleTakePhoto, @NonNull RelativeLayout rippleTakePhotoLayout) {
        this.rootView = rootView;
        this.rippleTakePhoto = rippleTakePhoto;
        this.rippleTakePhotoLayout = rippleTakePhotoLayout;
    }

    @NonNull
    public static GaItemTakePhotoLayoutBinding bind(@NonNull View view) {
        // The image is looked up before the inner layout, and id is reassigned before each lookup,
        // so the error message names the first of the two that is missing.
        int id = R.id.rippleTakePhoto;
        GAImageView rippleTakePhoto = (GAImageView) ViewBindings.findChildViewById(view, id);
        if (rippleTakePhoto != null) {
            id = R.id.rippleTakePhotoLayout;
            RelativeLayout rippleTakePhotoLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rippleTakePhotoLayout != null) {
                return new GaItemTakePhotoLayoutBinding((RelativeLayout) view, rippleTakePhoto, rippleTakePhotoLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GaItemTakePhotoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The single-argument form passes a null parent, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // com.microsoft.clarity.db.b
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GaItemTakePhotoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and added afterwards only when attachToParent is true, and
        // in that case viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.ga_item_take_photo_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
