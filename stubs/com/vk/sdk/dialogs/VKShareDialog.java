package com.vk.sdk.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Stand-in for the VK SDK's VKShareDialog (androidx fragment): hosts VKShareDialogDelegate. */
public class VKShareDialog extends DialogFragment implements VKShareDialogDelegate.DialogFragmentI {

    private final VKShareDialogDelegate delegate = new VKShareDialogDelegate(this);

    public VKShareDialog() {
    }

    VKShareDialog(VKShareDialogBuilder builder) {
        delegate.setAttachmentImages(builder.attachmentImages);
        delegate.setText(builder.attachmentText);
        if (builder.linkTitle != null && builder.linkUrl != null) {
            delegate.setAttachmentLink(builder.linkTitle, builder.linkUrl);
        }
        delegate.setUploadedPhotos(builder.existingPhotos);
        delegate.setShareDialogListener(builder.listener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return delegate.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        delegate.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        delegate.onCancel(dialog);
    }
}
