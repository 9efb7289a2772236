/*
 * Hosts a translucent OpenGL ES 2.0 GLSurfaceView that fills this frame layout and is drawn above
 * the window, with a JPCTFallRender redrawing it continuously. The type, model path and effect
 * event are stored in fields and passed to the renderer whenever it exists. Pause and resume go to
 * the surface view, and detaching releases the renderer and drops both references, so later
 * setters only store their values.
 */
package com.wm.priberix.effect;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 透明的 GLSurfaceView 容器，用 JPCTFallRender 持续渲染下落效果
 */
public class JPCTFallTransView extends FrameLayout{

    public GLSurfaceView glSurfaceView;

    public JPCTFallRender renderer;
    public EffectEvent effectEvent = new EffectEvent();
    public String path3ds;
    public String type;

    public JPCTFallTransView(Context context) {
        super(context);
        initView(context);
    }

    public JPCTFallTransView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JPCTFallTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs from every constructor, before any setter can assign type or path3ds; those values
     * reach the renderer through the setters.
     */
    public final void initView(Context context) {
        glSurfaceView = new GLSurfaceView(context);
        glSurfaceView.setEGLContextClientVersion(2);
        // The surface sits above the window, so pixels the renderer leaves transparent show the
        // views beneath it.
        glSurfaceView.setZOrderOnTop(true);
        // Eight bits each for red, green, blue and alpha, a 16-bit depth buffer and no stencil;
        // the alpha channel is what the translucent format needs.
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        renderer = new JPCTFallRender(context);
        if (!TextUtils.isEmpty(type)) {
            renderer.setType(type);
        }
        if (!TextUtils.isEmpty(path3ds)) {
            renderer.setPath3ds(path3ds);
        }

        glSurfaceView.setRenderer(renderer);
        // Continuous mode redraws every frame without requestRender calls.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        addView(glSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void pauseRender() {
        if (null != glSurfaceView) {
            glSurfaceView.onPause();
        }
    }

    public void resumeRender() {
        if (null != glSurfaceView) {
            glSurfaceView.onResume();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // After this, pauseRender and resumeRender do nothing, and a reattached view has no
        // surface.
        super.onDetachedFromWindow();
        if (null != renderer) {
            renderer.release();
            renderer = null;
        }
        glSurfaceView = null;
    }


    public void setEffectEvent(EffectEvent effectEvent) {
        this.effectEvent = effectEvent;
        if (null != renderer) {
            renderer.setEffectEvent(effectEvent);
        }
    }

    public void setPath3ds(String path3ds) {
        this.path3ds = path3ds;
        if (null != renderer) {
            renderer.setPath3ds(path3ds);
        }
    }

    public void setType(String type) {
        this.type = type;
        if (null != renderer) {
            renderer.setType(type);
        }
    }
}
