/*
 * Base for offer tiles: the constructor reads XML attributes, asks the subclass for a layout
 * binding, then copies that binding's child views into shared nullable fields. bindConfig then
 * pushes one Config, built by the nested ConfigBuilder, into whichever fields are non-null, so a
 * layout without a given view just skips that part. readAttributes always runs before
 * createBinding, so a subclass can use parsed attributes when choosing its layout.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.obnora.yuuuilib.databinding.ViewMediumSwimLaneTileBinding
import com.obnora.yuuuilib.databinding.ViewSingleColumnTileBinding
import com.obnora.yuuuilib.databinding.ViewSmallSwimLaneTileBinding
import com.obnora.yuuuilib.databinding.ViewTwoColumnTileBinding
import androidx.viewbinding.ViewBinding
import java.util.Date
import kotlin.math.ceil

abstract class BaseOfferTileView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Fixed order: attributes first, then inflation, then field mapping; clipToPadding false lets
     * children draw into this frame's padding area.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipToPadding = false
        readAttributes(attrs)
        val binding = createBinding()
        bindViewBinding(binding)
    }

    /**
     * Every view field stays null until bindViewBinding assigns it, and stays null when the chosen
     * layout has no such view.
     */
    var tileRoot: View? = null
    var cardView: CardView? = null
    var imageView: ImageView? = null
    var bannerLogo: BannerLogoView? = null
    var subTitleView: TextView? = null
    var titleView: TextView? = null
    var tagView: TextView? = null
    var stickerImageView: ImageView? = null
    var saveButton: SaveButtonView? = null
    var shareButton: ShareButtonView? = null
    var subBrandView: SubBrandView? = null
    var expiryTextView: ExpiryTextView? = null
    var ctaButton: TileCtaButtonView? = null

    /**
     * Call only after the constructor has mapped the views; every block is null-guarded, so
     * missing views are skipped silently. Calling it again replaces the click listeners and
     * callbacks rather than adding to them.
     */
    fun bindConfig(config: ConfigBuilder.Config) {
        tileRoot?.setOnClickListener {
            config.tileClick?.invoke()
        }
        imageView?.apply {
            // FIT_XY stretches the image to the view bounds, ignoring its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
            setTileImageUrl(config.imageUrl)
        }
        bannerLogo?.apply {
            setImageUrl(config.bannerLogo)
        }
        subTitleView?.let {
            it.setSubTitleText(config.subTitle)
        }
        titleView?.let {
            it.setTitleText(config.title)
        }
        tagView?.let {
            it.setTagText(config.tag)
        }
        stickerImageView?.let {
            it.setStickerImageUrl(config.stickerImageUrl)
        }
        saveButton?.apply {
            saveClick = config.saveClick
            setSaveStatus(config.saved)
        }
        subBrandView?.let {
            it.setSubBrandList(config.subBrandList)
        }
        shareButton?.let {
            it.shareClick = config.shareClick
            it.isSharable(config.sharable)
        }
        ctaButton?.apply {
            // GONE removes the button from layout as well as hiding it, so neighbouring views
            // reclaim its space.
            visibility = if (config.showCta) View.VISIBLE else View.GONE
            setCtaText(config.ctaText, config.showBalanceIcon, config.isCtaDisable)
            ctaClick = config.ctaClick
        }
        expiryTextView?.let {
            it.setExpiryDate(config.expiryDate, config.remainingDay, config.formatPattern, config.expiryAlwaysShow)
        }
    }

    /**
     * The root is cast to ViewGroup, so a binding whose root is a plain View throws
     * ClassCastException here. A binding of any type not listed below only sets tileRoot; fields
     * the matched branch does not assign keep any earlier value.
     */
    fun bindViewBinding(viewBinding: ViewBinding) {
        (viewBinding.root as ViewGroup).clipToPadding = false
        tileRoot = viewBinding.root
        // Each tile layout exposes a different subset of views.
        when (viewBinding) {
            is ViewTwoColumnTileBinding -> {
                // The two-column layout has every view except the share button.
                cardView = viewBinding.cardView
                imageView = viewBinding.tileImageImageView
                bannerLogo = viewBinding.bannerLogoView
                subTitleView = viewBinding.subtitleTextView
                titleView = viewBinding.titleTextView
                tagView = viewBinding.tagTextView
                stickerImageView = viewBinding.stickerImageView
                saveButton = viewBinding.saveView
                subBrandView = viewBinding.subBrandView
                expiryTextView = viewBinding.expiryDateTextView
                ctaButton = viewBinding.ctaButtonView}

            is ViewSingleColumnTileBinding -> {
                // The single-column layout is the only one that assigns shareButton.
                cardView = viewBinding.cardView
                imageView = viewBinding.tileImageImageView
                bannerLogo = viewBinding.bannerLogoView
                subTitleView = viewBinding.subtitleTextView
                titleView = viewBinding.titleTextView
                tagView = viewBinding.tagTextView
                stickerImageView = viewBinding.stickerImageView
                saveButton = viewBinding.saveView
                subBrandView = viewBinding.subBrandView
                expiryTextView = viewBinding.expiryDateTextView
                ctaButton = viewBinding.ctaButtonView
                shareButton = viewBinding.shareView}

            is ViewMediumSwimLaneTileBinding -> {
                // The medium swim lane has no subtitle, tag, save, sub-brand or share views.
                cardView = viewBinding.cardView
                imageView = viewBinding.tileImageImageView
                bannerLogo = viewBinding.bannerLogoView
                titleView = viewBinding.titleTextView
                expiryTextView = viewBinding.expiryDateTextView
                ctaButton = viewBinding.ctaButtonView
                stickerImageView = viewBinding.stickerImageView}

            is ViewSmallSwimLaneTileBinding -> {
                // The small swim lane maps only card, image, banner logo, sticker and
                // call-to-action views.
                cardView = viewBinding.cardView
                imageView = viewBinding.tileImageImageView
                bannerLogo = viewBinding.bannerLogoView
                stickerImageView = viewBinding.stickerImageView
                ctaButton = viewBinding.ctaButtonView}
        }

        // Must run after the field assignments above, since it styles those fields.
        applyTextStyles()
    }

    fun applyTextStyles() {
        subTitleView?.apply {
            // Subtitle and tag are forced to a single line, ending in an ellipsis when too long.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        cardView?.apply {
            // 2dp converted with the system display metrics and rounded up to whole pixels; e.g.
            // density 2.625 gives 5.25, so elevation is 6px.
            elevation = ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().displayMetrics)).toInt().toFloat()
        }
        tagView?.apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Called from the base constructor with attrs possibly null, before createBinding.
     */
    abstract fun readAttributes(attributeSet: AttributeSet?)

    /**
     * Must return one of the four tile bindings for views to be mapped; its root must be a
     * ViewGroup.
     */
    abstract fun createBinding(): ViewBinding

    /**
     * Mutable holder with defaults; build snapshots the current values into a Config, so later
     * changes to the builder do not affect configs already built.
     */
    class ConfigBuilder {

        /**
         * sharable is the only var, so it can be changed after build.
         */
        data class Config(
            val tileClick: (() -> Unit)?,
            val imageUrl: String,
            val bannerLogo: String?,
            val subTitle: String?,
            val title: String,
            val tag: String?,
            val stickerImageUrl: String?,
            val saved: Boolean?,
            var sharable: Boolean,
            val subBrandList: List<String>?,
            val expiryDate: Date?,
            val expiryAlwaysShow: Boolean,
            val remainingDay: Int?,
            val formatPattern: String,
            val ctaText: String,
            val showBalanceIcon: Boolean,
            val showCta: Boolean,
            val isCtaDisable: Boolean,
            val saveClick: (() -> Unit)?,
            val shareClick: (() -> Unit)?,
            val ctaClick: (() -> Unit)?,
        )

        var tileClick: (() -> Unit)? = null
        var imageUrl: String = ""
        var bannerLogo: String? = null
        var subTitle: String? = null
        var title: String = ""
        var tag: String? = null
        var stickerImageUrl: String? = null
        var saved: Boolean? = null
        var sharable: Boolean = false
        var subBrandList: List<String>? = null
        var expiryDate: Date? = null
        var expiryAlwaysShow: Boolean = false
        var remainingDay: Int? = null
        var formatPattern: String = ""
        /**
         * build throws UninitializedPropertyAccessException unless ctaText was assigned first.
         */
        lateinit var ctaText: String
        var showBalanceIcon: Boolean = false
        /**
         * The call-to-action is shown unless explicitly turned off.
         */
        var showCta: Boolean = true
        /**
         * Passed to Config as isCtaDisable, which bindConfig forwards to setCtaText.
         */
        var ctaDisable: Boolean = false
        var saveClick: (() -> Unit)? = null
        var shareClick: (() -> Unit)? = null
        var ctaClick: (() -> Unit)? = null

        fun build(): Config {
            return Config(
                tileClick,
                imageUrl,
                bannerLogo,
                subTitle,
                title,
                tag,
                stickerImageUrl,
                saved,
                sharable,
                subBrandList,
                expiryDate,
                expiryAlwaysShow,
                remainingDay,
                formatPattern,
                ctaText,
                showBalanceIcon,
                showCta,
                ctaDisable,
                saveClick,
                shareClick,
                ctaClick
            )
        }
    }
}
