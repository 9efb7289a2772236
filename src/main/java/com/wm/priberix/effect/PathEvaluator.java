/*
 * Gives the point at fraction t of one path segment for property animation; the end point carries
 * the segment type and control points, the start point only its position.
 */
package com.wm.priberix.effect;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator<PathPoint> {

    @Override
    public PathPoint evaluate(float t, PathPoint startPoint, PathPoint endPoint) {
        float x = 0f;
        float y = 0f;
        // 2: 三次贝塞尔曲线
        if (endPoint.mOperation == 2) {
            // Both control points are read from endPoint; at t = 0.5 the weights are 0.125, 0.375,
            // 0.375 and 0.125. Any mOperation other than 1 or 2 jumps straight to the end point.
            float inv = 1.0f-t;
            x = inv*inv*inv*startPoint.mX + 3.0f*inv*inv*t*endPoint.mControl0X +
                    3.0f*inv*t*t*endPoint.mControl1X + t*t*t*endPoint.mX;
            y = inv*inv*inv*startPoint.mY + 3.0f*inv*inv*t*endPoint.mControl0Y +
                    3.0f*inv*t*t*endPoint.mControl1Y + t*t*t*endPoint.mY;
        // 1: 直线
        } else if (endPoint.mOperation == 1) {
            x = startPoint.mX + t * (endPoint.mX - startPoint.mX);
            y = startPoint.mY + t * (endPoint.mY - startPoint.mY);
        } else {
            x = endPoint.mX;
            y = endPoint.mY;
        }
        return PathPoint.moveTo(x, y);
    }

}
