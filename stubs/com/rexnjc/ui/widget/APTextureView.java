/*
 * Stand-in for the Ali scan SDK's camera texture view (the SDK is not served): a plain texture
 * view that the scan layout places; nothing draws into it here.
 */
package com.rexnjc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class APTextureView extends TextureView {
    public APTextureView(Context context) {
        super(context);
    }

    public APTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
