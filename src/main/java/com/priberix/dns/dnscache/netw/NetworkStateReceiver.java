package com.priberix.dns.dnscache.netw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.priberix.gadns.network.DSNetwortManager;

/**
 * Keeps the HTTP-DNS cache's network state current: on each connectivity change the network type,
 * state and operator are read again.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private static NetworkStateReceiver receiver;

    /**
     * Registers one receiver for the process on the application context; later calls do nothing.
     */
    public static synchronized void register(Context context) {
        if (receiver != null || context == null) {
            return;
        }
        receiver = new NetworkStateReceiver();
        context.getApplicationContext().registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            DSNetwortManager.INSTANCE.initNetworkData();
        }
    }
}
