/*
 * Plain data for a row of bottom buttons, each with normal and pressed image URLs and an action,
 * plus a shared position and height.
 */
package com.wm.priberix.effect.setting;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class BottomBtnSetting implements INoConfuse {
    public List<BtnSetting> btnSettingArray;
    public int bottomPosition;
    public int btnHeight;

    public static class BtnSetting implements INoConfuse {
        public String btnCommonImageUrl;
        public String btnOnClickImageUrl;
        public String btnAction;
    }
}
