/*
 * Click listener that finishes the given BugReportActivity whenever a view it is set on is
 * clicked.
 */
package com.wm.priberix.error;

import android.view.View;

public class FinishClickListener implements View.OnClickListener{
    private final BugReportActivity activity;
    public FinishClickListener(BugReportActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
