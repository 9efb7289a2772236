/*
 * Drives a single centred mascot at fixed speeds: it drops to a landing line, bounces, settles and
 * then sways about y. onDrawShow runs a state machine in stat, tracking height in currentY with 0
 * as the landing line. onDrawWillHide drops the sway and, from the settled state, lifts the mascot
 * slightly before dropping it out past 1.8 × |yBorder|.
 */
package com.wm.priberix.effect.control;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

public class MascotViewControl extends BaseModelViewControl{
    private SimpleVector rotateVector;
    public float fallSpeed2,fallSpeed3;
    private float currentY;
    private float currentRotateY;//当前绕y轴旋转的弧度
    private int stat;
    private float deg20 = 0.34906584f;
    private boolean rotateBack = false;
    private float dHeight = -0.6f;
    private float dHeight1 = -0.8f;
    public MascotViewControl(float xBorderL, float xBorderR, float yBorder, float zBorder, float roateR, Object3D object3D,SimpleVector center) {
        this.xBorderL = xBorderL;
        this.xBorderR = xBorderR;
        this.yBorder = yBorder;
        this.zBorder = zBorder;
        this.roateR = roateR;

        this.object3D = new Object3D(object3D, true);
        this.object3D.shareCompiledData(object3D);
        this.object3D.setCenter(center);
        this.object3D.build();
        this.object3D.setRotationPivot(center);

        initRandomParams(true);
    }

    public void initRandomParams(boolean isFirst) {
        initX = (xBorderL+xBorderR)/2;
        initY = yBorder;
        initZ = 0f;

        initRotateY = 0;

        // With the getters shown, fallSpeed is 0.4, the bounce speed fallSpeed2 is about 0.133,
        // the settle speed fallSpeed3 is about 0.067 and rotateSpeed is 0.012; scale is 3.
        fallSpeed = getFallSpeedUpper();
        fallSpeed *= 2;
        fallSpeed2 = fallSpeed/3;
        fallSpeed3 = fallSpeed2 / 2;
        rotateSpeed = getRotateUpper()/2.5f;

        scale = 3 * getScaleUpper();

        currentY = initY;

        object3D.setScale(scale);
        object3D.translate(initX,initY,initZ);

        stat = 1;//state_fall

        // This replaces the center pivot set in the constructor, so the sway turns about (0, 0,
        // 0.2).
        rotateVector = new SimpleVector(0,0,0.2f);
        object3D.setRotationPivot(rotateVector);
    }

    @Override
    public void onDrawShow(){
        // States: 1 falls until currentY passes 0, 2 rises until it reaches dHeight −0.6, 3
        // settles back down to 0, and 4 sways. The frame that switches state still moves; e.g.
        // with yBorder −10, state 1 runs about 26 frames.
        if(stat == 1){
            currentY += fallSpeed;
            if(currentY > 0){
                stat = 2;//state_fall to up 落地后反弹
            }
            object3D.translate(0,fallSpeed,0);
        }else if(stat == 2){
            if(currentY > dHeight){
                currentY -= fallSpeed2;
            }else{
                stat = 3;//state up to fall 回落
            }
            object3D.translate(0,-fallSpeed2,0);
        }else if(stat == 3){
            if(currentY < 0) {
                currentY += fallSpeed3;
            }else{
                stat = 4;//state fall to rotate 最终停留并且旋转
            }
            object3D.translate(0,fallSpeed3,0);
        }else if(stat == 4) {
            //绕y轴旋转
            if (!rotateBack) {
                if (currentRotateY < initRotateY + deg20) {
                    object3D.rotateY(rotateSpeed);
                    currentRotateY += rotateSpeed;
                } else {
                    rotateBack = true;
                }
            } else {
                if (currentRotateY > initRotateY - deg20) {
                    object3D.rotateY(-rotateSpeed);
                    currentRotateY -= rotateSpeed;
                } else {
                    rotateBack = false;
                }
            }
        }
        // Unlike the other controls, this only clears the transforms, without drawing new
        // parameters.
        float threl = Math.abs(yBorder) * 1.8f;
        if(Math.abs(object3D.getTranslation().y) > threl){
            object3D.clearTranslation();
            //重置旋转信息
            object3D.clearRotation();
        }
    }

    //漂浮离开时的绘制
    @Override
    public boolean onDrawWillHide() {
        // setScale follows clearRotation, so the mascot keeps its size while losing the sway as it
        // exits.
        object3D.clearRotation();
        object3D.setScale(scale);
        // From state 4 it rises until currentY reaches dHeight1 −0.8, then stat 5 sends it down by
        // fallSpeed each frame; from any other state it drops at once.
        if(stat == 4){
            if(currentY > dHeight1){
                currentY -= fallSpeed2;
            }else{
                stat = 5;
            }
            object3D.translate(0,-fallSpeed2,0);
        }else {
            object3D.translate(0, fallSpeed, 0);
        }
        float threl = Math.abs(yBorder) * 1.8f;
        if(Math.abs(object3D.getTranslation().y) > threl){
            return true;
        }
        return false;
    }

    @Override
    public float getRotateUpper() {
        return 0.03f;
    }
}
