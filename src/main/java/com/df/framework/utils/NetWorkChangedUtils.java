/*
 * Turns Android connectivity changes into an integer state posted on the default EventBus as a
 * NetWorkChangedEvent. registerReceiver lazily creates one shared receiver in a static field and
 * registers it for CONNECTIVITY_ACTION; unregisterReceiver removes it and clears the field, so the
 * next registration makes a fresh one. notifyNetWorkChanged runs the same computation on demand,
 * and describeNetworkState turns a code into Chinese text.
 */
package com.df.framework.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.df.framework.module.event.BaseEvent;
import org.greenrobot.eventbus.EventBus;

public class NetWorkChangedUtils {
    public static final int STATE_WIFI_OFF_MOBILE_OFF = 0;
    public static final int STATE_WIFI_OFF_MOBILE_ON = 2;

    public static final int STATE_WIFI_ON_MOBILE_OFF = 4;
    public static final int STATE_WIFI_ON_MOBILE_ON = 6;

    // 获取网络状态描述，其他值按全部断开处理
    public static String describeNetworkState(int type) {
        // Codes outside the four constants, such as 5 for Wi-Fi plus a disconnected mobile
        // network, fall to the default text.
        switch (type) {
            case NetWorkChangedUtils.STATE_WIFI_OFF_MOBILE_OFF:
            default:
                return "WIFI已断开,移动数据已断开";
            case NetWorkChangedUtils.STATE_WIFI_OFF_MOBILE_ON:
                return "WIFI已断开,移动数据已连接";
            case NetWorkChangedUtils.STATE_WIFI_ON_MOBILE_OFF:
                return "WIFI已连接,移动数据已断开";
            case NetWorkChangedUtils.STATE_WIFI_ON_MOBILE_ON:
                return "WIFI已连接,移动数据已连接";
        }
    }

    public static NetWorkChangedReceiver receiver;

    /**
     * Announces the current network state as the receiver does on a connectivity broadcast (the
     * network receiver after a change, the setting page after its switch).
     */
    public static void notifyNetWorkChanged() {
        // onReceive never reads the intent, so passing null is enough; a fresh receiver is used
        // and the shared one stays untouched.
        new NetWorkChangedReceiver().onReceive(com.priberix.gacommon.baseapplication.BaseApplication.getContext(), null);
    }

    /**
     * 注册
     */
    public static void registerReceiver(Context context) {
        // Calling this twice reuses the same receiver and registers it again.
        if (receiver == null) {
            receiver = new NetWorkChangedReceiver();
        }
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, mFilter);
    }

    /**
     * 注销
     */
    public static void unregisterReceiver(Context context) {
        if (receiver == null) {
            return;
        }
        try {
            // Any exception here, such as the receiver not being registered with this context, is
            // ignored and the field is still cleared.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
        receiver = null;
    }

    /**
     * 接收网络
     */
    public static class NetWorkChangedReceiver extends BroadcastReceiver {
        public final String tag = "NetworkChangedReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Each network adds to the code: a disconnected mobile network 1, a connected one 2,
            // any Wi-Fi network 4 whether connected or not. Wi-Fi plus connected mobile gives 6;
            // no networks or no manager give 0.
            int type = 0;
            if (manager != null) {
                Network[] networks = manager.getAllNetworks();
                if (networks != null && networks.length > 0) {
                    for (int i = 0; i < networks.length; i++) {
                        NetworkInfo networkInfo = manager.getNetworkInfo(networks[i]);
                        if (networkInfo != null) {
                            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && !networkInfo.isConnected()) {
                                type = type + 1;
                            }
                            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected()) {
                                type = type + 2;
                            }
                            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                                type = type + 4;
                            }
                        }
                    }
                }
            }
            // Posted on every call, whether or not the state differs from the last one.
            EventBus.getDefault().post(new NetWorkChangedEvent(type));
        }
    }

    public static class NetWorkChangedEvent extends BaseEvent {
        /**
         * Holds the summed code from onReceive, to be read against the STATE_ constants and
         * describeNetworkState.
         */
        public int type;

        public NetWorkChangedEvent(int type) {
            this.type = type;
        }
    }
}
