package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** Stand-in for BlurView's settings chain (see BlurView). */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable drawable);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
