/*
 * Reacts to the connectivity-change broadcast by resetting the app service's network-noticed flag
 * to false and then notifying NetWorkChangedUtils.
 */
package com.df.module.mine.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.utils.NetWorkChangedUtils;

public class NetNotifyRecever extends BroadcastReceiver {
    public static final String TAG = "NetNotifyRecever";
    public static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        new StringBuilder().append("NetNotifyRecever网络状态").append(NetWorkUtils.getNetWorkType(context));
        // Null intents and any other action are ignored. The flag is cleared before the
        // notification, so anything that notification triggers sees the reset state.
        if (intent != null && TextUtils.equals(intent.getAction(), ACTION_CONNECTIVITY_CHANGE)) {
            //网络切换时间
                AppBridgeManager.getInstance().getAppService().setNetWorkNoticed(false);
                NetWorkChangedUtils.notifyNetWorkChanged();
        }
    }
}
