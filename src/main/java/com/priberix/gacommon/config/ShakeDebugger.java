/*
 * Watches the accelerometer for shakes. register stores a flag, looks up the sensor service and
 * the default accelerometer, and attaches the shared static listener at UI rate; unregister
 * detaches it. The listener compares each reading with the one before it, turns the change into a
 * speed, and logs when that speed passes a threshold. All state lives in static fields, so one
 * listener and one sensor manager serve the whole process. unregister does nothing until register
 * has stored a sensor manager.
 */
package com.priberix.gacommon.config;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.priberix.gacommon.log.Logger;

public class ShakeDebugger {
    
    static boolean mStatus;
    
    private static SensorManager sensorManager; //获取系统服务
    private static Sensor sensor; //声明传感器
    
    public static void register(Context context, boolean status) {
        mStatus = status;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        //注册加速度传感器
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // getDefaultSensor returns null on a device without an accelerometer, and then no listener
        // is attached.
        if (sensorManager != null && sensor != null && listener != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }
    
    /**
     * 取消掉注册该传感器
     */
    public static void unregister() {
        if (sensorManager != null) {
            // Removes the listener from every sensor it was registered for on this manager.
            sensorManager.unregisterListener(listener);
        }
    }
    
    /**
     * The listener's fields persist between events: the last reading, whether that reading has
     * been seeded, and the time of the last detected shake.
     */
    static SensorEventListener listener = new SensorEventListener() {
        
        boolean isInitPosition;
        float lastX;
        float lastY;
        float lastZ;
        int timeInterval = 1500;
        long lastTime;
        
        @Override
        public void onSensorChanged(SensorEvent event) {
            try {
                // Events within 1500 ms of the last detected shake are dropped. lastTime starts at
                // 0, so the first event always passes. Because lastTime only moves on a detection,
                // every event between shakes is processed and updates the last reading.
                long curTime = System.currentTimeMillis();
                // 每timeInterval阵检测一次
                if (timeInterval > (curTime - lastTime)) return;
                
                float[] values = event.values;
                // 初始化 第一次时,上一次坐标点的值
                if (!isInitPosition) {
                    // On the first processed event the previous reading is seeded with the current
                    // one, so that event yields a change of zero and a speed of 0.
                    lastX = values[0];
                    lastY = values[1];
                    lastZ = values[2];
                    
                    isInitPosition = true;
                }
                
                // 新传感器值
                float x = values[0];
                float y = values[1];
                float z = values[2];
                
                float xInterval = x - lastX;
                float yInterval = y - lastY;
                float zInterval = z - lastZ;
                
                lastX = x;
                lastY = y;
                lastZ = z;
                // Speed is the length of the change vector scaled by 1000/1500. For example, a
                // change of (48, 36, 0) has length 60 and gives exactly 40, which does not exceed
                // the threshold, so the change must be longer than 60 to count.
                double speed = Math.sqrt(xInterval * xInterval + yInterval * yInterval + zInterval * zInterval)
                        / timeInterval * 1000;
                
                // 标准偏差阈值 值越大闲逛幅度越大 值越小闲逛幅度越小
                int threshold = 40;
                if (speed > threshold) {
                    Logger.d("AAAAA", "响应了" + speed);
                    // The quiet period starts here rather than on every event, so only a detected
                    // shake suppresses the next 1500 ms.
                    lastTime = System.currentTimeMillis();
                }
            } catch (Exception e) {
                // Any exception during handling, such as a values array shorter than three, is
                // printed and the event is skipped.
                e.printStackTrace();
            }
        }
        
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        
        }
    };
}
