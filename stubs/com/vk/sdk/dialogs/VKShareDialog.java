package com.vk.sdk.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Stand-in for the VK SDK's VKShareDialog (androidx fragment): hosts VKShareDialogDelegate. */
public class VKShareDialog extends DialogFragment implements VKShareDialogDelegate.e {

    private final VKShareDialogDelegate delegate = new VKShareDialogDelegate(this);

    public VKShareDialog() {
    }

    VKShareDialog(a_2 builder) {
        delegate.setAttachmentImages(builder.c);
        delegate.setText(builder.e);
        if (builder.a != null && builder.b != null) {
            delegate.setAttachmentLink(builder.a, builder.b);
        }
        delegate.setUploadedPhotos(builder.d);
        delegate.setShareDialogListener(builder.f);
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
