/*
 * Per-action effect settings read from configuration. Its methods turn raw fields into values
 * ready for display, falling back on bad input. Mask color parsing falls back to 0 on failure, and
 * mask alpha falls back to 1 when out of range. Presence checks need non-empty nested settings,
 * and arModelType is matched against fixed codes. EffectSetting wraps the list of these entries.
 */
package com.wm.priberix.effect;

import android.graphics.Color;
import android.text.TextUtils;

import com.df.framework.other.INoConfuse;
import com.wm.priberix.effect.setting.AnimationPlayFinishSetting;
import com.wm.priberix.effect.setting.BottomBtnSetting;
import com.wm.priberix.effect.setting.CloseBtnSetting;

import java.util.List;

public class EffectSettingEntity implements INoConfuse {
    public String actionId;
    public int isAllScreenClick;
    public int arAnimationType;
    public String arModelId;
    public int playTimes;
    public int effectDuration;
    public int arModelType;
    public String arModelFileName;
    public String maskViewColor;
    public float maskViewAlpha;
    public CloseBtnSetting closeBtnSetting;
    private int isHaveCloseBtn;
    public BottomBtnSetting bottomBtnSetting;
    public AnimationPlayFinishSetting animationPlayFinishSetting;


    public static class EffectSetting implements INoConfuse {
        public List<EffectSettingEntity> arSettingArray;
    }

    /**
     * 获取遮罩
     */
    public int getMaskColor() {
        // Parsing adds a missing '#', so "FF0000" becomes "#FF0000". A null or unparsable value is
        // caught and yields 0, which is fully transparent.
        int maskColor = 0;
        try {
            String realMaskColor = maskViewColor;
            if (!maskViewColor.startsWith("#")) {
                realMaskColor = "#" + maskViewColor;
            }
            maskColor = Color.parseColor(realMaskColor);
        } catch (Exception e) {
            maskColor = 0;
        }
        return maskColor;
    }

    /**
     * 是否含有bottom控件
     */
    public boolean hasBottom() {
        // A null setting, a null list or an empty list all count as no bottom control.
        if (bottomBtnSetting == null || bottomBtnSetting.btnSettingArray == null
                || bottomBtnSetting.btnSettingArray.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 是否含有关闭按钮
     */
    public boolean hasCloseBtn() {
        // A close button counts only when its image URL is non-null and non-empty.
        if (closeBtnSetting == null || TextUtils.isEmpty(closeBtnSetting.closeImageUrl)) {
            return false;
        }
        return true;
    }

    public float getMaskAlpha() {
        float maskAlpha = 1.0f;
        // Values outside 0 to 1 fall back to opaque, so 1.5 gives 1.0; NaN fails both comparisons
        // and also gives 1.0.
        if (maskViewAlpha >= 0 && maskViewAlpha <= 1) {
            maskAlpha = maskViewAlpha;
        }
        return maskAlpha;
    }

    public boolean hasScreenClick(){
        // Any non-zero value enables it, not just 1.
        return isAllScreenClick != 0;
    }

    public boolean isType2D(){
        // Each type check compares arModelType with one code: 2, 4, 3 or 5. Any other value
        // matches none of them.
        return arModelType == 2;
    }

    public boolean isType3D(){
        return arModelType == 4;
    }

    public boolean isTypeSVGA(){
        return arModelType == 3;
    }

    public boolean isTypeLottie(){
        return arModelType == 5;
    }
}
