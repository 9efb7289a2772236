/*
 * Detects a shake from accelerometer readings and calls the supplied OnShakedListener. register
 * and unregister attach the inner ShakeListener to the default accelerometer at UI rate. The
 * listener samples at most every 100 ms, turns the change since the previous sample into a speed,
 * and fires when that speed exceeds shakeThreshold. The outer isOnShaked flag blocks further
 * callbacks until a task posted with a 1000 ms delay clears it.
 */
package com.wm.priberix.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.priberix.gacommon.base.ThreadUtils;

public class ShakeManger {
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;

    private ShakeListener mShakeListener;
    private boolean isOnShaked;

    public ShakeManger(Context context, OnShakedListener onShakedListener) {
        mShakeListener = new ShakeListener(onShakedListener);
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    /**
     * Does nothing when the device has no sensor service or no accelerometer, so no shake is ever
     * reported in that case.
     */
    public void register() {
        if (mSensorManager != null && mAccelerometerSensor != null)
            mSensorManager.registerListener(mShakeListener, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister() {
        if (mSensorManager != null)
            mSensorManager.unregisterListener(mShakeListener);
    }

    public interface OnShakedListener {
        void onShaked();
    }


    public class ShakeListener implements SensorEventListener {
        static final int UPDATE_INTERVAL = 100; // 毫秒

        public int shakeThreshold = 2000;
        long mLastUpdateTime;
        private OnShakedListener mOnShakedListener;
        float mLastX;
        float mLastY;
        float mLastZ;

        public ShakeListener(OnShakedListener onShakedListener) {
            this.mOnShakedListener = onShakedListener;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            long now = System.currentTimeMillis();
            // The first event is compared against a last time of 0, which gives a huge interval
            // and so a tiny speed. The zero starting x, y and z therefore never trigger a shake on
            // their own.
            long timeInterval = (now - mLastUpdateTime);
            if (timeInterval < UPDATE_INTERVAL) {
                return;
            }
            mLastUpdateTime = now;

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float xd = x - mLastX;
            float yd = y - mLastY;
            float zd = z - mLastZ;

            mLastX = x;
            mLastY = y;
            mLastZ = z;

            // The speed is the change magnitude per millisecond, scaled by 10000. For example, a
            // change of 25 over 100 ms gives 25 / 100 × 10000 = 2500, which is above the default
            // 2000.
            double speed = (Math.sqrt(xd * xd + yd * yd + zd * zd) / timeInterval) * 10000;
            if (speed > shakeThreshold) {
                if (!isOnShaked) {
                    isOnShaked = true;
                    mOnShakedListener.onShaked();
                    // 1秒后才允许再次触发
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            isOnShaked = false;
                        }
                    }, 1000);
                }

            }
        }
    }
}
