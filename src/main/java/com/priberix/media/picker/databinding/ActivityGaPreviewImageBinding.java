/*
 * Inflates the activity_ga_preview_image layout or wraps an existing view. It exposes twelve
 * children found by id: a RelativeLayout, several TextViews, the Toolbar with its titles and an
 * ImageView, and a HackyViewPager. bind looks them up in field order and stops at the first
 * missing one with a NullPointerException that names it. The root is not looked up. It is cast to
 * ConstraintLayout and stored twice, as rootView and previewLayoutParent, so both fields refer to
 * the same object.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.photoview.HackyViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGaPreviewImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout confirmShape;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogConfirm;

    @NonNull
    public final TextView imageItemCheck;

    /**
     * This is not a child view. bind fills it with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout previewLayoutParent;

    @NonNull
    public final TextView textDialogDesc;

    @NonNull
    public final TextView textDialogTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarCenterTitle;

    @NonNull
    public final TextView toolbarLeftTitle;

    @NonNull
    public final ImageView toolbarRightIcon;

    @NonNull
    public final TextView toolbarRightTitle;

    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Stores each argument without checks. The only caller is bind, which passes only views it has
     * found.
     */
    private ActivityGaPreviewImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout confirmShape,
            @NonNull TextView dialogCancel,
            @NonNull TextView dialogConfirm,
            @NonNull TextView imageItemCheck,
            @NonNull ConstraintLayout previewLayoutParent,
            @NonNull TextView textDialogDesc,
            @NonNull TextView textDialogTitle,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarCenterTitle,
            @NonNull TextView toolbarLeftTitle,
            @NonNull ImageView toolbarRightIcon,
            @NonNull TextView toolbarRightTitle,
            @NonNull HackyViewPager viewPager) {
        this.rootView = rootView;
        this.confirmShape = confirmShape;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.imageItemCheck = imageItemCheck;
        this.previewLayoutParent = previewLayoutParent;
        this.textDialogDesc = textDialogDesc;
        this.textDialogTitle = textDialogTitle;
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarLeftTitle = toolbarLeftTitle;
        this.toolbarRightIcon = toolbarRightIcon;
        this.toolbarRightTitle = toolbarRightTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGaPreviewImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // The order matters for the error message. With both dialogCancel and viewPager absent,
        // the block exits at dialogCancel and viewPager is never searched.
        missingId: {
            id = R.id.confirmShape;
            RelativeLayout confirmShape = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmShape == null) {
                break missingId;
            }

            id = R.id.dialogCancel;
            TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialogConfirm;
            TextView dialogConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = R.id.imageItemCheck;
            TextView imageItemCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageItemCheck == null) {
                break missingId;
            }

            // The root is used directly instead of being searched for, so id still holds
            // R.id.imageItemCheck here. A root that is not a ConstraintLayout throws
            // ClassCastException at this point, before the remaining eight lookups run.
            ConstraintLayout previewLayoutParent = (ConstraintLayout) rootView;

            // The two dialog text ids use underscores while their fields use camel case. Renaming
            // the layout id means changing this R.id reference as well.
            id = R.id.text_dialog_desc;
            TextView textDialogDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDialogDesc == null) {
                break missingId;
            }

            id = R.id.text_dialog_title;
            TextView textDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDialogTitle == null) {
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

            id = R.id.toolbarRightIcon;
            ImageView toolbarRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightIcon == null) {
                break missingId;
            }

            id = R.id.toolbarRightTitle;
            TextView toolbarRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The cast throws ClassCastException if the view with this id has another type,
            // whereas a missing view takes the break. The other casts behave the same way.
            HackyViewPager viewPager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // previewLayoutParent is passed twice, first as the root and again for its own field,
            // so getRoot and previewLayoutParent return the same view.
            return new ActivityGaPreviewImageBinding(previewLayoutParent, confirmShape,
                    dialogCancel, dialogConfirm, imageItemCheck, previewLayoutParent,
                    textDialogDesc, textDialogTitle, toolbar, toolbarCenterTitle, toolbarLeftTitle,
                    toolbarRightIcon, toolbarRightTitle, viewPager);
        }
        // This is reached only by a break. getResourceName gives the full resource name of the id
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGaPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, and parent only supplies layout parameters. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ga_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
