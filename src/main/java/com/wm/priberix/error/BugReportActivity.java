package com.wm.priberix.error;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wm.priberix.base.BaseActivity;

/**
 * Shown after a crash in a non-release build (AppException): the crash report it gets through the
 * "crash_info" extra, where it was saved ("path"), and a button that closes it.
 */
public class BugReportActivity extends BaseActivity {
    public TextView reportView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(new FinishClickListener(this));
        root.addView(close);
        reportView = new TextView(this);
        String path = getIntent().getStringExtra("path");
        String crashInfo = getIntent().getStringExtra("crash_info");
        reportView.setText((path == null ? "" : path + "\n") + (crashInfo == null ? "" : crashInfo));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(reportView);
        root.addView(scroll);
        setContentView(root);
    }
}
