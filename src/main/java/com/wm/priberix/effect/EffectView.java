package com.wm.priberix.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.df.framework.utils.AndroidUtil;
import com.wm.priberix.effect.utils.EffectUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Main's full-screen layer for festive effects (app://Native?type=…&effect=<id>). The id names an
 * entry of the downloaded effect settings (EffectUtil): a 2-D effect throws flakes of the entry's
 * image along jumping curves (JumpFlake), a 3-D one lets models fall in a JPCTFallTransView. The
 * entry's mask colour and alpha tint the screen while it plays; touches pass through unless the
 * entry takes screen clicks. It ends by itself after effectDuration seconds.
 */
public class EffectView extends TransRelativeLayout implements IEffectLifeCircle {
    private static final int FLAKE_COUNT = 12;
    private static final int FLAKE_SIZE_DP = 40;

    private final List<IFlake> flakes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private JPCTFallTransView fallView;
    private EffectSettingEntity playing;
    private final Runnable endRunnable = this::onEnd;

    public EffectView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public EffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** The entry now playing, or null. */
    public EffectSettingEntity getPlaying() {
        return playing;
    }

    public int getFlakeCount() {
        return flakes.size();
    }

    public JPCTFallTransView getFallView() {
        return fallView;
    }

    public void playEffect(String effectId) {
        EffectSettingEntity entity = EffectUtil.getEffectSettingEntityById(effectId);
        if (entity == null) {
            EffectEvent event = new EffectEvent();
            event.type = EffectEvent.LOAD_EFFECT_FAIL;
            EventBus.getDefault().post(event);
            return;
        }
        onEnd();
        playing = entity;
        setTrans(!entity.hasScreenClick());
        setBackgroundColor(entity.getMaskColor());
        getBackground().setAlpha((int) (entity.getMaskAlpha() * 255));
        if (entity.isType3D()) {
            fallView = new JPCTFallTransView(getContext());
            fallView.setType(String.valueOf(entity.arAnimationType));
            fallView.setPath3ds(entity.arModelFileName);
            addView(fallView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            Bitmap bitmap = EffectUtil.getBitmapByRelaPath(entity.arModelFileName,
                    AndroidUtil.dp2px(getContext(), FLAKE_SIZE_DP));
            if (bitmap != null) {
                int w = getWidth() > 0 ? getWidth() : AndroidUtil.getScreenWidth(getContext());
                int h = getHeight() > 0 ? getHeight() : AndroidUtil.getScreenHeight(getContext());
                for (int i = 0; i < FLAKE_COUNT; i++) {
                    flakes.add(JumpFlake.create(getContext(), w, h, paint, entity.arModelId, bitmap, i));
                }
            }
        }
        onStart();
        if (entity.effectDuration > 0) {
            postDelayed(endRunnable, entity.effectDuration * 1000L);
        }
    }

    @Override
    public void onStart() {
        for (IFlake flake : flakes) {
            flake.start();
        }
        invalidate();
    }

    @Override
    public void onEnd() {
        removeCallbacks(endRunnable);
        for (IFlake flake : flakes) {
            flake.end();
        }
        flakes.clear();
        if (fallView != null) {
            removeView(fallView);
            fallView = null;
        }
        if (playing != null) {
            setBackground(null);
            setTrans(true);
            playing = null;
        }
        invalidate();
    }

    @Override
    public void onDestory() {
        onEnd();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (IFlake flake : flakes) {
            flake.draw(canvas);
        }
        if (!flakes.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        onEnd();
        super.onDetachedFromWindow();
    }
}
