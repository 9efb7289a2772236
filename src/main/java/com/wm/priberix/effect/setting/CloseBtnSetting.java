/*
 * Plain data for a close button: image URL, size, and position with x measured from the right.
 */
package com.wm.priberix.effect.setting;

import com.df.framework.other.INoConfuse;

public class CloseBtnSetting implements INoConfuse {
    public String closeImageUrl;
    public int btnHeight;

    public int btnWidth;
    public int xRightPosition;
    public int yPosition;
}
