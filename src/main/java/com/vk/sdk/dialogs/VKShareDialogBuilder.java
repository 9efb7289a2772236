package com.vk.sdk.dialogs;

import android.annotation.TargetApi;
import android.app.FragmentManager;

import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.api.photo.VKUploadImage;

/**
 * Builder for the share dialog. Each setter returns this for chaining, and the dialog constructors
 * read the fields directly.
 */
public class VKShareDialogBuilder {

    public VKPhotoArray existingPhotos;
    public VKUploadImage[] attachmentImages;
    public CharSequence attachmentText;
    public String linkTitle;
    public String linkUrl;
    public VKShareDialogListener listener;

    /**
     * Sets attachments for sharing
     *
     * @param images attachment images
     * @return current builder
     */
    public VKShareDialogBuilder setAttachmentImages(VKUploadImage[] images) {
        attachmentImages = images;
        return this;
    }

    /**
     * Sets attachments for sharing
     *
     * @param linkTitle attachment link title
     * @param linkUrl   attachment link
     * @return current builder
     */
    public VKShareDialogBuilder setAttachmentLink(String linkTitle, String linkUrl) {
        // The dialog applies the link only when both URL and title are non-null. A lone URL or
        // title is ignored.
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        return this;
    }

    /**
     * Sets share dialog listener
     *
     * @param listener listener for dialog
     * @return current builder
     */
    public VKShareDialogBuilder setShareDialogListener(VKShareDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets share dialog text
     *
     * @param text text for share
     * @return current builder
     */
    public VKShareDialogBuilder setText(CharSequence text) {
        this.attachmentText = text;
        return this;
    }

    /**
     * Sets photo share dialog attachments
     *
     * @param photos attachments array
     * @return current builder
     */
    public VKShareDialogBuilder setUploadedPhotos(VKPhotoArray photos) {
        this.existingPhotos = photos;
        return this;
    }


    /**
     * Shows the framework-fragment dialog; the androidx overload below shows VKShareDialog from the same builder.
     */
    @TargetApi(11)
    public void show(FragmentManager fragmentManager, String tag) {
        new VKShareDialogNative(this).show(fragmentManager, tag);
    }

    public void show(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        new VKShareDialog(this).show(fragmentManager, tag);
    }

    public static interface VKShareDialogListener {

        public void onVkShareError(VKError error);

        public void onVkShareCancel();

        public void onVkShareComplete(int postId);
    }
}
