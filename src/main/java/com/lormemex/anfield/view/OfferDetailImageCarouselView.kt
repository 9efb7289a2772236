/*
 * Shows offer images in a horizontal, page-snapping list with a row of dots beneath. The
 * constructor wires both lists with empty adapters; setData fills them, pairing each image with a
 * flag that is true only for firstImage. When a swipe settles, the fully visible page index goes
 * to the dot adapter's p and to the listener stored by setData.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.microsoft.clarity.kt.OfferDetailCarouselViewBinding
import com.microsoft.clarity.tv.HorizontalSpaceItemDecoration
import com.microsoft.clarity.ys.OfferDetailImageCarouselAdapter
import com.microsoft.clarity.ys.OfferDetailCarouselDotAdapter

class OfferDetailImageCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * RelativeLayout.
     */
    val binding: OfferDetailCarouselViewBinding =
        OfferDetailCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced on every setData call; passing null stops selection callbacks.
     */
    private var onSelectedListener: ((Int) -> Unit)? = null

    init {
        with(binding) {
            with(rvCarouselImages) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = OfferDetailImageCarouselAdapter(mutableListOf())
                PagerSnapHelper().attachToRecyclerView(this)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Waiting for IDLE reports only the page the snap settles on, not the
                        // pages passed mid-fling.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView.layoutManager?.let { manager ->
                                (manager as LinearLayoutManager).let { layout ->
                                    val firstVisibleItemPosition =
                                        layout.findFirstCompletelyVisibleItemPosition()
                                    // findFirstCompletelyVisibleItemPosition gives -1 when no item
                                    // is fully visible, and the dot adapter is only handed flags
                                    // when setData had more than one image; in those cases neither
                                    // the dots nor the listener are notified.
                                    if (rvCarouselThumbnails.adapter != null && firstVisibleItemPosition >= 0 && rvCarouselThumbnails.adapter!!.itemCount > 0) {
                                        (rvCarouselThumbnails.adapter as? OfferDetailCarouselDotAdapter)?.p(firstVisibleItemPosition)
                                        onSelectedListener?.invoke(firstVisibleItemPosition)
                                    }
                                }
                            }
                        }
                    }
                })
            }

            with(rvCarouselThumbnails) {
                adapter = OfferDetailCarouselDotAdapter(mutableListOf())
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // An 8dp gap between dots, converted with the system display metrics rather than
                // this view's context.
                addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
            }
        }
    }

    /**
     * firstImage defaults to "", which is still added as the lead entry; only null omits it.
     */
    fun setData(
        firstImage: String? = "",
        subImageList: List<String>?,
        onSelectedListener: ((Int) -> Unit)? = null
    ) {
        this.onSelectedListener = onSelectedListener

        // Example: firstImage "a" with subImageList ["b","c"] gives images [a, b, c] and flags
        // [true, false, false], and the dots are shown.
        val imageList = mutableListOf<String>()
        val boolList = mutableListOf<Boolean>()
        firstImage?.let {
            imageList.add(it)
            boolList.add(true)
        }
        subImageList?.let {
            for (sub in it) {
                imageList.add(sub)
                boolList.add(false)
            }
        }

        with(binding) {
            with(rvCarouselImages) {
                (adapter as? OfferDetailImageCarouselAdapter)?.let {
                    // An unchanged list returns early, leaving rvCarouselThumbnails's flags and visibility as they
                    // were, but the new listener is already stored.
                    if (it.n() == imageList)
                        return

                    it.q(imageList)
                }
            }
            // With one image or none, the dots keep their previous flags, but the row is hidden
            // below.
            if (imageList.size > 1) {
                (rvCarouselThumbnails.adapter as? OfferDetailCarouselDotAdapter)?.q(boolList)
            }
            val show = if (imageList.size > 1) View.VISIBLE else View.GONE
            rvCarouselThumbnails.visibility = show
        }
    }
}
