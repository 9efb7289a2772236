package com.wm.priberix.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.wm.priberix.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop's handler of uncaught exceptions, as the process hands it a crash. */
@RunWith(RobolectricTestRunner.class)
public class AppExceptionTest {

    /** A crash in the release build schedules the shop's main screen to start again, then ends the process. */
    @Test
    public void aCrashSchedulesTheShopsRestartBeforeTheProcessEnds() {
        SecurityManager was = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            AppException.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
            fail("the handler ends the process");
        } catch (SecurityException expected) {
            // the process ends after scheduling the restart
        } finally {
            System.setSecurityManager(was);
        }
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(MainActivity.class.getName(),
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }
}
