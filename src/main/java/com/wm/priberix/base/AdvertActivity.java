/*
 * Splash screen that waits for a sticky SyncConfigurationEvent, runs a notification permission
 * check, and then either opens MainActivity or just closes. Registering with EventBus in onCreate
 * delivers that event. When MultiApp.isYuuApp is true, the handler posts AdEvent 4001, which this
 * same class receives to start doCheckPermissionGroup; otherwise it starts the privacy version
 * check. Whether permission is granted or denied, onPermissionOK posts gotoMainPage to mUiHandler.
 * Push extras are forwarded to MainActivity, and the isStart extra chooses between launching it
 * and finishing.
 */
package com.wm.priberix.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.df.framework.module.bean.app.WelcomePage;
import com.df.framework.module.event.app.SyncConfigurationEvent;
import com.df.framework.module.event.mine.AdEvent;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.shell.manager.manager.ShellBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.VersionUtil;
import org.greenrobot.eventbus.EventBus;
import com.cysaria.sdk.R;
import com.wm.priberix.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertActivity extends BaseActivity {
    /**
     * Intent extra read in onCreate with a default of true, so a plain launch without the extra
     * counts as an app start.
     */
    private static final String KEY_IS_START = "key_is_start";

    /**
     * Set true in onCreate once the page really shows, and reset in onDestroy.
     */
    public static boolean on;
    /**
     * Matched in onActivityResult to make the mine service show its dialog again.
     */
    public static final int REQUEST_CODE = 1;
    public static final int RESULT_CODE = 2;

    /**
     * Key under which toMainActivity stores the WelcomePage for MainActivity.
     */
    public static final String KEY_SPLASH_ACTION = "key_splash_action";

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * posted work runs on the main thread.
     */
    private Handler mUiHandler = new Handler();
    /**
     * Start of the exposure window reported in onPause.
     */
    private long timeStart;
    /**
     * Decides in gotoMainPage whether MainActivity is launched (true) or the page only closes
     * (false).
     */
    private boolean isStart;

    private void clearPreMessage() {
        // A null token matches every pending callback and message, so the whole queue is dropped.
        mUiHandler.removeCallbacksAndMessages(null);
    }

    private void finishPage() {
        // The transition is set right after finish so these animations replace the default exit
        // animation.
        finish();
        overridePendingTransition(R.anim.splash_main_fade_in, R.anim.splash_scale_fade_out);
    }

    /**
     * Pass false to reuse the splash without opening MainActivity afterwards.
     */
    public static Intent getIntentAct(Context context, boolean isStart) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra(KEY_IS_START, isStart);
        return intent;
    }

    private String getPushIntentMsgId() {
        // Returns the push message id extra, or an empty string when it is absent, so it is never
        // null.
        if (getIntent().hasExtra("google.message_id")){
            return getIntent().getStringExtra("google.message_id");
        }
        return "";
    }

    private String getPushIntentPayload() {
        // Null when the extra is absent; callers test with TextUtils.isEmpty, so null and empty
        // behave alike.
        return getIntent().hasExtra("payload") ? getIntent().getStringExtra("payload") : null;
    }

    private List<String> getUnCheckedPermissions() {
        // Only the notification permission is collected, and only when its check passes; otherwise
        // the list stays empty.
        List<String> permissions = new ArrayList<>();
        if (needRequestPostNotificationPermission()) Collections.addAll(permissions, new String[]{ Manifest.permission.POST_NOTIFICATIONS });
        return permissions;
    }

    // Requests are repeated at most once every 48 hours after a denial
    private boolean needRequestPhoneStatePermission() {
        // A default of -1 means no denial has been recorded yet; 172800000 ms is the 48-hour
        // window.
        long lastRequestTime = GAStorageHelper.getLong("sp_request_phone_state_permission_time", -1L);
        return !PermissionUtil.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)
                && !VersionUtil.isHigherVersionQ()
                && (lastRequestTime <= 0 || System.currentTimeMillis() - lastRequestTime >= 172800000L);
    }

    private boolean needRequestStoragePermission() {
        // Same 48-hour rule, kept under its own storage key.
        long lastRequestTime = GAStorageHelper.getLong("sp_request_storage_permission_time", -1L);
        return !PermissionUtil.hasPermissions(this, PermissionUtil.getStoragePermissions()) && (lastRequestTime <= 0 || System.currentTimeMillis() - lastRequestTime >= 172800000L);
    }

    private boolean needRequestPostNotificationPermission() {
        long lastRequestTime = GAStorageHelper.getLong("sp_request_post_notification", -1L);
        // The runtime notification permission exists only from Android 13 (TIRAMISU). For example,
        // a denial 10 hours ago gives 36,000,000 ms, which is below 172,800,000, so no prompt is
        // shown.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(AdvertActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && (lastRequestTime <= 0 || System.currentTimeMillis() - lastRequestTime >= 172800000L);
    }

    private void onPermissionOK() {
        // Posting instead of calling directly lets gotoMainPage run on a later main-loop pass,
        // after the permission callback has returned.
        mUiHandler.post(() -> gotoMainPage(null));
    }

    private void requestPermission(List<String> unCheckedPermissions) {
        // Nothing happens for an empty list; doCheckPermissionGroup only calls this with a
        // non-empty one.
        if (!unCheckedPermissions.isEmpty()) {
            String[] permissions = unCheckedPermissions.toArray(new String[]{});
            PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                @Override
                public void onPermissionSuccess(List<String> permissions) {
                    onPermissionOK();
                }

                @Override
                public void onPermissionFail(List<String> permissions) {
                    // Only a notification denial records the time, which starts the 48-hour wait
                    // before asking again. Either way the flow continues to the main page.
                    for (String permission : permissions) {
                        if (permission.equals(Manifest.permission.POST_NOTIFICATIONS)) {
                            GAStorageHelper.setLong("sp_request_post_notification", System.currentTimeMillis());
                        }
                    }
                    onPermissionOK();
                }
            }, permissions);
        }
    }

    private void userPrivacyProtectVersionCheck() {
        MineBridgeManager.getInstance().getMineService().UserPrivacyCheckUpdate();
    }

    public void doCheckPermissionGroup() {
        List<String> unCheckedPermissions = getUnCheckedPermissions();
        if (unCheckedPermissions.isEmpty()) {
            PermissionUtil.logPermisison("Permissions had already granted!");
            onPermissionOK();
        } else {
            requestPermission(unCheckedPermissions);
        }
    }

    public void gotoMainPage(WelcomePage welcomePage) {
        // When isUserHasSeen is false nothing navigates and the splash stays open, but the pending
        // queue is still cleared.
        if (MineBridgeManager.getInstance().getMineService().isUserHasSeen()) {
            if (isStart) {
                toMainActivity(welcomePage);
            } else {
                finishPage();
            }
        }
        clearPreMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On any other request code only the base handling runs.
        if (requestCode == AdvertActivity.REQUEST_CODE) {
            MineBridgeManager.getInstance().getMineService().reShowDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStart = getIntent().getBooleanExtra(KEY_IS_START, true);
        // Another activity already leads this task. A push launch still goes on to MainActivity so
        // the push link is opened, and any other launch closes. The return skips layout, the timer
        // and EventBus registration.
        if (!isTaskRoot() && isStart) {
            if (!TextUtils.isEmpty(getPushIntentPayload())) {
                // 推送广告，则继续完成推送链接跳转
                toMainActivity(null);
            } else {
                // 正常流程直接关闭
                finish();
            }
            return;
        }

        // Start of the page exposure window.
        timeStart = System.currentTimeMillis();
        on = true;
        // Removing the window background leaves only the layout's own drawing.
        getWindow().getDecorView().setBackground(null);
        setContentView(R.layout.activity_advert);
        // Registering delivers the last sticky SyncConfigurationEvent at once if it was already
        // posted.
        EventBus.getDefault().register(this);
    }

    //移除回调
    @Override
    public void onDestroy() {
        on = false;
        clearPreMessage();
        // Unregistering here stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdEvent event) {
        // 4001 is the code this class posts after configuration sync; other AdEvent types are
        // ignored.
        if (event.type == 4001) {
            doCheckPermissionGroup();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 曝光打点
        long timeEnd = System.currentTimeMillis();
        // Runs on every pause. The duration is timeEnd minus timeStart; for example a start of
        // 1000 and a pause at 4000 are sent as "1000" and "3000".
        BuryPointApi.onPageExposure(String.valueOf(timeStart), String.valueOf(timeEnd - timeStart), "app://startpage", "开屏页");
    }

    public void toMainActivity(WelcomePage welcomePage) {
        Intent intent = new Intent(AdvertActivity.this, MainActivity.class);
        // 处理Push信息
        String pushPayload = getPushIntentPayload();
        if (!TextUtils.isEmpty(pushPayload)) {
            // Push data is written into the MainActivity intent, with an empty message id when the
            // extra is missing.
            ShellBridgeManager.getInstance().getShellService().parsePushBean(this, intent, "", "", getPushIntentMsgId(), pushPayload);
        }

        // 处理启动页
        if (welcomePage != null) {
            intent.putExtra(KEY_SPLASH_ACTION, welcomePage);
        }
        // An exception from startActivity or from hiding the dialog is ignored, and finishPage
        // still runs, so the splash closes either way.
        try {
            startActivity(intent);
            MineBridgeManager.getInstance().getMineService().hideUserPrivacyCheckDialog();
        } catch (Exception exception) {
        }
        finishPage();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SyncConfigurationEvent event) {
        // Removing the sticky event stops a later registration, such as the next splash, from
        // receiving it again.
        EventBus.getDefault().removeStickyEvent(event);
        if (MultiApp.isYuuApp()) {
            EventBus.getDefault().post(new AdEvent(4001));
        } else {
            userPrivacyProtectVersionCheck();
        }
    }

    @Override
    public void onBackPressed() {
        // 拦截back
    }
}
