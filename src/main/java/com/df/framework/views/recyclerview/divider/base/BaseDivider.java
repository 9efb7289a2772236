package com.df.framework.views.recyclerview.divider.base;

/** The four side lines of one item; a null side draws nothing and takes no space. */
public class BaseDivider {
    public SideLine leftSideLine;
    public SideLine topSideLine;
    public SideLine rightSideLine;
    public SideLine bottomSideLine;

    /** One side: whether it is drawn, its color, its width and the paddings at its ends (dp). */
    public static class SideLine {
        public final boolean isHave;
        public final int color;
        public final float widthDp;
        public final float startPaddingDp;
        public final float endPaddingDp;

        public SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
