package eightbitlab.com.blurview;

import android.content.Context;

/** Stand-in for BlurView's RenderScript algorithm (see BlurView): RenderScript is not run here. */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
