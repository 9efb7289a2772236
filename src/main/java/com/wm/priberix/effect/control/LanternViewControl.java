/*
 * Drives one lantern that turns steadily about y while it moves down by fallSpeed each frame. The
 * constructor clones the shared template model, and initRandomParams uses iMiddle to pick its
 * lane: negative for the left part, zero for a fixed centre lantern, positive for the right part.
 * Respawn and exit at 1.8 × |yBorder| work as in the other controls.
 */
package com.wm.priberix.effect.control;

import com.df.framework.utils.security.RandomGenerator;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

public class LanternViewControl extends BaseModelViewControl{
    private int iMiddle;
    public LanternViewControl(float xBorderL, float xBorderR, float yBorder, float zBorder, float roateR, Object3D object3D,SimpleVector center,int iMiddle) {
        this.xBorderL = xBorderL;
        this.xBorderR = xBorderR;
        this.yBorder = yBorder;
        this.zBorder = zBorder;
        this.roateR = roateR;
        this.iMiddle = iMiddle;

        this.object3D = new Object3D(object3D, true);
        this.object3D.shareCompiledData(object3D);
        this.object3D.setCenter(center);
        this.object3D.build();
        this.object3D.setRotationPivot(center);

        initRandomParams(true);
    }

    public void initRandomParams(boolean isFirst) {
        float shift = Math.abs(yBorder);
        //屏幕内下落，只对第一批有效
        if(isFirst){
            initY = RandomGenerator.getRandom(-yBorder,yBorder - shift / 5);
        }else{
            initY = RandomGenerator.getRandom(yBorder-shift/2,yBorder - shift / 5);
        }
        initRotateX = RandomGenerator.getRandom(roateR);
        initRotateY = RandomGenerator.getRandom(roateR);
        initRotateZ = RandomGenerator.getRandom(roateR);
        rotateSpeed = RandomGenerator.getRandom(getRotateLower(), getRotateUpper());

        // The lanes split around the middle with a gap of a quarter of the width; e.g. borders −8
        // and 8 give middle 0 and shift 2, so left lanterns take x in −8..−2 and right ones 2..8.
        float middleX = (xBorderL+xBorderR) / 2;
        float shiftX = (xBorderR-xBorderL) / 8;
        initZ = RandomGenerator.getRandom(zBorder);
        scale = RandomGenerator.getRandom(getScaleLower(), getScaleUpper());
        fallSpeed = RandomGenerator.getRandom(getFallSpeedLower(), getFallSpeedUpper());
        // The middle lantern overrides the draws above with centre x, z 0, scale 3 and the lowest
        // fall speed, so it is drawn larger than any side lantern, whose scale is at most 2.
        if(iMiddle < 0){
            initX = RandomGenerator.getRandom(xBorderL,middleX-shiftX);
        }else if(iMiddle == 0){
            initX = middleX;
            initZ = 0f;
            scale = 3.0f;
            fallSpeed = getFallSpeedLower();
        }else{
            initX = RandomGenerator.getRandom(middleX+shiftX,xBorderR);
        }
        object3D.setScale(scale);
        object3D.translate(initX,initY,initZ);
    }

    /**
     * There is no angle limit: the lantern keeps turning by rotateSpeed each frame until
     * clearRotation runs on respawn.
     */
    private void draw() {
        //绕y轴旋转
        object3D.rotateY(rotateSpeed);
        object3D.translate(0,fallSpeed,0);
    }

    @Override
    public void onDrawShow(){
        draw();
        float threl = Math.abs(yBorder) * 1.8f;
        if(Math.abs(object3D.getTranslation().y) > threl){
            object3D.clearTranslation();
            //重置旋转信息
            object3D.clearRotation();
            initRandomParams(false);
        }
    }

    //漂浮离开时的绘制
    @Override
    public boolean onDrawWillHide() {
        draw();
        float threl = Math.abs(yBorder) * 1.8f;
        if(Math.abs(object3D.getTranslation().y) > threl){
            return true;
        }
        return false;
    }

    @Override
    public float getScaleLower() {
        return 1.0f;
    }

    @Override
    public float getScaleUpper() {
        return 2.0f;
    }
}
