/*
 * Displays a subclass of the shared base page as a full-screen overlay by adding it to the page
 * navigation host from the service locator, and detaches it on dismiss. Subclasses build their
 * content in onCreate, called after the XML view loads. The base page's loading-indicator methods
 * are overridden with a progress dialog that is created on first use and reused.
 */
package com.df.module.cms.views.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.BasePage;
import com.df.module.cms.R;
import com.microsoft.clarity.service.ServiceLocator;

abstract public class XMLViewShareDialog extends BasePage {
    private ProgressDialog mProgressDialog;
    private FrameLayout.LayoutParams layoutParams;

    public XMLViewShareDialog(Context context) {
        super(context);
    }

    public void dismiss(){
        ServiceLocator.getInstance().getPageNavigationHost().removeView(this);
    }
    @Override
    public void dismissLoadingDialog() {
        // Only dismisses when the dialog exists and is showing, so calling this before any
        // showLoadingDialog does nothing.
        if(null != mProgressDialog && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        onCreate();
    }

    public abstract void onCreate();

    public void show(){
        // -1 means MATCH_PARENT in both dimensions; the params are created once and reused.
        if(layoutParams == null) layoutParams=new FrameLayout.LayoutParams(-1,-1);
        // Only attaches when the view has no parent, so calling show while it is already displayed
        // does nothing.
        if(getParent() == null) {
            ServiceLocator.getInstance().getPageNavigationHost().addView(this, layoutParams);
        }
    }

    @Override
    public void showLoadingDialog() {
        if(null == mProgressDialog){
            mProgressDialog = new ProgressDialog(getContext());
            // A transparent window background leaves only the custom inflated layout visible.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            // The content is replaced after show() because the default ProgressDialog views are
            // built when it is first shown.
            View content = LayoutInflater.from(getContext()).inflate(R.layout.common_progressdialog_2, null);
            mProgressDialog.setContentView(content);
        }
    }

}
