/*
 * Drives one falling ornament: each frame, draw first spins it about z, then rocks it about y, and
 * moves it down by fallSpeed. The constructor clones the shared template model and calls
 * initRandomParams to draw position, speeds and scale. onDrawShow respawns the object above the
 * view once its y is past 1.8 × |yBorder|; onDrawWillHide only reports that crossing.
 */
package com.wm.priberix.effect.control;

import com.df.framework.utils.security.RandomGenerator;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

public class FuViewControl extends BaseModelViewControl{
    private float currentRotateY;
    private float currentRotateZ;
    private float rotateYSpeed;
    private float rotateZSpeed;
    private float deg20 =(float) (3.1415926 * 0.10f);
    private boolean rotateBack = false;
    public FuViewControl(float xBorderL, float xBorderR, float yBorder, float zBorder, float roateR, Object3D object3D,SimpleVector center) {
        this.xBorderL = xBorderL;
        this.xBorderR = xBorderR;
        this.yBorder = yBorder;
        this.zBorder = zBorder;
        this.roateR = roateR;

        // The copy reuses the template's mesh and shares its compiled data, so many ornaments can
        // draw one model; center is set before build and is also used as the rotation pivot.
        this.object3D = new Object3D(object3D, true);
        this.object3D.shareCompiledData(object3D);
        this.object3D.setCenter(center);
        this.object3D.build();
        this.object3D.setRotationPivot(center);

        initRandomParams(true);
    }

    public void initRandomParams(boolean isFirst) {
        initX = RandomGenerator.getRandom(xBorderL, xBorderR);
        float shift = Math.abs(yBorder);
        //屏幕内下落，只对第一批有效
        if(isFirst){
            // First batch starts on screen, respawns above it. E.g. yBorder=−10: first −12..10,
            // later −15..−12.
            initY = RandomGenerator.getRandom(-yBorder,yBorder - shift / 5);
        }else{
            initY = RandomGenerator.getRandom(yBorder-shift/2,yBorder - shift / 5);
        }
        initZ = RandomGenerator.getRandom(zBorder);
        initRotateY = RandomGenerator.getRandom(roateR);
        initRotateZ = RandomGenerator.getRandom(roateR);

        fallSpeed = RandomGenerator.getRandom(getFallSpeedLower(), getFallSpeedUpper());
        rotateSpeed = RandomGenerator.getRandom(getRotateLower(), getRotateUpper());
        scale = RandomGenerator.getRandom(getScaleLower(), getScaleUpper());

        // translate adds to the existing translation, which is why onDrawShow clears it before
        // calling this again.
        object3D.setScale(scale);
        object3D.translate(initX,initY,initZ);
        currentRotateZ = initRotateZ;
        currentRotateY = initRotateY;
        // The spin about z uses the full rotateSpeed; the later rocking about y uses one fifth of
        // it, e.g. 0.06 gives 0.012 per frame.
        rotateYSpeed = rotateZSpeed = rotateSpeed;
        rotateYSpeed /= 5;
    }

    @Override
    public float getRotateLower() {
        return super.getRotateLower() * 2;
    }

    @Override
    public float getRotateUpper() {
        return super.getRotateUpper() * 2;
    }

    private void draw() {
        currentRotateZ += rotateSpeed;
        //先绕z轴旋转，之后绕y轴来回摆动
        if (currentRotateZ <= Math.PI) {
            object3D.rotateZ(rotateZSpeed);
        } else {
            if (!rotateBack) {
                // Rocks between initRotateY + 0.314 and initRotateY − 0.314 rad, flipping
                // rotateBack at each end; the frame that flips does not rotate.
                if (currentRotateY < initRotateY + deg20) {
                    object3D.rotateY(rotateYSpeed);
                    currentRotateY += rotateYSpeed;
                } else {
                    rotateBack = true;
                }
            } else {
                if (currentRotateY > initRotateY - deg20) {
                    object3D.rotateY(-rotateYSpeed);
                    currentRotateY -= rotateYSpeed;
                } else {
                    rotateBack = false;
                }
            }
        }
        object3D.translate(0,fallSpeed,0);
    }

    @Override
    public void onDrawShow(){
        draw();
        // With yBorder −10 the threshold is 18, so an ornament respawns once its y passes 18 in
        // either direction.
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
        return 3.0f;
    }
}
