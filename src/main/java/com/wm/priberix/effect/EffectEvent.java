/*
 * Effect event codes for load failure and hiding 3D or 2D effects, a bShow flag that defaults to
 * true, and a type field for the immediate 3D codes.
 */
package com.wm.priberix.effect;

import com.df.framework.module.event.BaseEvent;

public class EffectEvent extends BaseEvent {
    public static final int LOAD_EFFECT_FAIL = 1001;
    public static final int HIDE_3D_EFFECT = 1002;
    public static final int HIDE_2D_EFFECT = 1003;

    public boolean bShow = true;

    // 瞬时显示
    public static final int TYPE_HIDE_3D_EFFECT_IMMEDIATELY = 2001;
    public static final int TYPE_SHOW_3D_EFFECT_IMMEDIATELY = 2002;
    public int type;
}
