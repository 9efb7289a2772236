/*
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served): when the task
 * ends it hands its outcome to the activity's onActivityResult under the caller's request code, as
 * the wallet sheet would: RESULT_OK with the payment data, or RESULT_ERROR with the failure status.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(t -> {
            Intent data = new Intent();
            int result;
            if (t.isSuccessful() && t.getResult() != null) {
                data.putExtra(PaymentData.EXTRA_KEY, t.getResult().toJson());
                result = Activity.RESULT_OK;
            } else {
                data.putExtra(EXTRA_STATUS, 8);
                result = RESULT_ERROR;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(activity, result, data);
            } catch (PendingIntent.CanceledException | RuntimeException ignored) {
                // the activity is gone: nobody waits for the result
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return new Status(data == null ? 8 : data.getIntExtra(EXTRA_STATUS, 8));
    }
}
