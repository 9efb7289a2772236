/*
 * Base frame for one tab's content in a focus area: it records the screen width when constructed,
 * holds its position and an active flag toggled by activate and deactivate, and offers empty
 * attach and detach hooks.
 */
package com.df.module.cms.views.focus;

import android.content.Context;
import android.widget.FrameLayout;

import com.df.module.cms.bean.resp.focus.FocusTabInfo;
import com.df.framework.utils.AndroidUtil;

public abstract class FocusBusinessBaseView extends FrameLayout {
    public  static final String TAG = "FocusBusinessBaseView";
    public int screenWidth;
    public int position;
    public boolean active;

    public FocusBusinessBaseView(Context context) {
        super(context);
        // Read once in the constructor, so a later change in screen size is not reflected.
        screenWidth = AndroidUtil.getScreenWidth(getContext());
    }

    public abstract void initView();

    public abstract void setData(FocusTabInfo data);

    public void onAttached() {

    }

    public void onDetached() {

    }

    public void activate(){
        active = true;
    }

    public void deactivate(){
        active = false;
    }
}
