/*
 * Runs a foreground countdown that ends in a server rollback of unredeemed third-party vouchers.
 * onStartCommand shows the ongoing notification and queries vouchers; a non-empty result starts a
 * CountDownTimer that rewrites the same notification every second. When the timer finishes, the
 * query runs again in rollback mode, and the codes it returns go to the rollback endpoint. Each
 * path that does not start a countdown ends in stopSelf, either directly or from the rollback
 * callbacks. The request callbacks and onDestroy share the destroyed flag and voucherExternalList.
 */
package com.df.module.trade.service;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.module.trade.R;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bean.req.ReqGetExtVoucherParam;
import com.df.module.trade.bean.req.ReqRollbackParam;
import com.df.module.trade.bean.resp.RespExtVoucher;
import com.df.module.trade.bean.resp.VoucherExternal;
import com.facebook.CustomTabMainActivity;

import java.util.ArrayList;
import java.util.List;

public class CountdownForegroundService extends Service {

    private static final String TAG = "CountdownLogger"; // 日志标签
    /**
     * The same id is used by startForeground and updateNotification, so each tick replaces the
     * foreground notification in place; it differs from NotificationHelper's 1001, so the
     * completion notice appears separately.
     */
    private static final int SERVICE_NOTIFICATION_ID = 1002; // 前台服务通知ID
    private CountDownTimer countDownTimer;
    // Set in onDestroy so that late request callbacks do not start a new countdown.
    private volatile boolean destroyed;
    /**
     * Countdown length in milliseconds, taken from the latest start intent and reused by every
     * timer that startCountdown creates.
     */
    private long totalDuration;

    /**
     * 启动服务
     *
     * @param context  上下文
     * @param duration 倒计时时长（毫秒）
     */
    public static void start(Context context, long duration) {
        // The "duration" key must match the one read in onStartCommand.
        Intent intent = new Intent(context, CountdownForegroundService.class);
        intent.putExtra("duration", duration);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        }
    }

    /**
     * 停止服务
     *
     * @param context 上下文
     */
    public static void stop(Context context) {
        Intent intent = new Intent(context, CountdownForegroundService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, and the channel must be created before
        // onStartCommand builds notifications with the "countdown_channel" id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(
                    "countdown_channel",
                    "交易回滚通知",
                    NotificationManager.IMPORTANCE_LOW // 设置为低重要性
            );
            channel.setDescription("交易回滚倒计时通知");
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        // The system calls this when a time-limited foreground service type runs out, and the
        // service stops instead of running on.
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts the service after START_STICKY, so the 10000
        // ms default applies; a 30000 ms extra shows "30秒" in the first notification.
        totalDuration = intent != null ? intent.getLongExtra("duration", 10000) : 10000; // 默认 10s
        // 启动前台服务
        startForeground(SERVICE_NOTIFICATION_ID, new NotificationCompat.Builder(this, "countdown_channel")
                .setContentTitle("交易回滚倒计时")
                .setContentText("倒计时开始: " + (totalDuration / 1000) + "秒")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setChannelId("countdown_channel")
                .setOngoing(true)
                .build());

        // 调用接口查询 Voucher
        getUnwrittenVoucher(false);
        return START_STICKY;
    }

    /**
     * 启动倒计时
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // With a 1000 ms interval, onTick's integer division rounds down, so 9500 ms left is shown
        // as 9 seconds.
        countDownTimer = new CountDownTimer(totalDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                updateNotification("剩余: " + seconds + "秒");
            }

            // The query is repeated here so that only vouchers still unredeemed when time runs out
            // are rolled back; the completion notification does not depend on the rollback result.
            @Override
            public void onFinish() {
                // 倒计时完成，调用 Voucher 回滚接口
                getUnwrittenVoucher(true);

                // 可发送通知
                NotificationHelper.sendCountdownCompleteNotification(CountdownForegroundService.this);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the flag here stops a query callback that arrives after destruction from
        // starting a new countdown; the rollback branch does not check it.
        destroyed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is used only through start and stop and offers no binding.
        return null;
    }

    /**
     * 用获取调用接口查询未核销三方券信息
     */
    public void getUnwrittenVoucher(boolean isRollback) {
        // Both modes send the same query with status 2; only the handling of the result differs.
        ReqGetExtVoucherParam param = new ReqGetExtVoucherParam();
        param.status = 2;
        RequestManager.getInstance().post(
                ApiData.Voucher.URL_GET_VOUCHER,
                param.toJsonString(), RespExtVoucher.class,
                new RequestListener<RespExtVoucher>() {
                    @Override
                    public void onSuccess(RespExtVoucher response) {
                        // 存储更新状态
                        voucherExternalList = response.voucherExternal;

                        // Branch order matters: in rollback mode a non-empty list goes to
                        // rollback, otherwise a live service with vouchers counts down, and an
                        // empty list in either mode stops the service, so rollback mode never
                        // restarts the timer.
                        if (isRollback && !voucherExternalList.isEmpty()) {
                            // 调用回滚接口
                            executeRollback(voucherExternalList);
                        } else if (!destroyed && !response.voucherExternal.isEmpty()) {
                            // 开始倒计时
                            startCountdown();
                        } else {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed query is not retried, so the service stops without counting
                        // down or rolling back.
                        stopSelf();
                    }

                    @Override
                    public void onLoading() {

                    }
                }
        );
    }

    /**
     * 执行回滚逻辑
     *
     * @param voucherExternalList 未核销三方券信息
     */
    public void executeRollback(List<VoucherExternal> voucherExternalList) {
        ReqRollbackParam rollbackParam = new ReqRollbackParam();
        List<String> voucherCodeList = new ArrayList<>();
        // Only the voucherCode of each entry is sent; the list order is kept.
        for (VoucherExternal v : voucherExternalList) {
            voucherCodeList.add(v.voucherCode);
        }
        rollbackParam.remoteVoucherCodeList = voucherCodeList;
        rollbackParam.sendSMSType = 2;

        RequestManager.getInstance().post(
                ApiData.Voucher.URL_ROLLBACK_VOUCHER,
                rollbackParam.toJsonString(),
                BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo response) {
                        // Success and error both end the service, so one rollback attempt is made
                        // per countdown.
                        stopSelf();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        stopSelf();
                    }

                    @Override
                    public void onLoading() {

                    }
                }
        );
    }

    /**
     * 更新前台服务通知
     *
     * @param content 通知内容
     */
    private void updateNotification(String content) {
        // 点击通知时的跳转意图
        Intent notificationIntent = new Intent(this, CustomTabMainActivity.class); // 目标 Activity

        // 创建跳转 PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 创建通知
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "countdown_channel")
                .setContentTitle("交易回滚倒计时")              // 通知标题
                .setContentText(content)              // 通知内容
                .setSmallIcon(R.mipmap.ic_launcher)   // 小图标
                .setPriority(NotificationCompat.PRIORITY_LOW) // 优先级
                .setOngoing(true)                     // 不可被滑走清除
                .setContentIntent(pendingIntent)      // 点击跳转
                .setOnlyAlertOnce(true);              // 通知只提醒一次（避免重复提示声音或震动）

        // 获取通知管理器
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // setOnlyAlertOnce keeps these once-a-second replacements silent after the first alert.
        if (notificationManager != null) {
            notificationManager.notify(SERVICE_NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    // 用于保存未核销三方券信息
    public List<VoucherExternal> voucherExternalList;

    /**
     * Matches by fully qualified class name; on API 26 and later getRunningServices still reports
     * the caller's own services, which is all this check needs.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (CountdownForegroundService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
