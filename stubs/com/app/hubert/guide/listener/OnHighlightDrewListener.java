// Stand-in for the user-guide library com.app.hubert.guide (not served): lets the caller draw
// over a highlight once the overlay has cut it out.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
