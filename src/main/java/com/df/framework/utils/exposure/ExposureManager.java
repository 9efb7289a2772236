/*
 * Schedules exposure checks on the main thread and forwards registration calls to the shared
 * ExposureCheckUtil. Each kind of check is a message type on one main-looper Handler. Sending a
 * check first removes any pending message of the same type, so a burst of requests collapses into
 * a single run after the last requested delay. The handler then calls the matching
 * ExposureCheckUtil pass, so those passes always run on the main thread, while registration runs
 * on whichever thread calls it.
 */
package com.df.framework.utils.exposure;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 曝光统一管理类
 *
 */
public class ExposureManager {

    public static final int DELAY = 200;

    /**
     * Bound to the main looper, so handled checks read view state on the UI thread.
     */
    private final InnerHandler handler;

    private ExposureManager() {
        handler = new InnerHandler();
    }

    public static ExposureManager getInstance() {
        return Holder.instance;
    }

    public <T extends View> void registerParentView(List<T> parentView, ExposureCheckUtil.OnRealVisibleListener onRealVisibleListener) {
        ExposureCheckUtil.getInstance().registerParentView(parentView, onRealVisibleListener);
    }

    public <T extends View> void registerParentView(View parentView, ExposureCheckUtil.OnRealVisibleListener onRealVisibleListener) {
        ExposureCheckUtil.getInstance().registerParentView(parentView, onRealVisibleListener);
    }

    public <T extends View> void registerParentView(String className, View parentView, ExposureCheckUtil.OnRealVisibleListener onRealVisibleListener) {
        ExposureCheckUtil.getInstance().registerParentView(className, parentView, onRealVisibleListener);
    }

    public <T extends View> void registerParentView(String className, List<T> parentView, ExposureCheckUtil.OnRealVisibleListener onRealVisibleListener) {
        ExposureCheckUtil.getInstance().registerParentView(className, parentView, onRealVisibleListener);
    }

    public void reset() {
        ExposureCheckUtil.getInstance().reset();
    }

    public void remove(String className) {
        ExposureCheckUtil.getInstance().remove(className);
    }

    /***
     * 检查更新曝光
     */
    public final void check() {
        // A zero delay still goes through the message queue, so the check runs after the current
        // main-thread work, not inside this call.
        checkDelayed(0);
    }

    /***
     * 检查更新曝光
     */
    public final void checkDelayed(long delayMillis) {
        checkDelayed(InnerHandler.MSG_CHECK, delayMillis);
    }

    /***
     * 更新recyclerView曝光
     */
    public final void checkRecyclerView() {
        checkRecyclerView(0);
    }

    /***
     * 更新recyclerView曝光
     */
    public final void checkRecyclerView(long delayMillis) {
        checkDelayed(InnerHandler.MSG_CHECK_RECYCLERVIEW, delayMillis);
    }


    /***
     * 更新主搜索页下滑曝光
     */
    public final void checkSearchPage() {
        checkSearchPage(0);
    }

    /***
     * 更新主搜索页下滑曝光
     */
    public final void checkSearchPage(long delayMillis) {
        checkDelayed(InnerHandler.MSG_CHECK_SEARCHPAGE, delayMillis);
    }

    /***
     * 更新分类页下滑曝光
     */
    public final void checkCategoryPage(int hashCode, long delayMillis) {
        // The container hash travels in arg1. Pending messages are replaced by type, so two calls
        // with different hashes inside the delay leave only the last hash to be cleared.
        Message message = handler.obtainMessage(InnerHandler.MSG_CHECK_CATEGORY);
        message.arg1 = hashCode;
        sendMessageDelayed(message, delayMillis);
    }

    private final void checkDelayed(int what, long delayMillis) {
        Message message = handler.obtainMessage(what);
        sendMessageDelayed(message, delayMillis);
    }

    private final void sendMessageDelayed(@NotNull Message message, long delayMillis) {
        // Negative delays are treated as immediate.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        // Removing before sending keeps at most one pending message per type, and each call
        // restarts the wait.
        removePendingMessage(message.what);
        handler.sendMessageDelayed(message, delayMillis);
    }

    private final void removePendingMessage(int what) {
        if (handler.hasMessages(what)) {
            handler.removeMessages(what);
        }
    }

    public static class InnerHandler extends Handler {

        private static final int MSG_CHECK = 0;

        private static final int MSG_CHECK_RECYCLERVIEW = 1;

        private static final int MSG_CHECK_SEARCHPAGE = 2;

        private static final int MSG_CHECK_CATEGORY = 3;

        public InnerHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message type maps to one ExposureCheckUtil pass, and the category message
            // reuses the hash-taking search page pass. Only MSG_CHECK goes through check(), which
            // also covers registered view lists and catches exceptions.
            switch (msg.what) {
                case MSG_CHECK_RECYCLERVIEW:
                    ExposureCheckUtil.getInstance().checkRecyclerView();
                    break;
                case MSG_CHECK_SEARCHPAGE:
                    ExposureCheckUtil.getInstance().checkSearchPage();
                    break;
                case MSG_CHECK_CATEGORY:
                    int hashCode = msg.arg1;
                    ExposureCheckUtil.getInstance().checkSearchPage(hashCode);
                    break;
                case MSG_CHECK:
                    ExposureCheckUtil.getInstance().check();
                    break;
            }
        }
    }

    public static class Holder {
        private static ExposureManager instance = new ExposureManager();

        private Holder() {
        }
    }
}
