package com.wm.priberix.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.df.framework.ContextHelper;
import com.wm.priberix.effect.utils.EffectUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The festive effects, played from the downloaded effect settings as Main plays them. */
@RunWith(RobolectricTestRunner.class)
public class EffectViewTest {
    private final List<EffectEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EffectEvent event) {
        events.add(event);
    }

    @Before
    public void writeSettings() throws Exception {
        ContextHelper.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        File dir = new File(EffectUtil.getEffectDirPath());
        dir.mkdirs();
        String json = "{\"arSettingArray\":[{\"arModelId\":\"snow\",\"arModelType\":2,\"arModelFileName\":\"flake.png\","
                + "\"effectDuration\":5,\"maskViewColor\":\"000000\",\"maskViewAlpha\":0.2},"
                + "{\"arModelId\":\"lantern\",\"arModelType\":4,\"arAnimationType\":2,\"arModelFileName\":\"lantern.3ds\"}]}";
        try (FileOutputStream out = new FileOutputStream(new File(dir, "aRSetting.json"))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        Bitmap flake = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        flake.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "flake.png"))) {
            flake.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "lantern.3ds"))) {
            out.write(new byte[5000]);
        }
        EventBus.getDefault().register(this);
    }

    @Test
    public void flakesFlyAlongTheirCurveUnderTheEntrysMask() {
        EffectView view = new EffectView(RuntimeEnvironment.getApplication());
        view.playEffect("snow");
        assertEquals(12, view.getFlakeCount());
        assertTrue("touches reach the page below", view.isTrans());
        assertEquals("the entry's 20% mask", 0.2f, view.getBackground().getAlpha() / 255f, 0.01f);

        AnimatorPath path = new AnimatorPath();
        path.moveTo(0, 1000);
        path.curveTo(0, 1000, 50, -200, 100, 1100);
        PathPoint[] points = path.getPoints().toArray(new PathPoint[0]);
        PathPoint mid = new PathEvaluator().evaluate(0.5f, points[0], points[1]);
        // cubic weights 1/8, 3/8, 3/8, 1/8
        assertEquals(31.25f, mid.mX, 0.01f);
        assertEquals(562.5f, mid.mY, 0.01f);

        view.onEnd();
        assertEquals(0, view.getFlakeCount());
        assertNull(view.getPlaying());
    }

    @Test
    public void unknownEffectReportsAFailureAndThe3dOneFallsAndLeaves() {
        EffectView view = new EffectView(RuntimeEnvironment.getApplication());
        view.playEffect("fireworks");
        assertEquals(EffectEvent.LOAD_EFFECT_FAIL, events.get(0).type);

        view.playEffect("lantern");
        assertNotNull(view.getFallView());
        JPCTFallRender render = view.getFallView().renderer;
        render.onSurfaceCreated(null, null);
        render.onSurfaceChanged(null, 720, 1280);
        assertEquals(10, render.getControls().size());
        for (int i = 0; i < 100; i++) {
            render.onDrawFrame(null);
        }
        assertEquals("lanterns keep falling while shown", 10, render.getControls().size());
        EffectEvent hide = new EffectEvent();
        hide.bShow = false;
        render.setEffectEvent(hide);
        for (int i = 0; i < 5000 && !render.getControls().isEmpty(); i++) {
            render.onDrawFrame(null);
        }
        assertTrue(render.getControls().isEmpty());
        assertEquals(EffectEvent.HIDE_3D_EFFECT, events.get(events.size() - 1).type);
    }
}
