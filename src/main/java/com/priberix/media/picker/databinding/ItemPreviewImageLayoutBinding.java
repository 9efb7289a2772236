/*
 * Binds the image preview item: a RelativeLayout root holding one PhotoView, exposed as
 * photoPreview. Either inflate overload inflates the layout and passes it to bind, which returns a
 * binding only when the PhotoView is found by id and otherwise throws a NullPointerException
 * naming that id.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviewImageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final PhotoView photoPreview;

    private ItemPreviewImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoPreview) {
        this.rootView = rootView;
        this.photoPreview = photoPreview;
    }

    @NonNull
    public static ItemPreviewImageLayoutBinding bind(@NonNull View view) {
        int id = R.id.photoPreview;
        PhotoView photoPreview = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoPreview != null) {
            // The root is cast without a check, so the layout's root must be a RelativeLayout.
            return new ItemPreviewImageLayoutBinding((RelativeLayout) view, photoPreview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemPreviewImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // com.microsoft.clarity.db.b
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPreviewImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the view comes back unattached. With attachToParent true it is
        // added by hand, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_preview_image_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
