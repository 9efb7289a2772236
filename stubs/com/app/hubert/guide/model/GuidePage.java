// Stand-in for the user-guide library com.app.hubert.guide (not served): one page of a guide,
// its highlighted views and its background.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    /** A highlighted view with its shape, corner radius and padding. */
    public static class Highlight {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;
        public final HighlightOptions options;

        Highlight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }

        /** The view's bounds in the given overlay's coordinates, grown by the padding. */
        public RectF rectIn(View overlay) {
            int[] at = new int[2];
            int[] origin = new int[2];
            view.getLocationInWindow(at);
            overlay.getLocationInWindow(origin);
            float left = at[0] - origin[0] - padding;
            float top = at[1] - origin[1] - padding;
            return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
        }
    }

    public final List<Highlight> highlights = new ArrayList<>();
    public int backgroundColor = 0xb2000000;
    public boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highlights.add(new Highlight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }
}
