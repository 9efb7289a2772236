/*
 * Polls a server endpoint for an order waiting to be verified, until one arrives or polling is
 * stopped. startPoll sends one POST with an empty body. A reply without an order, or an error,
 * schedules a delayed message on a main-looper Handler whose handleMessage calls startPoll again;
 * a reply with an order goes to the listener and ends the cycle. The loop halts through mIsStop,
 * checked both when a reply arrives and when a message fires, together with stopPoll removing
 * pending messages.
 */
package com.df.module.cms.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.cms.api.ApiData;
import com.df.module.cms.bean.resp.OfflineScanPollBean;
import com.df.module.cms.bean.resp.OfflineScanPollOrderBean;

import java.lang.ref.SoftReference;

/**
 * 离线会员码查询等待核验订单信息（用于轮询）
 */
public class OfflineScanPollUtil {

    private final static int DEFAULT_POLL_INTERVAL = 5000;
    private final static int MSG_OFFLINE_SCAN_POLL = 0x4001;

    private Handler mHandler;

    /**
     * Only ever set to true; once it is set, a later startPoll still sends a request, but its
     * success reply is dropped.
     */
    private boolean mIsStop;

    private OfflineScanPollingListener mListener;

    public OfflineScanPollUtil(OfflineScanPollingListener listener) {
        this.mHandler = new OfflineScanHandler(this);
        this.mListener = listener;
    }

    public static class OfflineScanHandler extends  Handler{

        /**
         * A soft reference, so a pending delayed message does not hold the poller strongly; if the
         * reference has been cleared, the message is ignored.
         */
        private SoftReference<OfflineScanPollUtil> mOfflineScanPollUtil;

        public OfflineScanHandler(OfflineScanPollUtil offlineScanPollUtil){
            super(Looper.getMainLooper());
            this.mOfflineScanPollUtil = new SoftReference<>(offlineScanPollUtil);
        }

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_OFFLINE_SCAN_POLL){
                OfflineScanPollUtil offlineScanPollUtil = mOfflineScanPollUtil.get();
                if (offlineScanPollUtil != null && !offlineScanPollUtil.mIsStop) {
                    offlineScanPollUtil.startPoll();
                }
            }
            super.handleMessage(msg);
        }
    }


    /**
     * 开始轮询
     */
    public void startPoll(){
        RequestManager.getInstance().post(ApiData.OrderPolling.URL, "", OfflineScanPollBean.class,
                new RequestListener<OfflineScanPollBean>() {
                    @Override
                    public void onSuccess(OfflineScanPollBean bean) {
                        if (mIsStop) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.order != null) {
                                if (mListener != null) {
                                    mListener.onPolled(bean.order);
                                }
                            } else if (bean.nextTime > 0) {
                                // nextTime is in seconds, so a value of 3 waits 3000 ms; zero or a
                                // negative value falls back to the 5000 ms default.
                                mHandler.sendEmptyMessageDelayed(MSG_OFFLINE_SCAN_POLL, bean.nextTime * 1000L);
                            }else {
                                mHandler.sendEmptyMessageDelayed(MSG_OFFLINE_SCAN_POLL, DEFAULT_POLL_INTERVAL);
                            }
                        }else {
                            mHandler.sendEmptyMessageDelayed(MSG_OFFLINE_SCAN_POLL, DEFAULT_POLL_INTERVAL);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Errors reschedule without checking mIsStop; a stopped poller then
                        // ignores the message in handleMessage.
                        mHandler.sendEmptyMessageDelayed(MSG_OFFLINE_SCAN_POLL, DEFAULT_POLL_INTERVAL);
                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * 停止轮询
     */
    public void stopPoll(){
        mIsStop = true;
        mHandler.removeMessages(MSG_OFFLINE_SCAN_POLL);
    }

    /**
     * removeCallbacksAndMessages
     * 防止内存泄露
     */
    public void removeOfflineScanHandler() {

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public interface OfflineScanPollingListener{
        void onPolled(OfflineScanPollOrderBean orderBean);
    }
}
