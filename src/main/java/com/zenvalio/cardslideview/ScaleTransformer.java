package com.zenvalio.cardslideview;

import android.view.View;

import androidx.annotation.NonNull;

class ScaleTransformer implements PageTransformer {
    @Override
    public void transformPage(@NonNull View view, float position, int itemCount) {
        // 1 at the centre, 0.8 at ±1, 0.6 at ±2. It reaches 0 at ±5 and turns negative beyond,
        // which mirrors the view.
        float scale = 1 - Math.abs(position) * 0.2F;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
