/*
 * Static entry points that each build a new FavAnimDialog and immediately play its add or cancel
 * animation.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;

public class FavAnimHelper {
    public static void showAddFavAnim(Context mContext){
        new FavAnimDialog(mContext).showAddAnim();
    }
    public static void showCancelFavAnim(Context mContext){
        new FavAnimDialog(mContext).showCancelAnim();
    }
}
