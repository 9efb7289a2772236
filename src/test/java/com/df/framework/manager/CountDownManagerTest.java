package com.df.framework.manager;

import static org.junit.Assert.assertEquals;

import com.df.framework.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** The countdown ticks once a second on the main thread, shows the time left, and ends at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.df.framework.manager") // its wall-clock reads follow the test clock
public class CountDownManagerTest {

    @Test
    public void ticksEverySecondAndEnds() {
        final List<String> ticks = new ArrayList<>();
        final int[] ends = {0};
        CountDownManager manager = new CountDownManager(3000);
        manager.setCountDownCallBack(new CountDownManager.CountDownCallBack(DateUtil.TYPE_TODAY) {
            @Override
            public void onCountDown(String countdownText) {
                ticks.add(countdownText);
            }

            @Override
            public void onEnd() {
                ends[0]++;
            }
        });

        ShadowLooper.idleMainLooper();
        assertEquals(List.of("00:00:03"), ticks);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00:02", ticks.get(1));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of("00:00:03", "00:00:02", "00:00:01", "00:00:00"), ticks);
        assertEquals(1, ends[0]);
    }

    @Test
    public void clearingFromATickStopsTheCountdown() {
        final List<String> ticks = new ArrayList<>();
        final CountDownManager manager = new CountDownManager(3000);
        manager.setCountDownCallBack(new CountDownManager.CountDownCallBack(DateUtil.TYPE_TODAY) {
            @Override
            public void onCountDown(String countdownText) {
                ticks.add(countdownText);
                manager.clear();
            }

            @Override
            public void onEnd() {
            }
        });

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of("00:00:03"), ticks);
    }
}
