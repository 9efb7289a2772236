/*
 * An auto-dismissing guide page that adds one hook to clicks. Each click first runs the base class
 * handling, then calls an optional RemoveListener supplied through setRemoveLitener.
 */
package com.df.module.cms.views.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.df.module.cms.pages.AutoDismissGuidePage;

public class GuidePageHomeBusiness extends AutoDismissGuidePage {

    private RemoveListener removeListener;

    public GuidePageHomeBusiness(Context context) {
        super(context);
    }

    public GuidePageHomeBusiness(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onClick(View v) {
        // The base handling runs before the host hears of the click. With no listener set, only
        // the base handling happens.
        super.onClick(v);
        if (removeListener != null) {
            removeListener.remove();
        }
    }

    public void setRemoveLitener(RemoveListener removeListener){
        this.removeListener=removeListener;
    }
    public interface RemoveListener{
        void remove();
    }
}
