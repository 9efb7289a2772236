/*
 * A ViewPager adapter that shows one full-screen preview page per media model. For each position
 * it first asks the configured image loader for a custom preview view. If there is none, it
 * inflates the default layout and has the loader draw the image into that layout's PhotoView,
 * sized to screen width by screen height minus the status bar. Tapping a page's PhotoView finishes
 * the hosting activity, and long presses go to longClickListener. The page view itself is the key
 * object that is added, compared and removed.
 */
package com.priberix.media.picker.image.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.util.screenHeight
import com.priberix.media.picker.util.screenwidth
import com.priberix.media.picker.view.photoview.PhotoView
import androidx.viewpager.widget.PagerAdapter

class GAPhotoViewAdapter(
    private val context: Activity,
    private val list: ArrayList<GAMediaModel>,
) : PagerAdapter() {

    /**
     * Read only in instantiateItem, so it must be set before pages are built; pages created while
     * it was null get no long-press handler.
     */
    var longClickListener: ImageLongClickListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView((any as View?))
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model = list[position]
        // Null when no loader is configured or the loader supplies no custom view, and then the
        // default layout below is used.
        var view: View? = GAMediaPick.getInstance().imageLoadFrame?.getPreviewRootView(context, model)
        var photoView: PhotoView? = null
        // Look for a PhotoView among the custom preview's children, starting from the last one
        if (view != null && view is ViewGroup) {
            val child = view.childCount
            if (child != 0) {
                // Walks the child indices from last to first: with 3 children it checks 2, 1 and
                // 0, and takes the first PhotoView found. If there is none, photoView stays null
                // and no tap or long-press handler is attached.
                for (index in child downTo 1) {
                    val lastView = view.getChildAt(index - 1)
                    if (lastView is PhotoView) {
                        photoView = lastView
                        break
                    }
                }
            }
        }
        // The loader draws the image only into the default layout; a custom preview view gets no
        // displayImage call here.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_preview_image_layout, null)
            photoView = view.findViewById(R.id.photoPreview)
            photoView?.scaleType = ImageView.ScaleType.CENTER_CROP

            // For example, a 2400 px screen with a 96 px status bar gives a target height of 2304.
            val target = screenHeight(context) - statusBarHeight
            GAMediaPick.getInstance().imageLoadFrame?.displayImage(
                context,
                model.path,
                photoView!!,
                screenwidth(context),
                target
            )
        }
        photoView?.setOnViewTapListener { _, _, _ ->
            context.finish()
        }
        if (longClickListener != null && photoView != null) {
            // Returning true marks the long press as handled.
            photoView.setOnLongClickListener {
                longClickListener!!.onLongClick(it, model)
                true
            }
        }
        container.addView(view)
        // The returned view is the key that isViewFromObject compares by equality and that
        // destroyItem removes from the container.
        return view!!
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    private val statusBarHeight: Int
        get() {
            // Looks up the platform dimension by name; 0 means not found, so the height is taken
            // as 0 and the image target uses the full screen height.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) context.resources.getDimensionPixelOffset(resourceId) else 0
        }

    interface ImageLongClickListener {
        fun onLongClick(view: View, model: GAMediaModel)
    }
}
