/*
 * Turns a Throwable from network or Rx code into a message for the user. handleError first returns
 * silently for several exception kinds. It then tries three parsers in turn to pick a string
 * resource id: a LoginRadius error body read from the exception message, then a Retrofit
 * HttpException body read as an IPaasErrorResponse, then a Gson ErrorResponse read from the
 * cause's message. The second parser overwrites an id found by the first, the third runs only if
 * no id was found, and each parser's failure is only printed. The result is shown as a dialog or a
 * snackbar, but only when showing errors is enabled and the device is connected.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.fragment.PointsGiftSummaryFragment;
import com.lormemex.anfield.fragment.SharePointOTPDialogFragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasApiErrorMessage;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCIAMApiErrorMessage;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.AlertFragmentConfirmListener;
import com.lormemex.anfield.modellayer.response.ErrorResponse;
import com.lormemex.anfield.utils.kt.ErrorHelperExtension;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;

import retrofit2.HttpException;

@Instrumented
public class ErrorHelper implements AlertFragmentConfirmListener {

    /**
     * Used both for the connectivity check and for the MainActivity test that chooses which dialog
     * to show.
     */
    private AppCompatActivity mContext;

    /**
     * Holds the last generic response that was parsed; it is overwritten only when the third
     * parser runs.
     */
    private ErrorResponse mErrorResponse;
    /**
     * errorCode and returnCode are reset at the start of every handleError call, and the dialog
     * choice at the end reads them.
     */
    private Integer errorCode;
    private String returnCode;

    /**
     * Whether the error message is shown to the user.
     */
    private boolean isShownError = true;

    /**
     * Same value that handleError uses locally to mean that no message has been found.
     */
    public static final int DEFAULT_ERROR_MESSAGE = -1;
    /**
     * One dialog helper per instance; handleError dismisses it first, so a new error replaces any
     * dialog already showing.
     */
    private DialogHelper mDialogHelper;
    private ErrorHelperListener mErrorHelperListener;

    public ErrorHelper(AppCompatActivity context, ErrorHelperListener errorHelperListener) {
        mDialogHelper = new DialogHelper(context);
        mContext = context;
        mErrorHelperListener = errorHelperListener;
    }

    /**
     * Installs this instance as RxJava's process-wide error handler, replacing any handler set
     * before, so undeliverable Rx errors reach handleError.
     */
    public void setRxJavaErrorHandler(){
        RxJavaPlugins.setErrorHandler( e ->  {
            handleError(e);
        });
    }

    @Override
    public void onConfirmButtonClicked() {
        mDialogHelper.dismissDialog();
    }

    /**
     * The shorter overloads pass an empty fragment tag, which matches neither tag comparison
     * below, plus a null view and null listeners.
     */
    public void handleError(Throwable e) {
        handleError(e, null, null, "", null);
    }

    public void handleError(Throwable e, AlertFragmentConfirmListener alertFragmentConfirmListener) {
        handleError(e, null, alertFragmentConfirmListener, "", null);
    }

    public void handleError(Throwable e, LoadFragmentHelper loadFragmentHelper) {
        handleError(e, loadFragmentHelper, null, "", null);
    }

    public void handleError(Throwable e, LoadFragmentHelper loadFragmentHelper, AlertFragmentConfirmListener alertFragmentConfirmListener,
                            String currentFragTag, View snackbarInView) {

        mDialogHelper.dismissDialog();

        e.printStackTrace();
        // RxJava wraps the real error in an UndeliverableException, so it is unwrapped once and
        // the checks below test the cause.
        if (e instanceof UndeliverableException) {
            e = e.getCause();
        }
        if ((e instanceof IOException) || (e instanceof SocketException) ||
                (e instanceof IOException) || (e instanceof OnErrorNotImplementedException)) {
            return;
        }
        if (e instanceof InterruptedException) {
            return;
        }
        if (e instanceof NullPointerException || e instanceof IllegalArgumentException) {
            //that's likely a bug in the application
            return;
        }
        if (e instanceof IllegalStateException) {
            //that's a bug in RxJava or in a custom operator
            return;
        }

        // -1 means that no message has been found yet; it is replaced by the general server error
        // before showing if nothing matches.
        int errorMessageId = -1;
        errorCode = null;
        returnCode = null;
        // iPaas CIAM error message
        try {
            // Expects the exception message to be a LoginRadius JSON error body; non-JSON or
            // missing data throws and is caught, leaving the id at -1.
            com.loginradius.androidsdk.helper.ErrorResponse errorResponse = JsonDeserializer.deserializeJson(e.getMessage(),
                    com.loginradius.androidsdk.helper.ErrorResponse.class);
            errorCode = errorResponse.getErrorCode();
            errorMessageId = LoginRadiusCIAMApiErrorMessage.getResourceId(errorCode);
        } catch (Exception error) {
            error.printStackTrace();
        }

        // iPaas Api error message
        try {
            // For an error that is not an HTTP error this cast throws, and the catch skips the
            // whole iPaaS branch.
            HttpException error = ((HttpException) e);
            error.response().raw().request().url().url().toString();
            // A 429 shows nothing, whatever its body holds.
            if (error.code() == 429) return;
            IPaasErrorResponse iPaasErrorResponse = JsonDeserializer.deserializeJson(error.response().errorBody().string(), IPaasErrorResponse.class);

            // Some screens rewrite certain return codes before the lookup. Example: on the points
            // gift summary screen, "ALP-508" becomes "ALP-508-2".
            if (currentFragTag.equals(PointsGiftSummaryFragment.class.getName())) {
                if ("ALP-508".equals(iPaasErrorResponse.getReturnCode())) {
                    iPaasErrorResponse.setReturnCode("ALP-508-2");
                } else if ("ALP-6007".equals(iPaasErrorResponse.getReturnCode())) {
                    iPaasErrorResponse.setReturnCode("ALP-6007-2");
                }
            } else if (currentFragTag.equals(SharePointOTPDialogFragment.class.getName())) {
                if ("1".equals(iPaasErrorResponse.getReturnCode())) {
                    iPaasErrorResponse.setReturnCode("ALP_SHARE_POINT_GENERAL_ERROR");
                }
            }

            // Kept in the field because the dialog choice below checks it for CIAM_1039 and
            // CIAM_1217.
            returnCode = iPaasErrorResponse.getReturnCode();
            errorMessageId = IPaasApiErrorMessage.getResourceId(returnCode);

        } catch (Exception error) {
            error.printStackTrace();
        }

        // Generic messageID
        try {
            // This fallback also reports the parsed response to Crashlytics as a non-fatal
            // exception.
            if (errorMessageId == -1 && e.getCause() != null && e.getCause().getMessage() != null) {
                Gson gson = new Gson();
                mErrorResponse = GsonInstrumentation.fromJson(gson, e.getCause().getMessage(), ErrorResponse.class);
                errorMessageId = ErrorMessageHelper.getErrorMessage(mErrorResponse.getStatus());
                FirebaseCrashlytics.getInstance().recordException(new Exception("Generic error dialog: " +
                        mErrorResponse.toString()));
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

        // Nothing is shown while offline or when isShownError is false, although the parsing above
        // still runs.
        if (isShownError && NetworkHelper.isConnected(mContext)) {
            if (errorMessageId == -1) {
                errorMessageId = R.string.error_network_general_server_error;
            }
            // In MainActivity, LoginRadius code 938 or return code CIAM_1039 gets an OK dialog
            // that also pushes a SettingFragment, but only if a loadFragmentHelper was passed in.
            if (mContext instanceof MainActivity &&
                    ((errorCode != null && errorCode == 938) || "CIAM_1039".equals(returnCode))) {
                mDialogHelper.showDialog(errorMessageId, 2, () -> {
                            mDialogHelper.dismissDialog();
                            if (loadFragmentHelper != null)
                                loadFragmentHelper.pushFragment(new com.lormemex.anfield.fragment.SettingFragment(true), false);
                        }, R.string.action_ok, -1);
            } else if (mContext instanceof MainActivity && "CIAM_1217".equals(returnCode)) {
                // no message is shown for this return code
            }
            else {
                // With a confirm listener, OK dismisses the dialog before notifying the listener;
                // without one, the message appears as a snackbar in the given view.
                if (alertFragmentConfirmListener != null) {
                    mDialogHelper.showDialog(errorMessageId, 2,
                            () -> {
                                mDialogHelper.dismissDialog();
                                alertFragmentConfirmListener.onConfirmButtonClicked();
                            }, R.string.action_ok, -1);
                } else {
                    ErrorHelperExtension.showNetWorkErrorSnackBar(mContext, snackbarInView, errorMessageId, null);
                }
            }
        }
    }
}
