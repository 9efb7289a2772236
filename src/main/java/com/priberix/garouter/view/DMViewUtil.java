/*
 * Converts between dp and pixels using the display density of the navigator view's context.
 */
package com.priberix.garouter.view;

import android.view.View;

import com.priberix.garouter.navigator.GANavigator;

public class DMViewUtil {
    
    public static int dip2px(float dpValue) {

        // Without that view the value is only rounded, as if the density were 1.
        View ani = GANavigator.getInstance();
        if (ani == null) 
                return Math.round(dpValue);
        float scale = ani.getContext().getResources().getDisplayMetrics().density;

        return Math.round(dpValue * scale);
    
}

/** 
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
 */
public static int px2dip(float pxValue) {
    
    View ani = GANavigator.getInstance();
    if (ani == null) 
            return Math.round(pxValue);
    
    
    float scale = ani.getContext().getResources().getDisplayMetrics().density;
        return Math.round(pxValue / scale);
}
}
