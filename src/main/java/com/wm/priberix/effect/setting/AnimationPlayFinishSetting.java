/*
 * Holds the settings shown when an animation finishes: a button with normal and pressed images, an
 * optional close button and a colored mask, with getters that normalize the mask values.
 */
package com.wm.priberix.effect.setting;

import android.graphics.Color;
import android.text.TextUtils;

import com.df.framework.other.INoConfuse;

public class AnimationPlayFinishSetting implements INoConfuse {

    public String btnCommonImageUrl;
    public String btnOnClickImageUrl;
    public String btnAction;
    public int btnWidth;
    public int btnHeight;

    public CloseBtnSetting closeBtnSetting;
    public String maskViewColor;
    public float maskViewAlpha;//0.0->1.0

    public int getMaskColor() {
        int color = 0;
        try {
            // A missing hash is added, so "80000000" becomes "#80000000"; a null or unparsable
            // value leaves 0, a fully transparent color.
            color = Color.parseColor(maskViewColor.startsWith("#")
                    ? maskViewColor
                    : "#" + maskViewColor);
        } catch (Exception e) {
        }
        return color;
    }

    public boolean hasCloseBtn() {
        return closeBtnSetting != null && !TextUtils.isEmpty(closeBtnSetting.closeImageUrl);
    }

    public float getMaskAlpha() {
        float alpha = maskViewAlpha;
        // Values outside 0 to 1, NaN included, fall back to fully opaque.
        if (!(alpha >= 0 && alpha <= 1)) {
            alpha = 1f;
        }
        return alpha;
    }
}
