/*
 * Animates nine image items that respond to device gravity and bounce off each other. The sensor
 * listener writes the latest x and y gravity readings into gravityValues, and createItem hands
 * that same array instance to every item. prepareItems tests each pair of items with e() and runs
 * collide on each hit. collide exchanges velocity along the line between the two items' f()
 * points, then resolveOverlap pushes them apart within the view bounds. The listener is registered
 * only between resume and pause.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import com.df.module.mine.R;
import com.microsoft.clarity.rp.a_2;
import com.microsoft.clarity.rp.b;
import com.microsoft.clarity.rp.c;

public class BallView extends ShowView<c> {
    public SensorManager sensorManager;
    public Sensor gravitySensor;
    public float[] gravityValues = new float[2];
    public SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Readings flagged as unreliable are dropped, so gravityValues keeps the last usable
            // values.
            if (event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                // unreliable
                return;
            }
            switch (event.sensor.getType()) {
                case Sensor.TYPE_GRAVITY:
                    gravityValues[0] = event.values[0];
                    gravityValues[1] = event.values[1];
                    break;
            }
        }
    };

    public int collisionCount = 0;

    public BallView(Context context) {
        super(context);
        initSensor(context);
    }

    public BallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSensor(context);
    }

    @Override
    public void pause() {
        super.pause();
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void resume() {
        super.resume();
        sensorManager.registerListener(sensorListener, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void prepareItems() {
        // Visits each unordered pair once (j > i), so nine items give 36 checks per pass;
        // collisionCount counts every hit.
        for (int i = 0; i < count - 1; i++) {
            for (int j = i + 1; j < count; j++) {
                if (((b) items.get(i)).e(items.get(j))) {
                    collisionCount++;
                    collide((b) items.get(i), (b) items.get(j));
                }
            }
        }
    }

    @Override
    public c createItem(int index, int width, int height, Resources resources) {
        // index must be below drawableIds.length; getCount returns 9, which matches the nine
        // drawables.
        return new b(gravityValues, width, height, resources, drawableIds[index]);
    }

    public int[] drawableIds = {R.drawable.login_bg_pandent_1, R.drawable.login_bg_pandent_2
            , R.drawable.login_bg_pandent_3, R.drawable.login_bg_pandent_4
            , R.drawable.login_bg_pandent_5, R.drawable.login_bg_pandent_6
            , R.drawable.login_bg_pandent_7, R.drawable.login_bg_pandent_8
            , R.drawable.login_bg_pandent_9,};

    @Override
    public int getCount() {
        return 9;
    }

    public void collide(b b1, b b2) {
        a_2 centerDiff = new a_2(b1.f(), b2.f());
        a_2 perpendicular = new a_2(centerDiff.d(), centerDiff.e());
        a_2 tangent = new a_2(centerDiff.d(), centerDiff.e());
        perpendicular.f();
        tangent.g();
        a_2 v1 = new a_2(b1.i(), b1.j());
        a_2 v2 = new a_2(b2.i(), b2.j());
        // Scalar projections of velocities onto the perpendicular unit vector.
        float x1 = a_2.b(perpendicular, v1);
        float y1 = a_2.b(tangent, v1);
        float x2 = a_2.b(perpendicular, v2);
        float y2 = a_2.b(tangent, v2);
        // Masses are each item's h() squared. The normal components then follow the
        // one-dimensional elastic collision formula, while the tangential components y1 and y2 are
        // kept. With equal masses md is 0, so v1x becomes x2 and v2x becomes x1, meaning the two
        // items swap their normal speeds.
        float m1 = (float) Math.pow(b1.h(), 2);
        float m2 = (float) Math.pow(b2.h(), 2);
        float mt = m1 + m2;
        float md = m1 - m2;
        // Compute new scalar velocities.
        a_2 v1x = new a_2(perpendicular.d(), perpendicular.e());
        a_2 v2x = new a_2(perpendicular.d(), perpendicular.e());
        a_2 v1y = new a_2(tangent.d(), tangent.e());
        a_2 v2y = new a_2(tangent.d(), tangent.e());
        v1x.c(((md * x1) + (2 * m2 * x2)) / mt);
        v2x.c(((-md * x2) + (2 * m1 * x1)) / mt);
        v1y.c(y1);
        v2y.c(y2);

        // Convert scalars to vectors.
        b1.q(v1x.d() + v1y.d());
        b1.r(v1x.e() + v1y.e());
        b2.q(v2x.d() + v2y.d());
        b2.r(v2x.e() + v2y.e());
        // The overlap is corrected after the new velocities are set and before m() is called on
        // each item.
        resolveOverlap(b1, b2);
        b1.m();
        b2.m();
    }

    /**
     * Checks to be sure the balls don't overlap after a collision. If so, overlap is adjusted so that they're just touching.
     *
     * @param b1
     * @param b2
     */
    public final void resolveOverlap(b b1, b b2) {
        a_2 distance = new a_2(b2.f(), b1.f());
        float cMag = distance.a();
        // depth is how far the two h() values together exceed the distance between the f() points.
        // For example, h() values of 15 and 15 at a distance of 24 give a depth of 6 and a scale
        // factor of 0.25.
        float depth = b1.h() + b2.h() - cMag;
        if (cMag != 0) { // don't want to divide by zero probably an unneeded check.
            distance.c(depth / cMag);
        }

        // Each item moves by half the scaled vector, b1 along it and b2 against it, and each move
        // is dropped if it would put that item outside the view.
        float x1Adj = b1.f().x + distance.d() / 2;
        float y1Adj = b1.f().y + distance.e() / 2;
        float x2Adj = b2.f().x - distance.d() / 2;
        float y2Adj = b2.f().y - distance.e() / 2;
        PointF p1 = new PointF(x1Adj, y1Adj);
        PointF p2 = new PointF(x2Adj, y2Adj);
        if (!isOutOfBounds(p1, b1.h())) {
            b1.o(p1);
        }
        if (!isOutOfBounds(p2, b2.h())) {
            b2.o(p2);
        }
    }

    public final void initSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
    }

    public final boolean isOutOfBounds(PointF p, float radius) {
        // A circle counts as inside when it fits entirely within [0, width] by [0, height], and
        // touching an edge still counts. With width 100 and radius 10, x = 90 is inside and x = 91
        // is out.
        return !(p.x + radius <= getWidth() && p.x - radius >= 0)
                || !(p.y + radius <= getHeight() && p.y - radius >= 0);
    }
}
