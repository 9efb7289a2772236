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
public class b extends DialogFragment implements VKShareDialogDelegate.e, TraceFieldInterface {

    public Trace e;
    public VKShareDialogDelegate d;

    /**
     * Public no-arg constructor so the framework can re-create the fragment. No builder values are
     * applied on this path.
     */
    public b() {
        super();
        d = new VKShareDialogDelegate(this);
    }

    @SuppressLint("ValidFragment")
    public b(a_2 builder) {
        super();
        d = new VKShareDialogDelegate(this);

        d.setAttachmentImages(builder.c);
        d.setText(builder.e);

        // The link is passed only when both parts are present; otherwise it is dropped.
        if (builder.a != null && builder.b != null)
            d.setAttachmentLink(builder.a, builder.b);

        d.setUploadedPhotos(builder.d);
        d.setShareDialogListener(builder.f);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        d.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return d.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate writes its state into outState, and onCreateDialog hands savedInstanceState
        // back to it.
        d.onSaveInstanceState(outState);
    }

    @Override
    @SuppressLint("NewApi")
    public void onStart() {
        super.onStart();
        d.onStart();
    }

    /**
     * The monitoring agent hands its trace here (the field e holds it).
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        e = trace;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
