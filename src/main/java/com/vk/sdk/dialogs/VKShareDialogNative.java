/*
 * Shows the share dialog as a platform DialogFragment by forwarding its lifecycle callbacks to a
 * VKShareDialogDelegate, which builds the dialog and handles cancel, saved state and start. The
 * builder constructor copies images, text, link, uploaded photos and listener into the delegate.
 * The no-argument constructor leaves them unset, which is the form the system uses when it
 * re-creates the fragment.
 */
package com.vk.sdk.dialogs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@TargetApi(11)
@Instrumented
public class VKShareDialogNative extends DialogFragment implements VKShareDialogDelegate.DialogFragmentI, TraceFieldInterface {

    public Trace _nr_trace;
    public VKShareDialogDelegate mDelegate;

    public VKShareDialogNative() {
        super();
        mDelegate = new VKShareDialogDelegate(this);
    }

    @SuppressLint("ValidFragment")
    public VKShareDialogNative(VKShareDialogBuilder builder) {
        super();
        mDelegate = new VKShareDialogDelegate(this);

        mDelegate.setAttachmentImages(builder.attachmentImages);
        mDelegate.setText(builder.attachmentText);

        // The link is added only when both title and URL are non-null; a title without a URL, or a
        // URL without a title, adds no link.
        if (builder.linkTitle != null && builder.linkUrl != null)
            mDelegate.setAttachmentLink(builder.linkTitle, builder.linkUrl);

        mDelegate.setUploadedPhotos(builder.existingPhotos);
        mDelegate.setShareDialogListener(builder.listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handles the cancel first, then the delegate reacts to it.
        super.onCancel(dialog);
        mDelegate.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The delegate builds the whole Dialog; the fragment adds nothing to it.
        return mDelegate.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass writes its state first, then the delegate adds its entries to the same
        // bundle.
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    @SuppressLint("NewApi")
    public void onStart() {
        super.onStart();
        mDelegate.onStart();
    }

    /**
     * The monitoring agent hands its trace here (the field _nr_trace holds it).
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    @Override
    public void onStop() {
        // Only the superclass runs here; the delegate gets no stop call.
        super.onStop();
    }
}
