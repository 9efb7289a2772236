/*
 * Stand-in for the Ali scan SDK's overlay above the camera (the SDK is not served): an empty frame.
 */
package com.rexnjc.ui.widget.ma;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToolScanTopView extends FrameLayout {
    public ToolScanTopView(Context context) {
        super(context);
    }

    public ToolScanTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
