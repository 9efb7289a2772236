/*
 * Moves along a Path: each frame, the interpolated time is turned into the point at that fraction
 * of the path's length, measured with PathMeasure, and handed to applyAnimate. setPath must be
 * called before the animation starts; without a path, evaluate returns null and applyAnimate
 * receives null.
 */
package com.priberix.garouter.animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public abstract class PathAnimation extends Animation {
    private Path path;
    private PathMeasure pathMeasure;
    private float totolLength;
    /**
     * A buffer reused by getPosTan on every frame; evaluate still returns a new PointF on each
     * call.
     */
    private float[] currentPosition = new float[2];

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        PointF point = evaluate(interpolatedTime);
        applyAnimate(point, interpolatedTime);
    }

    public PointF evaluate(float fraction) {
        // For example, a path 400 px long at fraction 0.25 gives the point 100 px along it;
        // PathMeasure.getPosTan clamps the distance to the range from 0 to the length.
        float distance = totolLength * fraction;
        if (pathMeasure != null) {
            pathMeasure.getPosTan(distance, currentPosition, null);
            return new PointF(currentPosition[0], currentPosition[1]);
        }
        return null;
    }

    public abstract void applyAnimate(PointF point, float fraction);


    public void setPath(Path path) {
        this.path = path;

        if (null != path) {
            // forceClosed is false, so the measured length does not include a closing segment back
            // to the start.
            pathMeasure = new PathMeasure(path, false);
        } else {
            pathMeasure = null;
        }

        if (null != pathMeasure) {
            this.totolLength = pathMeasure.getLength();
        } else {
            this.totolLength = 0;
        }
    }
}
