package com.microsoft.clarity.tv;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A tooltip popup (YuuServiceEcomDetailFragment.showTooltip): l(anchor, durationMs, content, x, y)
 * shows the content over the anchor view, x and y pixels from the anchor's top-left corner,
 * dismisses it on a touch outside and closes it by itself after durationMs.
 */
public class TooltipPopup {

    private final Context context;
    private PopupWindow popup;

    public TooltipPopup(Context context) {
        this.context = context;
    }

    public void l(View anchor, long durationMs, View content, int xOffset, int yOffset) {
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, location[0] + xOffset, location[1] + yOffset);
        anchor.postDelayed(this::dismiss, durationMs);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
