/*
 * Smooth-scrolls a RecyclerView to an adapter position at a speed the caller chooses.
 */
package unnamed

import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToItem(position: Int, millisecondsPerInch: Long = 10L) {
    object : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Gives milliseconds per pixel: at densityDpi 480 with the default 10, about 0.062.
            return millisecondsPerInch / (displayMetrics.densityDpi * 0.3356f)
        }
    }.let {
        it.targetPosition = position
        // Without a layout manager, nothing scrolls.
        layoutManager?.startSmoothScroll(it)
    }
}
