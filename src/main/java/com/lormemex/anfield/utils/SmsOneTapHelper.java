/*
 * Reads a one-time verification SMS through the SMS User Consent API. attachSmsReceiver registers
 * a broadcast receiver and starts the consent listener. When Google Play services reports a
 * retrieved message, the receiver launches the consent intent for result with SMS_CONSENT_REQUEST.
 * It launches from the fragment if one was given, else from the activity, and that screen's
 * onActivityResult gets the answer. detachSmsReceiver unregisters the receiver and must follow an
 * attach.
 */
package com.lormemex.anfield.utils;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsOneTapHelper {
    /**
     * Request code sent with the consent intent; result handlers compare against it.
     */
    public static final int SMS_CONSENT_REQUEST = 10;
    public FragmentActivity activity;
    public Context context;
    public BroadcastReceiver smsVerificationReceiver;

    public SmsOneTapHelper(Context context, FragmentActivity activity) {
        this(context, activity, null);
    }

    /**
     * currentFragment may be null, and then the activity starts the consent screen.
     */
    public SmsOneTapHelper(Context context, FragmentActivity activity, Fragment currentFragment) {
        this.activity = activity;
        this.context = context;
        smsVerificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                    // Any status other than SUCCESS leads to no action.
                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Get consent intent
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // Start activity to show consent dialog to user

                                if(currentFragment != null) {
                                    // Starting from the fragment sends the result to the
                                    // fragment's onActivityResult.
                                    currentFragment.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                                } else {
                                    activity.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                                }
                            } catch (ActivityNotFoundException e) {
                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            // Time out occurred, nothing to do
                            break;
                    }
                }
            }
        };
    }


    public void attachSmsReceiver() {

        HandlerThread handlerThread = new HandlerThread("MyNewThread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        handlerThread.quitSafely();

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // only accept broadcasts sent by Google Play services
        ContextCompat.registerReceiver(context, smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);


        // A null sender lets the consent flow match a message from any number; the receiver is
        // registered first so it catches the broadcast.
        SmsRetriever.getClient(context).startSmsUserConsent(null);
    }


    public void detachSmsReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so each
        // call must follow an attach.
        activity.unregisterReceiver(smsVerificationReceiver);
    }
}
