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
public class a_2 {

    public VKPhotoArray d;
    public VKUploadImage[] c;
    public CharSequence e;
    public String a;
    public String b;
    public a_3 f;

    /**
     * Sets attachments for sharing
     *
     * @param images attachment images
     * @return current builder
     */
    public a_2 a(VKUploadImage[] images) {
        c = images;
        return this;
    }

    /**
     * Sets attachments for sharing
     *
     * @param linkUrl   attachment link
     * @param linkTitle attachment link title
     * @return current builder
     */
    public a_2 b(String linkUrl, String linkTitle) {
        // The dialog applies the link only when both URL and title are non-null. A lone URL or
        // title is ignored.
        this.a = linkUrl;
        this.b = linkTitle;
        return this;
    }

    /**
     * Sets share dialog listener
     *
     * @param listener listener for dialog
     * @return current builder
     */
    public a_2 c(a_3 listener) {
        this.f = listener;
        return this;
    }

    /**
     * Sets share dialog text
     *
     * @param text text for share
     * @return current builder
     */
    public a_2 d(CharSequence text) {
        this.e = text;
        return this;
    }

    /**
     * Sets photo share dialog attachments
     *
     * @param photos attachments array
     * @return current builder
     */
    public a_2 e(VKPhotoArray photos) {
        this.d = photos;
        return this;
    }


    /**
     * Shows the framework-fragment dialog; g shows the androidx one from the same builder.
     */
    @TargetApi(11)
    public void f(FragmentManager fragmentManager, String tag) {
        new b(this).show(fragmentManager, tag);
    }

    public void g(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        new VKShareDialog(this).show(fragmentManager, tag);
    }

    public static interface a_3 {

        public void a(VKError ras);

        public void c();

        public void b(int err);
    }
}
