/*
 * Builds a tilt-driven layered background. setData creates one full-width-plus-margin NetImageView
 * per URL, all sharing one set of layout params and all starting shifted left by itemOffset. While
 * registered, the orientation sensor supplies values[2], which is clamped to ±90 and scaled into
 * tilt in [-1, 1]. Each reading posts a repositioning in which each layer moves at its own rate.
 * The host must pair registerSensor with unregisterSensor.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberLifeAnimatorView extends FrameLayout implements SensorEventListener {
    public SensorManager sensorManager;
    public List<NetImageView> imageViews;
    /**
     * Normalized device tilt in [-1, 1]; 0 means level.
     */
    public float tilt;

    public int itemWidth;
    public int itemHeight;
    public int itemOffset;
    /**
     * One instance shared by every layer that setData adds.
     */
    public LayoutParams itemLayoutParams;

    /**
     * 根据手机屏幕尺寸自适应
     */
    public final void initSize() {
        // Each layer is wider than the screen by itemOffset on both sides, which leaves room to
        // slide in either direction.
        this.itemOffset = AndroidUtil.dp2px(getContext(), 25);
        this.itemWidth = AndroidUtil.getScreenWidth(getContext()) + itemOffset * 2;
        // Height is computed by SizeUtil from 405, 220 and the layer width.
        this.itemHeight = SizeUtil.getInstance().getCalculateViewHeight(405, 220, itemWidth);
        this.itemLayoutParams = new LayoutParams(itemWidth, itemHeight);
    }

    public MemberLifeAnimatorView(@NonNull Context context) {
        this(context, null);
    }

    public MemberLifeAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberLifeAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.imageViews = new ArrayList<>();
    }

    public void registerSensor() {
        if (this.sensorManager != null) {
            this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void unregisterSensor() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
    }

    public final void updateImagePositions() {
        double translation;
        View imageView;
        // Example: itemOffset 75px and tilt 0.5 give -37.5. Layer 0 then sits at -37.5×0.8-75 =
        // -105, layer 1 at -37.5×3-75 = -187.5, and every later layer at -37.5×0.4-75 = -90. At
        // tilt 0 every layer rests at -itemOffset.
        translation = -this.itemOffset * this.tilt;
        // 每层按不同比例平移
        for (int i = 0; i < this.imageViews.size(); ++i) {
            imageView = this.imageViews.get(i);
            if (i == 0) {
                imageView.setX((float) (translation * 0.8 - this.itemOffset));
            } else if (i == 1) {
                imageView.setX((float) (translation * 3 - this.itemOffset));
            } else {
                imageView.setX((float) (translation * 0.4 - this.itemOffset));
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) { // 方向传感器，取values[2]的角度
            // tilt changes only when exactly three values arrive, but the repositioning below is
            // posted either way.
            if (event.values.length == 3) {
                float y = event.values[2];
                if (y > 90) {
                    y = 90;
                } else if (y < -90) {
                    y = -90;
                }
                this.tilt = y / 90;
            }
            // Posting queues the move on this view's message queue instead of running it inside
            // the sensor callback.
            post(new Runnable() {
                @Override
                public void run() {
                    updateImagePositions();
                }
            });
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 有几张图就有几层
     */
    public void setData(List<String> bgUrls) {
        // A null or empty list removes every layer.
        if (bgUrls == null || bgUrls.size() == 0) {
            removeAllViews();
            imageViews.clear();
            return;
        }
        // Layers are rebuilt only when the count changes; otherwise the existing views are reused
        // and only their URLs change.
        if (this.imageViews.size() != bgUrls.size()) {
            removeAllViews();
            this.imageViews.clear();
            for (int i = 0; i < bgUrls.size(); ++i) {
                NetImageView imageView = new NetImageView(getContext());
                imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                imageView.setX(-itemOffset);
                this.addView(imageView, itemLayoutParams);
                this.imageViews.add(imageView);
            }
        }
        // Layer X positions are not recomputed here; they move on the next posted update.
        this.tilt = 0;
        for (int i = 0; i < this.imageViews.size(); i++) {
            this.imageViews.get(i).setImageUrl(bgUrls.get(i), itemWidth, itemHeight);
        }
    }
}
