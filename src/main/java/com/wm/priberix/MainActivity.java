package com.wm.priberix;

import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.cysaria.sdk.R;
import com.df.framework.utils.NetWorkChangedUtils;
import com.df.lib.ui.toast.ToastUtil;
import com.wm.priberix.config.AppConfigCenter;
import android.widget.Toast;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.base.BaseActivity;
import com.wm.priberix.ga.GAPointApi;
import com.wm.priberix.main.Main;
import com.wm.priberix.utils.MainHelper;

/**
 * The shop's main screen: its content is the Main page stack. Started by the shop's splash
 * (LaunchActivity/AdvertActivity) or by a host app through MpjApiManager (open, openJumpUrl,
 * startMain), whose extras (bannerId, serviceType, storeWithTags, storeFilter, toggleType) and
 * jump URL it hands to MpjApiManager and the navigator; new intents, results and back presses go
 * to Main and the page on top.
 */
public class MainActivity extends BaseActivity {

    /** Whether the "no network" notice was shown already (shared, see AppService.getNetWorkNoticed). */
    public static boolean netWorkNoticed;

    private Main main;
    private ToneGenerator toneGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHelper.getInstance().setCurrentSDKActivity(this);
        handleLaunchExtras(getIntent());
        if (MultiApp.isYuuApp()) {
            // the host's app starts no shop settings of its own (PriberixApplication syncs them only
            // for the shop's own build): the embedded shop takes them, and the protocol pages' addresses, here
            AppConfigCenter.getInstance().syncConfiguration();
            AppConfigCenter.getInstance().syncProtocolUrl();
        }
        EventBus.getDefault().register(this);
        main = new Main(this);
        setContentView(main);
        openJumpUrl();
    }

    /** An SDK start (MpjApiManager.startMain marks it fromSdk) carries the host's extras. */
    private void handleLaunchExtras(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && extras.getBoolean(MpjApiManager.FROM_SDK_KEY, false)) {
            MpjApiManager manager = MpjApiManager.getInstance();
            manager.setSdkLaunched(true);
            manager.initExtras(extras);
            ContextHelper.getInstance().mTargetJumpUrl = manager.getJumpUrl();
        }
    }

    /**
     * The host's jump URL opens on the shop's navigator once, after Main is up: Main's start check
     * is posted when it loads and then posts the tab bar's entry to the home tab, so the URL is
     * posted behind both and opens on top of the home tab.
     */
    private void openJumpUrl() {
        final String jumpUrl = MpjApiManager.getInstance().getJumpUrl();
        final GANavigator navigator = main == null ? null : main.getGANavigator();
        if (TextUtils.isEmpty(jumpUrl) || navigator == null) {
            return;
        }
        MpjApiManager.getInstance().setJumpUrl(null);
        ThreadUtils.postOnUIThread(() -> ThreadUtils.postOnUIThread(() -> navigator.forward(jumpUrl)));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchExtras(intent);
        if (main != null) {
            main.onNewIntent(intent);
        }
        openJumpUrl();
    }

    @Override
    public void onStart() {
        super.onStart();
        GAPointApi.resetWhenMainActivityStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextHelper.getInstance().setCurrentSDKActivity(this);
        if (main != null) {
            main.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (main != null) {
            main.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        GAPointApi.markWhenMainActivityStop();
    }

    /** Results go to the page on top, which started the request. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GANavigator navigator = main == null ? null : main.getGANavigator();
        View top = navigator == null ? null : navigator.getTopPage();
        if (top instanceof Page) {
            ((Page) top).onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Permission answers reach the pages through PermissionX's own fragment; the rest is the system's. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        MainHelper.INSTANCE.handleBackPressed(this, main == null ? null : main.getGANavigator());
    }

    /** The shop's short notice sound (e.g. a scan that succeeded). */
    public void playSoundPool() {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    /**
     * A connectivity change that leaves no network is told once (NetNotifyRecever clears the flag
     * on each change; the home page sets it while the network is up).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetWorkChangedUtils.NetWorkChangedEvent event) {
        if (event.type == NetWorkChangedUtils.STATE_WIFI_OFF_MOBILE_OFF && !netWorkNoticed) {
            netWorkNoticed = true;
            ToastUtil.showNormalToast(this, getString(R.string.network_error_retry), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        if (main != null) {
            if (GANavigator.rootNavigator == main.getGANavigator()) {
                // the container's page stack ends with it: the next opening's Main is the root navigator anew
                GANavigator.exitNavigator();
            }
            main.recycle();
        }
        super.onDestroy();
    }
}
