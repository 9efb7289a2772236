package com.priberix.media.picker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音时显示声波：每个字节画一条竖线
 */
public class AudioView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] waveData;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF2196F3"));
        paint.setStrokeWidth(2f);
    }

    public void setWaveData(byte[] data) {
        this.waveData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        byte[] data = waveData;
        if (data == null || data.length == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float step = (float) getWidth() / data.length;
        for (int i = 0; i < data.length; i++) {
            float amplitude = Math.abs(data[i]) / 128f * centerY;
            float x = i * step;
            canvas.drawLine(x, centerY - amplitude, x, centerY + amplitude, paint);
        }
    }
}
