package com.lormemex.anfield.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.DialogHelper;
import com.microsoft.clarity.tv.WhitelistCheck;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Launches WhatsApp to add a Sticker Pack to WhatsApp's list of Sticker Packs available.
 */
@Instrumented
public abstract class AddStickerPackFragment extends Fragment implements TraceFieldInterface {
    public static final String TAG = "AddStickerPackActivity";
    public Context appContext;

    public Trace trace;

    /**
     * Tags the results of the WhatsApp launches so that onActivityResult handles only those.
     */
    public final static int REQUEST_CODE = 200;

    public DialogHelper dialogHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE) {
            // 0 is Activity.RESULT_CANCELED; a validation_error extra is read only in that case.
            if (resultCode == 0) {
                if (intent != null) {
                    String validationError = intent.getStringExtra("validation_error");
                    if (validationError != null) {
                        new StringBuilder().append("Validation failed:").append(validationError);
                    }
                }
            }
        }
    }

    /**
     * Sends the sticker pack to WhatsApp or WhatsApp Business, or shows an error dialog
     * if that is not possible.
     */
    public void addStickerPack(String stickerPackIdentifier, String stickerPackName,
                               DialogHelper dialogHelper, Context appContext) {
        // These are stored before any launch because launchChooser and launchWhatsAppIntent read
        // the fields in their error paths.
        this.dialogHelper = dialogHelper;
        this.appContext = appContext;
        try {
            // Make sure at least WhatsApp or WhatsApp Business is installed before trying to
            // send the sticker to WhatsApp
            if (!WhitelistCheck.isWhatsAppConsumerAppInstalled(getActivity().getPackageManager()) &&
                    !WhitelistCheck.isWhatsAppSmbAppInstalled(getActivity().getPackageManager())) {
                // Dialogs from this branch are posted to the UI thread.
                getActivity().runOnUiThread(() -> showNoWhatsAppDialog(dialogHelper, appContext));

            } else {
                // We have either WhatsApp or WhatsApp Business installed
                boolean isWhatsApp = WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(getContext(), stickerPackIdentifier);
                boolean isWhatsAppBusiness = WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(getContext(), stickerPackIdentifier);

                // There are four outcomes. If both checks are false, a chooser opens. If only WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer
                // is false, the intent targets com.whatsapp. If only WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb is false, it targets
                // com.whatsapp.w4b. If both are true, the general error shows.
                if (!isWhatsApp && !isWhatsAppBusiness) {
                    launchChooser(stickerPackIdentifier, stickerPackName);

                } else if (!isWhatsApp) {
                    // Send info to WhatsApp
                    launchWhatsAppIntent(stickerPackIdentifier, stickerPackName,
                            "com.whatsapp");

                } else if (!isWhatsAppBusiness) {
                    // Send info to WhatsApp Business
                    launchWhatsAppIntent(stickerPackIdentifier, stickerPackName,
                            "com.whatsapp.w4b");


                } else {
                    getActivity().runOnUiThread(() -> showGeneralErrorDialog(dialogHelper, appContext));

                }
            }
        } catch (Exception e) {
            // Any exception lands here, including one from a null getActivity(). This dialog is
            // shown on the calling thread, not posted.
            dialogHelper.showGeneralDialog(appContext, null,
                    appContext.getString(R.string.sticker_general_error),
                    appContext.getString(R.string.action_ok),
                    null, null, null, null, appContext.getColor(R.color.colorWooPurple),
                    null, null);
        }

    }

    @NonNull
    public final Intent createStickerIntent(String stickerPackIdentifier, String stickerPackName) {
        Intent intent = new Intent();
        // The action and the three extras form the request the receiving app reads. The authority
        // names the content provider that serves the pack.
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", stickerPackIdentifier);
        intent.putExtra("sticker_pack_authority", "com.yuurewards.app.stickercontentprovider");
        intent.putExtra("sticker_pack_name", stickerPackName);
        return intent;
    }

    public final void showNoWhatsAppDialog(DialogHelper dialogHelper, Context appContext) {
        dialogHelper.showGeneralDialog(appContext, null,
                getContext().getString(R.string.sticker_no_whatsapp),
                appContext.getString(R.string.action_ok),
                null, null, null, null, appContext.getColor(R.color.colorWooPurple),
                null, null);
    }

    public final void showGeneralErrorDialog(DialogHelper dialogHelper, Context appContext) {
        dialogHelper.showGeneralDialog(appContext, null,
                getContext().getString(R.string.sticker_general_error),
                appContext.getString(R.string.action_ok),
                null, null, null, null, appContext.getColor(R.color.colorWooPurple),
                null, null);
    }

    public final void launchChooser(String stickerPackIdentifier, String stickerPackName) {
        Intent intent = createStickerIntent(stickerPackIdentifier, stickerPackName);

        try {
            // The chooser lets the user pick any app that handles the action. If none exists,
            // ActivityNotFoundException shows the general error.
            startActivityForResult(Intent.createChooser(intent, "add to WhatsApp)"), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            dialogHelper.showGeneralDialog(appContext, null,
                    getContext().getString(R.string.sticker_general_error),
                    appContext.getString(R.string.action_ok),
                    null, null, null, null, appContext.getColor(R.color.colorWooPurple),
                    null, null);
        }
    }

    /**
     * Sends the sticker pack intent to the given WhatsApp package.
     *
     * @param stickerPackIdentifier id of the sticker pack
     * @param stickerPackName name of the sticker pack
     * @param packageName the package name to add this to
     */
    public final void launchWhatsAppIntent(String stickerPackIdentifier, String stickerPackName, String packageName) {
        Intent intent = createStickerIntent(stickerPackIdentifier, stickerPackName);
        // Restricts the intent to that one package. If the package has no matching activity, the
        // launch throws and the general error dialog shows.
        intent.setPackage(packageName);

        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            dialogHelper.showGeneralDialog(appContext, null,
                    getContext().getString(R.string.sticker_general_error),
                    appContext.getString(R.string.action_ok),
                    null, null, null, null, appContext.getColor(R.color.colorWooPurple),
                    null, null);
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
