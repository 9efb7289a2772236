package com.zenvalio.cardslideview;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 卡片滑动时按位置变换每张卡片（position：相对中心的偏移，0 为居中）
 */
public interface PageTransformer {

    void transformPage(@NonNull View view, float position, int itemCount);
}
