package com.microsoft.clarity.cv

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.utils.VisibilityTracker
import com.microsoft.clarity.bv.ImpressionTrackingAdapter

/**
 * The app's own class (written from its caller, InfiniteAutoScrollView): the carousel's page
 * adapter. Each page shows the image at its url; a tap reports the page's position, a page that
 * comes into view is reported once through the visibility tracker, and a press on a page holds the
 * auto-scroll (slideListener false) until it is released.
 */
class InfiniteAutoScrollAdapter(
    private var urls: List<String>,
    private val slideListener: (Boolean) -> Unit,
    private var onClick: (Int) -> Unit,
    private var onShown: (Int) -> Unit,
    private val tracker: VisibilityTracker
) : RecyclerView.Adapter<InfiniteAutoScrollAdapter.PageHolder>(), ImpressionTrackingAdapter {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    init {
        tracker.setVisibilityTrackerListener { visibleViews, _ ->
            visibleViews.forEach { view ->
                val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION
                if (position != RecyclerView.NO_POSITION) onShown(position)
            }
        }
    }

    override fun getItemCount(): Int = urls.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> slideListener(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> slideListener(true)
            }
            false
        }
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        Glide.with(holder.image).load(urls[position]).into(holder.image)
        holder.image.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        tracker.addView(holder.image, position)
    }

    /** The pages are reported again when they next come into view. */
    override fun b() {
        tracker.clearMapOfImpression()
    }

    /** New pages and callbacks (the carousel's list changed). */
    @SuppressLint("NotifyDataSetChanged")
    fun update(urls: List<String>, onClick: (Int) -> Unit, onShown: (Int) -> Unit) {
        this.urls = urls
        this.onClick = onClick
        this.onShown = onShown
        notifyDataSetChanged()
    }
}
