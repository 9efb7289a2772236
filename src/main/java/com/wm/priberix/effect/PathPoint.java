package com.wm.priberix.effect;

/**
 * One point of an AnimatorPath: where the path goes (mX, mY) and how it gets there from the point
 * before: a jump (MOVE), a straight line (LINE) or a cubic Bezier curve through two control points
 * (CURVE). PathEvaluator interpolates between two of them.
 */
public class PathPoint {
    public static final int MOVE = 0;
    public static final int LINE = 1;
    public static final int CURVE = 2;

    public float mX, mY;
    public float mControl0X, mControl0Y;
    public float mControl1X, mControl1Y;
    public int mOperation;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    private PathPoint(float c0X, float c0Y, float c1X, float c1Y, float x, float y) {
        this(CURVE, x, y);
        mControl0X = c0X;
        mControl0Y = c0Y;
        mControl1X = c1X;
        mControl1Y = c1Y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(MOVE, x, y);
    }

    public static PathPoint lineTo(float x, float y) {
        return new PathPoint(LINE, x, y);
    }

    public static PathPoint curveTo(float c0X, float c0Y, float c1X, float c1Y, float x, float y) {
        return new PathPoint(c0X, c0Y, c1X, c1Y, x, y);
    }
}
