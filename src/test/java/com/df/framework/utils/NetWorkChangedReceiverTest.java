package com.df.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The connectivity receiver turns a CONNECTIVITY_CHANGE broadcast into a network-state event. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkChangedReceiverTest {

    public static class Listener {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(NetWorkChangedUtils.NetWorkChangedEvent event) {
            types.add(event.type);
        }
    }

    private final Listener listener = new Listener();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void connectivityBroadcastPostsNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        EventBus.getDefault().register(listener);

        // the application registered the receiver at its start; the manifest's NetNotifyRecever
        // clears the shop's "no network" notice and announces the state again
        com.wm.priberix.MainActivity.netWorkNoticed = true;
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(2, listener.types.size());
        assertEquals(false, com.wm.priberix.MainActivity.netWorkNoticed);
        assertEquals(NetWorkChangedUtils.STATE_WIFI_OFF_MOBILE_ON, (int) listener.types.get(0));
        assertEquals("WIFI已断开,移动数据已连接", NetWorkChangedUtils.describeNetworkState(listener.types.get(0)));

        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(2), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(4, listener.types.size());
        assertEquals(NetWorkChangedUtils.STATE_WIFI_OFF_MOBILE_ON + NetWorkChangedUtils.STATE_WIFI_ON_MOBILE_OFF, (int) listener.types.get(3));

        NetWorkChangedUtils.unregisterReceiver(context);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("the manifest's receiver only", 5, listener.types.size());
    }
}
