package com.wm.priberix.effect;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.wm.priberix.effect.control.BaseModelViewControl;
import com.wm.priberix.effect.control.FuViewControl;
import com.wm.priberix.effect.control.LanternViewControl;
import com.wm.priberix.effect.control.MascotViewControl;
import com.wm.priberix.effect.utils.EffectUtil;
import com.wm.priberix.effect.utils.JPCTUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The renderer of JPCTFallTransView: loads the effect's 3-D model (path3ds, relative to the effect
 * folder) and lets copies of it fall, each moved every frame by its control: type "2" lanterns in
 * two lanes, "3" the mascot, anything else the spinning blessing. Once a hide event arrives the
 * models fall out of the screen and a HIDE_3D_EFFECT event reports that they are gone.
 */
public class JPCTFallRender implements GLSurfaceView.Renderer {
    private static final int MODEL_COUNT = 10;
    private static final float Z_BORDER = 10f;
    private static final float ROTATE_RANGE = (float) Math.PI;

    private final Context context;
    private String type;
    private String path3ds;
    private EffectEvent effectEvent = new EffectEvent();
    private final List<BaseModelViewControl> controls = new ArrayList<>();
    private Object3D model;

    public JPCTFallRender(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPath3ds(String path3ds) {
        this.path3ds = path3ds;
    }

    public void setEffectEvent(EffectEvent effectEvent) {
        this.effectEvent = effectEvent;
    }

    public List<BaseModelViewControl> getControls() {
        return controls;
    }

    @Override
    public void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 gl,
                                 javax.microedition.khronos.egl.EGLConfig config) {
        InputStream in = EffectUtil.getEffectInputStreamByRelaPath(path3ds);
        if (in == null) {
            EffectEvent fail = new EffectEvent();
            fail.type = EffectEvent.LOAD_EFFECT_FAIL;
            EventBus.getDefault().post(fail);
            return;
        }
        model = JPCTUtil.load3DModel(in, 1f);
    }

    @Override
    public void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 gl, int width, int height) {
        controls.clear();
        if (model == null || height == 0) {
            return;
        }
        float yBorder = -Z_BORDER;
        float xBorder = Z_BORDER * width / height;
        for (int i = 0; i < MODEL_COUNT; i++) {
            controls.add(createControl(-xBorder, xBorder, yBorder, i));
        }
    }

    private BaseModelViewControl createControl(float xL, float xR, float yBorder, int index) {
        if ("2".equals(type)) {
            return new LanternViewControl(xL, xR, yBorder, Z_BORDER, ROTATE_RANGE, model, SimpleVector.ORIGIN, index % 2);
        } else if ("3".equals(type)) {
            return new MascotViewControl(xL, xR, yBorder, Z_BORDER, ROTATE_RANGE, model, SimpleVector.ORIGIN);
        }
        return new FuViewControl(xL, xR, yBorder, Z_BORDER, ROTATE_RANGE, model, SimpleVector.ORIGIN);
    }

    @Override
    public void onDrawFrame(javax.microedition.khronos.opengles.GL10 gl) {
        boolean hiding = effectEvent != null && !effectEvent.bShow;
        if (!hiding) {
            for (BaseModelViewControl control : controls) {
                control.onDrawShow();
            }
            return;
        }
        Iterator<BaseModelViewControl> it = controls.iterator();
        while (it.hasNext()) {
            if (it.next().onDrawWillHide()) {
                it.remove();
            }
        }
        if (controls.isEmpty() && model != null) {
            model = null;
            EffectEvent gone = new EffectEvent();
            gone.type = EffectEvent.HIDE_3D_EFFECT;
            EventBus.getDefault().post(gone);
        }
    }

    public void release() {
        controls.clear();
        model = null;
    }
}
