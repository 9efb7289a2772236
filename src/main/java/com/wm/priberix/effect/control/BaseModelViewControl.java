/*
 * Base for controllers that each own one jPCT Object3D and move it a step per frame in a falling
 * 3D effect. Subclasses set the borders and the public init, speed and scale fields; the getters
 * give the ranges that random values are drawn from and may be overridden. onDrawShow runs each
 * frame while shown and onDrawWillHide while leaving, and its result signals that the object is
 * out.
 */
package com.wm.priberix.effect.control;

import com.threed.jpct.Object3D;

abstract public class BaseModelViewControl {
    protected float xBorderL,xBorderR,yBorder,zBorder,roateR;
    public Object3D object3D;
    public float initX,initY,initZ;
    public float initRotateX,initRotateY,initRotateZ;
    public float fallSpeed,rotateSpeed;
    public float scale;

    //每帧下落距离的范围
    protected final static float DEFAULT_FALL_SPEED_LOWER = 0.08f;
    protected final static float DEFAULT_FALL_SPEED_UPPER = 0.2f;
    public float getFallSpeedLower(){
        return DEFAULT_FALL_SPEED_LOWER;
    }
    public float getFallSpeedUpper(){
        return DEFAULT_FALL_SPEED_UPPER;
    }

    protected final static float DEFAULT_ROTATE_LOWER = 0.02f;
    protected final static float DEFAULT_ROTATE_UPPER = 0.04f;
    public float getRotateLower(){
        return DEFAULT_ROTATE_LOWER;
    }
    public float getRotateUpper(){
        return DEFAULT_ROTATE_UPPER;
    }

    protected final static float DEFAULT_SCALE_LOWER = 1.0f;
    protected final static float DEFAULT_SCALE_UPPER = 1.0f;
    public float getScaleLower(){
        return DEFAULT_SCALE_LOWER;
    }
    public float getScaleUpper(){
        return DEFAULT_SCALE_UPPER;
    }

    //显示时的绘制
    abstract public void onDrawShow();

    //漂浮离开时的绘制
    abstract public boolean onDrawWillHide();
}
