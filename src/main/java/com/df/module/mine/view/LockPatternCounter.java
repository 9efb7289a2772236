/*
 * Tracks how many lock-pattern attempts remain for the signed-in user today, starting from Counter
 * each calendar day. One holder-created instance shares static state: the counter, the time of the
 * last reset and two date formats. Failures decrement the count and save it through
 * LockPatternStorage, while a success or a new day restores it to Counter. After changeUser, the
 * next getInstance reloads the stored values for the current user.
 */
package com.df.module.mine.view;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.module.mine.storage.LockPatternStorage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class LockPatternCounter {

    public final static int Counter = 10;

    /**
     * Remaining attempts; repeated failures can push it below zero, but the same-day branches of
     * verifyFail and getRemainCounter report at least 0.
     */
    private static AtomicInteger sAtomicInteger;

    /**
     * Day anchor for the same-day checks; only the constructor, init and reset set it, so
     * verifyFail saves its own time to storage but not here.
     */
    private static long sLastTime;

    private static SimpleDateFormat sDateFormat1, sDateFormat2;

    private final static int INTERVAL_TIME = 24 * 60 * 60 * 1000;

    private LockPatternCounter() {
        sAtomicInteger = new AtomicInteger(10);
        sLastTime = System.currentTimeMillis();
        sDateFormat1 = new SimpleDateFormat("yyyyMMdd");
        sDateFormat2 = new SimpleDateFormat("yyyyMMddhhmmss");
    }

    public static LockPatternCounter getInstance() {
        // The flag is cleared before init so that reset's call back into getInstance does not run
        // init a second time.
        if (isUserChange) {
            isUserChange = false;
            init();
        }
        return LockPatternCounterHolder.instance;
    }

    private static void init() {
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            String userId = MineBridgeManager.getInstance().getMineService().getUserInfo().id;
            sLastTime = LockPatternStorage.getInstance().getUserTime(userId);
            // Stored values are kept only if they are from today; otherwise the count restarts at
            // Counter and is saved.
            if (isIntervalTwoDay(sLastTime, System.currentTimeMillis())) {
                int currentCounter = LockPatternStorage.getInstance().getUserCounter(userId);
                sAtomicInteger.set(currentCounter);
            } else {
                reset();
            }

        }
    }

    private static void reset() {
        LockPatternCounter.getInstance().saveLockPatternInfo(Counter, System.currentTimeMillis());
        sAtomicInteger.set(Counter);
        sLastTime = System.currentTimeMillis();
    }

    public void verifySuccess() {
        reset();
    }

    /**
     * On the same day, a count of 3 becomes 2 and 2 is returned, while a count of 0 becomes -1 and
     * 0 is returned. On a new day the count resets to 10, then drops to 9, and 9 is returned.
     */
    public int verifyFail(long currentTime) {
        if (isIntervalTwoDay(sLastTime, currentTime)) {
            int reduceCount = sAtomicInteger.decrementAndGet();
            LockPatternCounter.getInstance().saveLockPatternInfo(reduceCount, currentTime);
            return reduceCount <= 0 ? 0 : reduceCount;
        } else {
            reset();
            int reduceCount = sAtomicInteger.decrementAndGet();
            LockPatternCounter.getInstance().saveLockPatternInfo(reduceCount, currentTime);
            return reduceCount;
        }
    }

    public int getRemainCounter(long currentTime) {
        if (isIntervalTwoDay(sLastTime, currentTime)) {
            return sAtomicInteger.intValue() > 0 ? sAtomicInteger.intValue() : 0;
        } else {
            reset();
            return sAtomicInteger.intValue();
        }
    }

    // Truncates a timestamp to the start of its day
    private static long formatSystemTime(long time) {
        String timeStr = sDateFormat1.format(new Date(time));
        try {
            return sDateFormat2.parse(timeStr + "000000").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * True only when both times fall on the same calendar day: after truncation same-day times
     * differ by 0, while adjacent days differ by a full day, which is not below INTERVAL_TIME.
     */
    private static boolean isIntervalTwoDay(long time1, long time2) {
        time1 = formatSystemTime(time1);
        time2 = formatSystemTime(time2);
        return Math.abs(time1 - time2) < INTERVAL_TIME;
    }


    private void saveLockPatternInfo(int counter, long time) {
        // With no signed-in user nothing is persisted, though the in-memory counter has still
        // changed.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            String userId = MineBridgeManager.getInstance().getMineService().getUserInfo().id;
            LockPatternStorage.getInstance().saveLockPatternInfo(userId, counter, time);
        }
    }


    public static class LockPatternCounterHolder {
        private static LockPatternCounter instance = new LockPatternCounter();

        private LockPatternCounterHolder() {}
    }

    /**
     * Set by changeUser and consumed by the next getInstance.
     */
    private static boolean isUserChange = false;

    public void changeUser() {
        isUserChange = true;
    }
}
