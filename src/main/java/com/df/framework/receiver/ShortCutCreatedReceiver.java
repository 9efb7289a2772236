/*
 * Broadcast receiver that takes every delivered intent and does nothing with any of them.
 */
package com.df.framework.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ShortCutCreatedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
