/*
 * Displays a subclass as a full-screen overlay by adding it to, and removing it from, the page
 * navigation host obtained from the service locator. Subclasses build their content in onCreate,
 * which runs once the XML view has loaded. A progress dialog is created on first use and then
 * reused for later loading indicators.
 */
package com.df.module.cms.views.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.df.module.cms.R;
import com.priberix.gabridge.page.Page;
import com.microsoft.clarity.service.ServiceLocator;

abstract public class XMLViewDialog extends Page {
    private ProgressDialog mProgressDialog;
    private FrameLayout.LayoutParams layoutParams;

    public XMLViewDialog(Context context) {
        this(context, null);
    }

    public XMLViewDialog(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void dismiss(){
        ServiceLocator.getInstance().getPageNavigationHost().removeView(this);
    }
    public void dismissLoadingDialog() {
        if(null != mProgressDialog && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        // Called after the superclass load handling, so onCreate sees the view in its loaded
        // state.
        onCreate();
    }

    public abstract void onCreate();

    public void show(){
        // -1 is MATCH_PARENT for width and height, so the dialog fills the host; the params are
        // built once and reused.
        if(layoutParams == null) layoutParams=new FrameLayout.LayoutParams(-1,-1);

        ServiceLocator.getInstance().getPageNavigationHost().addView(this, layoutParams);
    }

    public void showLoadingDialog() {
        // Created on first use and then kept, so the same dialog and its transparent window
        // persist across calls.
        if(null == mProgressDialog){
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            // The layout is set after show() because ProgressDialog builds its default views when
            // first shown; setting it afterwards replaces them, and it is re-inflated on each
            // show.
            View content = LayoutInflater.from(getContext()).inflate(R.layout.common_progressdialog_2, null);
            mProgressDialog.setContentView(content);
        }
    }
}
