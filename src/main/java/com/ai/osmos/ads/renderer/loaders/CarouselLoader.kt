/*
 * Builds two kinds of horizontally scrolling ad carousels: one from the cards of a single
 * CarouselAd, and one from a list of MultiAd items. Each render call sizes the strip with
 * setMaxHeightWidth, attaches an adapter that binds image or video cards through the shared
 * ImageLoader and VideoLoader, and then adds a row of dots and a scroll listener. On each scroll,
 * handleVisibleItem finds the child nearest the horizontal centre, pauses the video at the old
 * index, recolours the dots and starts the video at the new index. The loader keeps one
 * currentIndex and one dotsContainer, which the most recent render call overwrites.
 */
package com.ai.osmos.ads.renderer.loaders

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.osmos.models.ads.AdElement
import com.ai.osmos.models.ads.CarouselAd
import com.ai.osmos.models.ads.CarouselAdElement
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.MultiAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.toMap
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Owns the loaders and the carousel state for its views. The isCarouselAd flag chooses which
 * RecyclerView field, adapter holder types and dot list the scroll handling uses.
 */
class CarouselLoader(
    private val coroutineScope: CoroutineScope,
    private val adTracker: AdTrackerInterface
) {
    private val imageLoader = ImageLoader(coroutineScope, adTracker)
    /**
     * Internal rather than private, so code outside this class in the module can reach the same
     * player set that the adapters fill.
     */
    internal val videoLoader = VideoLoader(coroutineScope, adTracker)
    /**
     * Assigned in renderCarouselView before its scroll listener is added, because
     * handleVisibleItem reads this field rather than the view passed to addScrollListener.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * The multi-ad counterpart of recyclerView, assigned in renderMultiAdCarouselView before its
     * listener is added.
     */
    private lateinit var multiRecyclerView: RecyclerView
    private var isCarouselAd = false
    /**
     * Adapter position of the centred card. It starts at -1, so the first centring pass always
     * counts as a change and colours the dots. It is shared by both carousel kinds.
     */
    private var currentIndex = -1
    /**
     * Rebuilt by each addDotIndicator call, so updateDots only recolours dots of the last rendered
     * carousel.
     */
    private var dotsContainer: LinearLayout? = null

    /**
     * Releases every player the video loader holds and drops the image loader's error callback.
     * The video loader's callback is left as it is.
     */
    fun cleanup() {
        videoLoader.safeReleaseAllPlayers()
        imageLoader.clearErrorCallback()
    }

    /**
     * Routes load errors from both loaders to the same callback. Passing null is forwarded to
     * both.
     */
    fun setErrorCallback(callback: ErrorCallback?) {
        imageLoader.setErrorCallback(callback)
        videoLoader.setErrorCallback(callback)
    }

    /**
     * Clears only the image loader's callback. The callback set on the video loader stays in
     * place.
     */
    fun clearErrorCallback() {
        imageLoader.clearErrorCallback()
    }

    fun releaseAllPlayers() {
        videoLoader.safeReleaseAllPlayers()
    }

    private fun trackAdClick(uclid: String, cliUbid: String) {
        adTracker.trackAdClick(uclid, cliUbid)
    }

    /**
     * Adds a right-hand gap of 10 dp after every card, the last one included. The value is
     * truncated to whole pixels: at density 2.75 that is 27.5, stored as 27 px.
     */
    private fun setItemDecoration(context: Context, multiRecyclerView: RecyclerView) {
        val displayMetrics = context.resources.displayMetrics
        val spacingPx = (10 * displayMetrics.density).toInt()
        multiRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Horizontal gap between cards
                outRect.right = spacingPx
            }
        })
    }


    /**
     * Builds the single-ad carousel. The container is a FrameLayout so that the dot row can
     * overlay the bottom of the strip. The order of the steps matters: the flag and the
     * recyclerView field must be set before addScrollListener, whose posted first pass reads them.
     */
    fun renderCarouselView(
        context: Context,
        width: Int?,
        height: Int?,
        cliUbid: String,
        adList: List<CarouselAdElement>,
        carouselAd: CarouselAd,
        adClickedListener: ((Map<String, Any>, Map<String, Any>, String) -> Unit)?
    ): View {
        val container = FrameLayout(context)

        // Passes the CarouselAd so the fallback height comes from its first card's media.
        val layoutResult = setMaxHeightWidth(context, width, height, true, carouselAd, null)

        val carousal = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // The height is the pixel value from LayoutResult. The width wraps the cards, which the
        // adapter sizes separately.
        carousal.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            layoutResult.finalCarouselHeight
        )
        carousal.layoutManager = layoutManager

        // Set carousel flag to true before assigning adapter
        isCarouselAd = true
        // The adapter receives the unconverted capped size (carouselWidth and carouselHeight) and
        // clamps each card's media size against it.
        carousal.adapter = CarouselAdapter(
            context = context,
            items = adList,
            carouselAd = carouselAd,
            cliUbid = cliUbid,
            carouselWidth = layoutResult.carouselWidth,
            carouselHeight = layoutResult.carouselHeight,
            firstElementWidth = layoutResult.firstElementWidth,
            firstElementHeight = layoutResult.firstElementHeight,
            isClamped = layoutResult.isClamped,
            adClickedListener = adClickedListener
        )

        recyclerView = carousal

        setItemDecoration(context, recyclerView)
        container.addView(recyclerView)
        // The dot count comes from adList here, since multiAd is passed as null.
        addDotIndicator(context, container, null, adList)
        // Also schedules an initial centring pass, so the first card's video can start and its dot
        // is lit before any scroll.
        addScrollListener(isCarouselAd, recyclerView)

        return container
    }

    /**
     * Builds the multi-ad carousel the same way as renderCarouselView, but with MultiAdAdapter and
     * the multiRecyclerView field. The click listener gets one map per ad.
     */
    fun renderMultiAdCarouselView(
        context: Context,
        width: Int?,
        height: Int?,
        multiAd: List<MultiAd>,
        adClickListener: ((Map<String, Any>) -> Unit)?
    ): View {
        val container = FrameLayout(context)

        // The fallback height comes from the first MultiAd's elements. An empty list falls back to
        // the screen-based maximum.
        val layoutResult = setMaxHeightWidth(context, width, height, false, null, multiAd.firstOrNull())

        val carousal = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        carousal.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            layoutResult.finalCarouselHeight
        )
        carousal.layoutManager = layoutManager

        // Set carousel flag to false for multi ad carousel
        isCarouselAd = false
        carousal.adapter = MultiAdAdapter(
            context = context,
            items = multiAd,
            carouselWidth = layoutResult.carouselWidth,
            carouselHeight = layoutResult.carouselHeight,
            firstElementWidth = layoutResult.firstElementWidth,
            firstElementHeight = layoutResult.firstElementHeight,
            isClamped = layoutResult.isClamped,
            adClickListener = adClickListener
        )

        multiRecyclerView = carousal

        setItemDecoration(context, multiRecyclerView)
        container.addView(multiRecyclerView)
        addDotIndicator(context, container, multiAd, null)
        // The flag was set to false above, so handleVisibleItem reads multiRecyclerView for this
        // carousel.
        addScrollListener(isCarouselAd, multiRecyclerView)

        return container
    }

    // Helper data class to store layout calculations
    data class LayoutResult(
        // Final dimensions used for rendering
        val finalCarouselWidth: Int,
        val finalCarouselHeight: Int,
        // Original media dimensions from API
        val firstElementWidth: Int,
        val firstElementHeight: Int,
        // Requested dimensions capped at 80% of screen
        val carouselWidth: Int,
        val carouselHeight: Int,
        // Whether the requested size exceeded the max size
        val isClamped: Boolean
    )

    /**
     * Caps the requested size at 80% of the screen and decides whether the result is treated as
     * pixels or dp. For example, on a 1080×2400 px screen, maxWidth is 864 and maxHeight is 1920.
     * A request of 300×200 is not clamped, so both values go through ViewUtils.dpToPx. A request
     * of 1000×200 is clamped, giving 864×200, which is used unchanged. A null width or height is
     * never clamped.
     */
    private fun setMaxHeightWidth(
        context: Context,
        width: Int?,
        height: Int?,
        isCarouselAd: Boolean,
        carouselAd: CarouselAd?,
        multiAd: MultiAd?
    ): LayoutResult {
        // Maximum dimensions (80% of screen)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels.toFloat()
        /**
         * The fraction is taken of the full display size from system resources, not of the parent
         * view.
         */
        val maxWidth = (screenWidth * 0.8f).toInt()
        val maxHeight = (screenHeight * 0.8f).toInt()

        // Get media dimensions from API response
        val firstElementWidth: Int
        val firstElementHeight: Int

        /**
         * Each media dimension falls back to the matching maximum when the first card or its media
         * is missing.
         */
        if (isCarouselAd) {
            val firstElement = carouselAd?.elements?.carouselCards?.firstOrNull()
            firstElementWidth = firstElement?.media?.width ?: maxWidth
            firstElementHeight = firstElement?.media?.height ?: maxHeight
        } else {
            firstElementWidth = multiAd?.elements?.width ?: maxWidth
            firstElementHeight = multiAd?.elements?.height ?: maxHeight
        }

        // Calculate final dimensions with max/min constraints
        val finalCarouselWidth = width?.let { minOf(it, maxWidth) } ?: maxWidth
        /**
         * With no requested height, the first element's height (or maxHeight) is used, also
         * capped. For example, with height null, a first card 2500 high and maxHeight 1920, the
         * result is 1920.
         */
        val finalCarouselHeight = height?.let { minOf(it, maxHeight) } ?: firstElementHeight.let { minOf(it, maxHeight) }

        /**
         * True only when both dimensions were given and at least one exceeded its cap. A null
         * width with an oversize height stays false.
         */
        val isClamped = width != null && height != null &&
                (width > maxWidth || height > maxHeight)

        /**
         * When clamped, the capped values come from screen pixels, so they skip the dp conversion.
         * Otherwise they are converted as dp.
         */
        val finalWidth = if (isClamped) finalCarouselWidth else
            ViewUtils.dpToPx(context, finalCarouselWidth)
        val finalHeight = if (isClamped) finalCarouselHeight else
            ViewUtils.dpToPx(context, finalCarouselHeight)

        /**
         * carouselWidth and carouselHeight keep the unconverted values that the adapters clamp
         * cards against. The final pair holds what goes into layout params.
         */
        return LayoutResult(
            finalCarouselWidth = finalWidth,
            finalCarouselHeight = finalHeight,
            firstElementWidth = firstElementWidth,
            firstElementHeight = firstElementHeight,
            carouselWidth = finalCarouselWidth,
            carouselHeight = finalCarouselHeight,
            isClamped = isClamped
        )
    }

    /**
     * The listener runs on every scroll callback. The posted call runs once after the view is laid
     * out, when children exist and width is non-zero.
     */
    private fun addScrollListener(
        isCarouselAd: Boolean,
        recyclerView: RecyclerView
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                handleVisibleItem(isCarouselAd)
            }
        })

        recyclerView.post { handleVisibleItem(isCarouselAd) }
    }

    /**
     * Picks the child whose centre is closest to the middle of the visible strip. For example, in
     * a 1000 px wide strip the centre is 500. A child at left 0 and width 400 is 300 away, while
     * one at left 410 is 110 away, so the second wins. The strict less-than keeps the earlier
     * child on a tie.
     */
    private fun handleVisibleItem(isCarouselAd: Boolean) {
        // Used only for the width. With no children, newCenteredPosition stays -1.
        val carousal = if (isCarouselAd) recyclerView else multiRecyclerView
        val centerX = carousal.width / 2
        var newCenteredPosition = -1
        var minDistance = Int.MAX_VALUE

        when {
            isCarouselAd -> {
                for (i in 0 until recyclerView.childCount) {
                    // Never true inside the loop, since the loop only runs while childCount is
                    // positive.
                    if (recyclerView.childCount == 0) return
                    val child = recyclerView.getChildAt(i)
                    val childCenter = child.left + child.width / 2
                    val distance = abs(childCenter - centerX)
                    if (distance < minDistance) {
                        minDistance = distance
                        newCenteredPosition = recyclerView.getChildAdapterPosition(child)
                    }
                }
            }
            else -> {
                for (i in 0 until multiRecyclerView.childCount) {
                    if (multiRecyclerView.childCount == 0) return
                    val child = multiRecyclerView.getChildAt(i)
                    val childCenter = child.left + child.width / 2
                    val distance = abs(childCenter - centerX)
                    if (distance < minDistance) {
                        minDistance = distance
                        newCenteredPosition = multiRecyclerView.getChildAdapterPosition(child)
                    }
                }
            }
        }

        // Only update if there's an actual change
        if (newCenteredPosition != currentIndex) {
            // The pause must run while currentIndex still holds the old position, which is why it
            // comes before the assignment.
            val recyclerViewToUse = if (isCarouselAd) recyclerView else multiRecyclerView
            pauseCurrentPlayingVideo(recyclerViewToUse, currentIndex, isCarouselAd)
            currentIndex = newCenteredPosition
            // Dots are recoloured for the new index. A value of -1 leaves every dot grey.
            updateDots()
            val recyclerViewToPlay = if (isCarouselAd) recyclerView else multiRecyclerView
            playCurrentVideo(recyclerViewToPlay, currentIndex, isCarouselAd)
        }
    }

    /**
     * Stops playback by clearing playWhenReady on the player at the given position. The player
     * keeps its state. If no holder is attached at that position, including -1, or the holder is
     * an image, no branch matches.
     */
    private fun pauseCurrentPlayingVideo(
        recyclerView: RecyclerView,
        currentIndex: Int,
        isCarouselAd: Boolean
    ) {
        // Returns null when the old card has scrolled out and its holder is detached. Its pause
        // then comes from the view detach or recycle paths.
        val previousViewHolder = recyclerView.findViewHolderForAdapterPosition(currentIndex)

        when {
            isCarouselAd && previousViewHolder is CarouselAdapter.VideoViewHolder -> {
                previousViewHolder.playerView.player?.let { player ->
                    player.playWhenReady = false
                }
            }
            !isCarouselAd && previousViewHolder is MultiAdAdapter.VideoViewHolder -> {
                previousViewHolder.playerView.player?.let { player ->
                    player.playWhenReady = false
                }
            }
        }
    }

    /**
     * Starts the centred card only if it is a video holder of the adapter that matches the flag.
     */
    private fun playCurrentVideo(
        recyclerView: RecyclerView,
        currentIndex: Int,
        isCarouselAd: Boolean
    ) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(currentIndex)

        when {
            isCarouselAd && viewHolder is CarouselAdapter.VideoViewHolder -> {
                // Posting defers the start until after the current scroll callback and layout pass
                // return.
                viewHolder.frame.post {
                    videoLoader.playExclusive(viewHolder.playerView)
                }
            }
            !isCarouselAd && viewHolder is MultiAdAdapter.VideoViewHolder -> {
                viewHolder.frame.post {
                    videoLoader.playExclusive(viewHolder.playerView)
                }
            }
        }
    }

    /**
     * Adds one grey bullet per item in a row centred at the bottom of the container. The multiAd
     * size wins when both lists are given, and the count is zero when both are null.
     */
    private fun addDotIndicator(
        context: Context,
        container: FrameLayout,
        multiAd: List<MultiAd>?,
        adList: List<CarouselAdElement>?
    ) {
        dotsContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // The 16 is in raw pixels, not dp.
                setMargins(0, 0, 0, 16)
            }
        }

        val size = multiAd?.size ?: adList?.size ?: 0
        for (i in 0 until size) {
            dotsContainer?.addView(TextView(context).apply {
                text = "•"
                textSize = 20f
                setTextColor(Color.GRAY)
            })
        }
        container.addView(dotsContainer)
    }

    /**
     * Marks the dot at currentIndex white and every other dot grey. It relies on dots being added
     * in item order.
     */
    private fun updateDots() {
        dotsContainer?.let {
            for (i in 0 until it.childCount) {
                val dot = it.getChildAt(i) as? TextView
                dot?.setTextColor(
                    if (i == currentIndex) Color.WHITE else Color.GRAY
                )
            }
        }
    }

    /**
     * Binds CarouselAdElement cards. Each bind builds a per-card VideoAd or ImageAd that copies
     * the parent ad's tracking fields and this card's media, then hands it to the shared loaders.
     */
    inner class CarouselAdapter(
        private val context: Context,
        private val items: List<CarouselAdElement>,
        private val carouselAd: CarouselAd,
        private val cliUbid: String,
        private val carouselWidth: Int,
        private val carouselHeight: Int,
        private val firstElementWidth: Int,
        private val firstElementHeight: Int,
        private val isClamped: Boolean,
        private val adClickedListener: ((Map<String, Any>, Map<String, Any>, String) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * playerView is set during bind, and the scroll logic and onViewRecycled read it
         * afterwards.
         */
        inner class VideoViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame) {
            lateinit var playerView: PlayerView
        }

        inner class ImageViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

        private var TYPE_IMAGE = 0
        private val TYPE_VIDEO = 1

        override fun getItemCount(): Int = items.size

        /**
         * The media type is compared with "video" ignoring case. Any other value is bound as an
         * image.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position].media.type.equals("video", true)) TYPE_VIDEO else TYPE_IMAGE
        }

        /**
         * Gives the click listener the raw media values of the card, including its original width
         * and height.
         */
        private fun createCarouselCardMap(carouselAdElement: CarouselAdElement): Map<String, Any> {
            return mapOf(
                "value" to carouselAdElement.media.value,
                "height" to carouselAdElement.media.height,
                "width" to carouselAdElement.media.width,
                "type" to carouselAdElement.media.type,
                "destination_url" to carouselAdElement.destinationUrl
            )
        }

        /**
         * Copies the parent ad's identity and tracking fields and overrides the media size with
         * the given width and height. The click id comes from this adapter's cliUbid, not from the
         * parent ad.
         */
        private fun getVideoAdObject(
            carouselAd: CarouselAd,
            item: CarouselAdElement,
            carouselWidth: Int,
            carouselHeight: Int
        ): VideoAd {
            return VideoAd(
                clientId = carouselAd.clientId,
                au = carouselAd.au,
                rank = carouselAd.rank,
                clickTrackingUrl = carouselAd.clickTrackingUrl,
                impressionTrackingUrl = carouselAd.impressionTrackingUrl,
                uclid = carouselAd.uclid,
                crt = carouselAd.crt,
                elements = AdElement(
                    value = item.media.value,
                    height = carouselHeight,
                    width = carouselWidth,
                    type = item.media.type,
                    destinationUrl = item.destinationUrl
                ),
                adMetadata = carouselAd.adMetadata,
                cliUbid = cliUbid
            )
        }

        private fun getImageAdObject(
            carouselAd: CarouselAd,
            item: CarouselAdElement,
            carouselWidth: Int,
            carouselHeight: Int
        ): ImageAd {
            return ImageAd(
                clientId = carouselAd.clientId,
                au = carouselAd.au,
                rank = carouselAd.rank,
                clickTrackingUrl = carouselAd.clickTrackingUrl,
                impressionTrackingUrl = carouselAd.impressionTrackingUrl,
                uclid = carouselAd.uclid,
                crt = carouselAd.crt,
                elements = AdElement(
                    value = item.media.value,
                    height = carouselHeight,
                    width = carouselWidth,
                    type = item.media.type,
                    destinationUrl = item.destinationUrl
                ),
                adMetadata = carouselAd.adMetadata,
                cliUbid = cliUbid
            )
        }

        /**
         * Both holder types wrap a fresh FrameLayout. The media view is added during bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val container = FrameLayout(context)
            return if (viewType == TYPE_VIDEO) VideoViewHolder(container) else ImageViewHolder(container)
        }

        /**
         * Clamps the media size to the carousel size and then scales it by density. For example,
         * media 400×300 against a 300×250 carousel gives 300×250, which at density 2.0 becomes
         * 600×500 px layout params.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]

            val mediaUrl = item.media.value
            val finalWidth = minOf(item.media.width, carouselWidth)
            val finalHeight = minOf(item.media.height, carouselHeight)
            val density = context.resources.displayMetrics.density
            val layoutParamsWidth = (finalWidth * density).toInt()
            val layoutParamsHeight = (finalHeight * density).toInt()

            when (holder) {
                is VideoViewHolder -> {
                    // A reused holder still has the previous card's view, so it is removed first
                    // to keep one media view per frame.
                    holder.frame.removeAllViews()
                    val videoAdObject = getVideoAdObject(carouselAd, item, finalWidth, finalHeight)
                    // The last argument is a per-position key, such as "abc-2" for cliUbid "abc"
                    // at position 2.
                    val playerContainer = videoLoader.createCarouselVideoView(
                        context, videoAdObject, finalWidth, finalHeight, "$cliUbid-$position"
                    )
                    // Assumes the loader's container has the PlayerView as its first child. The
                    // cast throws if it does not.
                    holder.playerView = playerContainer.getChildAt(0) as PlayerView

                    // Reports the parent ad map (empty if toMap gives null), the card map and the
                    // destination. The click is tracked only when the ad object has a cliUbid.
                    holder.frame.setOnClickListener {
                        adClickedListener?.invoke(
                            carouselAd.toMap() ?: emptyMap(),
                            createCarouselCardMap(item),
                            videoAdObject.elements.destinationUrl.toString()
                        )
                        videoAdObject.cliUbid?.let { clickId ->
                            adTracker.trackAdClick(videoAdObject.uclid, clickId)
                        }
                    }

                    holder.frame.addView(playerContainer, FrameLayout.LayoutParams(layoutParamsWidth, layoutParamsHeight))
                }
                is ImageViewHolder -> {
                    holder.frame.removeAllViews()
                    // The image ad object gets the density-scaled pixel size, while the image view
                    // itself is created from the unscaled size.
                    val imageAdObject = getImageAdObject(carouselAd, item, layoutParamsWidth, layoutParamsHeight)
                    val imageView = imageLoader.createImageView(context, finalWidth, finalHeight, isClamped)
                    imageLoader.loadImage(imageAdObject, imageView, "$cliUbid-$position", true)

                    holder.frame.setOnClickListener {
                        adClickedListener?.invoke(
                            carouselAd.toMap() ?: emptyMap(),
                            createCarouselCardMap(item),
                            imageAdObject.elements.destinationUrl.toString()
                        )
                        imageAdObject.cliUbid?.let { clickId ->
                            adTracker.trackAdClick(imageAdObject.uclid, clickId)
                        }
                    }

                    holder.frame.addView(imageView, FrameLayout.LayoutParams(layoutParamsWidth, layoutParamsHeight))
                }
            }
        }

        /**
         * Releases the player made by the last bind of this holder, since the next bind creates a
         * new one.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            if (holder is VideoViewHolder) {
                videoLoader.safeStopAndReleasePlayer(holder.playerView)
            }
            super.onViewRecycled(holder)
        }
    }

    /**
     * Binds a list of independent MultiAd items. Each card keeps its own tracking fields and
     * cliUbid, and a click reports only that card's ad map.
     */
    inner class MultiAdAdapter(
        private val context: Context,
        private val items: List<MultiAd>,
        private val carouselWidth: Int,
        private val carouselHeight: Int,
        private val firstElementWidth: Int,
        private val firstElementHeight: Int,
        private val isClamped: Boolean,
        private val adClickListener: ((Map<String, Any>) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class VideoViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame) {
            lateinit var playerView: PlayerView
        }

        inner class ImageViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

        private var TYPE_IMAGE = 0
        private val TYPE_VIDEO = 1

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            // Same case-insensitive "video" check as CarouselAdapter, read from each ad's
            // elements.
            return if (items[position].elements.type.equals("video", true)) TYPE_VIDEO else TYPE_IMAGE
        }

        /**
         * The parameters are height then width, so calls pass finalHeight before finalWidth.
         */
        private fun getVideoAdObject(
            multiAd: MultiAd, carouselHeight: Int, carouselWidth: Int
        ): VideoAd {
            return VideoAd(
                clientId = multiAd.clientId,
                au = multiAd.au,
                rank = multiAd.rank,
                clickTrackingUrl = multiAd.clickTrackingUrl,
                impressionTrackingUrl = multiAd.impressionTrackingUrl,
                uclid = multiAd.uclid,
                crt = multiAd.crt,
                elements = AdElement(
                    value = multiAd.elements.value,
                    height = carouselHeight,
                    width = carouselWidth,
                    type = multiAd.elements.type,
                    destinationUrl = multiAd.elements.destinationUrl
                ),
                adMetadata = multiAd.adMetadata,
                cliUbid = multiAd.cliUbid
            )
        }

        private fun getImageAdObject(
            multiAd: MultiAd, carouselHeight: Int, carouselWidth: Int
        ): ImageAd {
            return ImageAd(
                clientId = multiAd.clientId,
                au = multiAd.au,
                rank = multiAd.rank,
                clickTrackingUrl = multiAd.clickTrackingUrl,
                impressionTrackingUrl = multiAd.impressionTrackingUrl,
                uclid = multiAd.uclid,
                crt = multiAd.crt,
                elements = AdElement(
                    value = multiAd.elements.value,
                    height = carouselHeight,
                    width = carouselWidth,
                    type = multiAd.elements.type,
                    destinationUrl = multiAd.elements.destinationUrl
                ),
                adMetadata = multiAd.adMetadata,
                cliUbid = multiAd.cliUbid
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val container = FrameLayout(context)
            return if (viewType == TYPE_VIDEO) VideoViewHolder(container) else ImageViewHolder(container)
        }

        /**
         * Applies the same clamp-then-density sizing as CarouselAdapter, using each ad's element
         * size.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]

            val finalWidth = minOf(item.elements.width, carouselWidth)
            val finalHeight = minOf(item.elements.height, carouselHeight)
            val density = context.resources.displayMetrics.density
            val layoutParamsWidth = (finalWidth * density).toInt()
            val layoutParamsHeight = (finalHeight * density).toInt()

            when (holder) {
                is VideoViewHolder -> {
                    holder.frame.removeAllViews()
                    val videoAdObject = getVideoAdObject(item, finalHeight, finalWidth)
                    // The key uses the ad's own cliUbid. If that is null, the key contains the
                    // text "null".
                    val playerContainer = videoLoader.createCarouselVideoView(
                        context, videoAdObject, finalWidth, finalHeight, "${videoAdObject.cliUbid}-$position"
                    )
                    val playerView = playerContainer.getChildAt(0) as PlayerView
                    // The listener below pauses playback whenever the view leaves the window,
                    // which covers cards scrolled off before handleVisibleItem pauses them.
                    holder.playerView = playerView

                    // Each bind makes a new PlayerView, so one listener is attached per player.
                    // The player is paused as soon as its view leaves the window and released when
                    // it is recycled.
                    playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            playerView.player?.playWhenReady = false
                        }
                    })

                    // Passes the whole per-card ad map, then records the click when a cliUbid is
                    // present.
                    holder.frame.setOnClickListener {
                        adClickListener?.invoke(
                            videoAdObject.toMap()
                        )
                        videoAdObject.cliUbid?.let { clickId ->
                            adTracker.trackAdClick(videoAdObject.uclid, clickId)
                        }
                    }

                    holder.frame.addView(playerContainer, FrameLayout.LayoutParams(layoutParamsWidth, layoutParamsHeight))
                }
                is ImageViewHolder -> {
                    holder.frame.removeAllViews()
                    // Unlike CarouselAdapter, the image ad object gets the unscaled clamped size.
                    val imageAdObject = getImageAdObject(item, finalHeight, finalWidth)
                    val imageView = imageLoader.createImageView(context, finalWidth, finalHeight, isClamped)
                    imageLoader.loadImage(imageAdObject, imageView, "${imageAdObject.cliUbid}-$position", true)

                    holder.frame.setOnClickListener {
                        adClickListener?.invoke(
                            imageAdObject.toMap()
                        )
                        imageAdObject.cliUbid?.let { clickId ->
                            adTracker.trackAdClick(imageAdObject.uclid, clickId)
                        }
                    }

                    holder.frame.addView(imageView, FrameLayout.LayoutParams(layoutParamsWidth, layoutParamsHeight))
                }
            }
        }

        /**
         * Stops and releases the player of a recycled video holder, as in CarouselAdapter.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            if (holder is VideoViewHolder) {
                videoLoader.safeStopAndReleasePlayer(holder.playerView)
            }
            super.onViewRecycled(holder)
        }
    }

}
