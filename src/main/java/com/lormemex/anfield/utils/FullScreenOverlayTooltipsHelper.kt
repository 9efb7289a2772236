/*
 * Shows a full-screen tutorial overlay that darkens the screen, cuts a rounded transparent hole
 * around a target view, and places an arrow and a text card next to that hole. The public
 * displayToolsTip picks a style from the TooltipsType and stores it in shared object fields. The
 * private overload then inflates the layout, wires the dismiss and action handlers, and sets the
 * texts. applyLayout draws the background bitmap and passes the hole rectangle to setArrowLocate.
 * setArrowLocate places the arrow and card either under or above the hole, asking getArrowLocate
 * to measure the space when no side is given.
 */
package com.lormemex.anfield.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.LayoutOverlayTooltipsBinding
import kotlin.math.roundToInt

object FullScreenOverlayTooltipsHelper {
    /**
     * Gap in pixels between the hole and the arrow, converted once from 12dp when the object is
     * first used.
     */
    private val toolTipSpacing =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).roundToInt()
    /**
     * These four fields are shared by every call and are overwritten by the public
     * displayToolsTip, so the layout methods always read the style of the most recent call.
     */
    private var leftMargin: Int = 0
    private var widthPercentage: Float = 0f
    private var isAlignLeft: Boolean = true
    private var backgroundColor: Int? = R.color.color_showcase_bg

    fun displayToolsTip(
        tooltipsType: TooltipsType,
        activity: Activity,
        tooltipsViewContainer: ViewGroup,
        toolTipsData: OverlayToolTipsData
    ) {
        // The style has to be set here before the private overload runs, because getArrowLocate
        // and setArrowLocate read widthPercentage, leftMargin and isAlignLeft.
        when (tooltipsType) {
            TooltipsType.HOMEPAGE_TUTORIAL -> {
                isAlignLeft = false
                leftMargin = 0
                widthPercentage = 0.82f
                backgroundColor = R.color.color_showcase_bg
            }

            TooltipsType.CHALLENGE_PROGRESS -> {
                isAlignLeft = true
                leftMargin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, Resources.getSystem().displayMetrics)
                        .roundToInt()
                widthPercentage = 0.67f
                // With no background colour the bitmap stays fully transparent, so only the arrow
                // and card are visible and nothing is dimmed.
                backgroundColor = null
            }
        }
        displayToolsTip(
            activity,
            tooltipsViewContainer,
            toolTipsData
        )
    }

    private fun displayToolsTip(
        activity: Activity,
        tooltipsViewContainer: ViewGroup,
        toolTipsData: OverlayToolTipsData
    ) {
        try {
            // Dismissing hides the container, removes the inflated overlay, and then runs the
            // caller's optional dismiss callback.
            val dismissTooltip = {
                tooltipsViewContainer.visibility = View.GONE
                tooltipsViewContainer.removeAllViews()
                toolTipsData.dismissTool?.dismissAction?.invoke()
            }

            val onClickAction = {
                dismissTooltip()
                toolTipsData.buttonAction?.invoke()
            }

            // A tap anywhere on the container outside a child that handles its own clicks closes
            // the tooltip without running the button action.
            tooltipsViewContainer.setOnClickListener { dismissTooltip() }
            val tooltipLayoutBinding =
                LayoutOverlayTooltipsBinding.inflate(LayoutInflater.from(activity), tooltipsViewContainer, true)
            with(tooltipLayoutBinding.tooltipActionButton) {
                // The action button is shown only when there is an action to run, so its text is
                // never shown on its own.
                visibility = if (toolTipsData.buttonAction == null) View.GONE else View.VISIBLE
                setOnClickListener { onClickAction() }
            }

            with(tooltipLayoutBinding.tooltipCloseButton) {
                visibility =
                    if (toolTipsData.dismissTool?.isShowCloseIcon == true) View.VISIBLE else View.GONE
                setOnClickListener { dismissTooltip() }
            }
            // The texts are set before applyLayout so that getArrowLocate measures the card with
            // its final content when it decides between under and above.
            setTooltipDisplayText(tooltipLayoutBinding, toolTipsData)
            // Ensure tooltipsViewContainer is visible
            tooltipsViewContainer.visibility = View.VISIBLE
            applyLayout(activity, tooltipLayoutBinding, toolTipsData)
            tooltipLayoutBinding.root.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Only needed for the first draw
                    tooltipLayoutBinding.root.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        } catch (e: Exception) {
            // Any exception, for example from a missing string resource, is printed and not
            // rethrown, so the caller gets no error.
            e.printStackTrace()
        }
    }

    private fun applyLayout(
        activity: Activity,
        tooltipLayout: LayoutOverlayTooltipsBinding,
        toolTipsData: OverlayToolTipsData
    ) {
        try {
            val targetView = toolTipsData.targetView
            //alignment for the highlighted view
            val offset = ScreenUtils.dpToPxInt(activity, 4f)
            //Corner radius for the highlighted border
            val cornerRadius = ScreenUtils.dpToPxInt(activity, 4f)
            // The status bar height is subtracted from the target's screen Y so the hole is drawn
            // in the overlay's own coordinates.
            val statusBarHeight = ScreenUtils.getStatusBarHeight(activity)

            val width = targetView.width
            val height = targetView.height
            val location = allocateTargetView(targetView)
            val targetX = location[0]
            val targetY = location[1] - statusBarHeight

            // The hole is the target's rectangle grown by offset on each side. For example, with
            // the target at (100, 300), size 200x50, a 60 px status bar and an offset of 8 px, the
            // hole spans left 92, top 232, right 308 and bottom 298.
            val left = targetX - offset
            val top = targetY - offset
            val right = width + left + offset + offset
            val bottom = height + top + offset + offset

            // Create a Bitmap and a Canvas to draw the custom background
            val bitmap = Bitmap.createBitmap(
                ScreenUtils.getScreenWidth(activity),
                ScreenUtils.getScreenHeight(activity),
                Bitmap.Config.ARGB_8888
            )

            // Create a Canvas and draw the custom background
            val canvas = Canvas(bitmap)

            // Draw the background colour, if any
            backgroundColor?.let {
                val paint = Paint()
                paint.color = activity.getColor(it)
                canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
            }

            // Draw the transparent hole (highlighted item) with rounded corners
            val holePaint = Paint()
            // With CLEAR mode the paint colour does not matter, because every pixel inside the
            // rounded rectangle is reset to fully transparent.
            holePaint.color = activity.getColor(R.color.color_transparent)
            holePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            // Specify the rounded corners for the highlighted rectangle
            canvas.drawRoundRect(
                left.toFloat(), top.toFloat(),
                right.toFloat(), bottom.toFloat(),
                cornerRadius.toFloat(), cornerRadius.toFloat(),
                holePaint
            )

            val tooltipLayoutRoot = tooltipLayout.root
            // The bitmap is screen-sized, so the root is forced to screen height and the hole
            // lines up with the target.
            tooltipLayoutRoot.background = BitmapDrawable(activity.resources, bitmap)
            tooltipLayoutRoot.layoutParams.height = ScreenUtils.getScreenHeight(activity)
            setArrowLocate(
                tooltipLayout,
                left,
                top,
                right,
                bottom,
                toolTipsData.tooltipsArrowLocate
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result is filled in by getLocationOnScreen, with x at index 0 and y at index 1.
     */
    private fun allocateTargetView(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    private fun setArrowLocate(
        binding: LayoutOverlayTooltipsBinding,
        tooltipLeft: Int,
        tooltipTop: Int,
        tooltipRight: Int,
        tooltipBottom: Int,
        tooltipsArrowLocate: TooltipsArrowLocate? = null,
    ) {
        // This is the horizontal centre of the hole, for example 92 + (308 - 92) / 2 = 200.
        val triangleXPos = tooltipLeft + (tooltipRight - tooltipLeft) / 2
        // The arrow is measured before positioning, but only its layout-param height is used
        // below.
        binding.tooltipArrowImageView.measure(
            makeMeasureSpec(
                ScreenUtils.getScreenWidth(binding.root.context),
                AT_MOST
            ),
            makeMeasureSpec(0, UNSPECIFIED)
        )
        //determine if there's enough vertical space to accommodate the tooltip below the bottom margin
        //If not we will show it over the top of margin
        val mTooltipLocate =
            tooltipsArrowLocate ?: getArrowLocate(
                binding,
                tooltipBottom
            )
        with(binding.tooltipArrowImageView) {
            val triangleLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            val underTriangleLayoutParams = binding.underTriangleCardView.layoutParams as ConstraintLayout.LayoutParams
            // Half of 19dp is subtracted so that an arrow 19dp wide is centred on triangleXPos.
            triangleLayoutParams.leftMargin =
                triangleXPos - (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    19f,
                    Resources.getSystem().displayMetrics
                ) / 2f).roundToInt()
            when (mTooltipLocate) {
                TooltipsArrowLocate.UNDER -> {
                    // The arrow is placed toolTipSpacing below the hole's bottom edge and points
                    // up at its normal rotation.
                    triangleLayoutParams.topMargin = tooltipBottom + toolTipSpacing
                    binding.tooltipArrowImageView.rotation = 0f
                    underTriangleLayoutParams.topMargin = triangleLayoutParams.height
                }

                TooltipsArrowLocate.ABOVE -> {
                    // The arrow is placed above the hole, for example 232 - 24 - 16 = 192 at a
                    // density of 2, and turned 180 degrees so it points down.
                    triangleLayoutParams.topMargin =
                        tooltipTop - toolTipSpacing - TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        ).roundToInt()
                    binding.tooltipArrowImageView.rotation = 180f
                    underTriangleLayoutParams.topMargin = triangleLayoutParams.height * -1
                    // A value of -1 is ConstraintLayout's UNSET, which drops the bottom constraint
                    // for the above case.
                    underTriangleLayoutParams.bottomToBottom = -1
                }
            }
            layoutParams = triangleLayoutParams
        }

        with(binding.tooltipCardView) {
            val tooltipViewMarginParam = layoutParams as ConstraintLayout.LayoutParams
            when (mTooltipLocate) {
                TooltipsArrowLocate.UNDER -> {
                    // Under the hole, the card hangs from the arrow's bottom edge and overlaps it
                    // by 1dp. Its opposite vertical constraint is unset so the two sides never
                    // both apply.
                    tooltipViewMarginParam.topMargin =
                        -TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            Resources.getSystem().displayMetrics
                        ).roundToInt() //to make sure the arrow and tooltip are aligned
                    tooltipViewMarginParam.bottomMargin = 0
                    tooltipViewMarginParam.topToBottom = binding.tooltipArrowImageView.id
                    tooltipViewMarginParam.bottomToTop = -1
                }

                TooltipsArrowLocate.ABOVE -> {
                    tooltipViewMarginParam.topMargin = 0
                    tooltipViewMarginParam.bottomMargin =
                        -TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            Resources.getSystem().displayMetrics
                        ).roundToInt() //to make sure the arrow and tooltip are aligned
                    tooltipViewMarginParam.topToBottom = -1
                    // Above the hole, the card sits on the arrow's top edge with the same 1dp
                    // overlap.
                    tooltipViewMarginParam.bottomToTop = binding.tooltipArrowImageView.id
                }
            }
            tooltipViewMarginParam.leftMargin = leftMargin
            // The card width is a fraction of the parent, for example 0.82 for the homepage style
            // or 0.67 for challenge progress.
            tooltipViewMarginParam.matchConstraintPercentWidth = widthPercentage

            // Set start and end constraints based on isAlignLeft
            if (isAlignLeft) {
                // A value of 0 is ConstraintLayout's PARENT_ID. Only one horizontal side is
                // constrained, so the card hugs either the left or the right edge.
                tooltipViewMarginParam.startToStart = 0 // To parent start
                tooltipViewMarginParam.endToEnd = -1
            } else {
                tooltipViewMarginParam.startToStart = -1
                tooltipViewMarginParam.endToEnd = 0 // To parent end
            }
            layoutParams = tooltipViewMarginParam
        }
        // The layout params were edited in place, so a layout pass is requested for the new
        // margins and constraints to take effect.
        binding.root.requestLayout()
    }

    private fun getArrowLocate(
        binding: LayoutOverlayTooltipsBinding,
        tooltipBottom: Int
    ): TooltipsArrowLocate {
        // The card is measured no wider than the screen width times widthPercentage, for example
        // 1080 * 0.82 rounded to 886, so the measured height matches the wrapped text.
        with(binding.tooltipCardView) {
            // Measure the tooltip view
            measure(
                makeMeasureSpec(
                    (ScreenUtils.getScreenWidth(binding.root.context) * widthPercentage).roundToInt(),
                    AT_MOST
                ),
                makeMeasureSpec(0, UNSPECIFIED)
            )
            val calculatedHeight = measuredHeight

            // Calculate available space for displaying the tooltip
            val availableSpace = ScreenUtils.getScreenHeight(binding.root.context) - (tooltipBottom +
                    toolTipSpacing + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).roundToInt())
            // Check if there's enough space to display the tooltip below the target view
            return if (availableSpace >= calculatedHeight) {
                // Enough space available to display the tooltip below the target view
                TooltipsArrowLocate.UNDER
            } else {
                // Not enough space, display the tooltip above the target view
                TooltipsArrowLocate.ABOVE
            }
        }
    }

    /**
     * Set display text for tooltip
     */
    private fun setTooltipDisplayText(
        binding: LayoutOverlayTooltipsBinding,
        toolTipsData: OverlayToolTipsData,
    ) {
        // The title and content ids are always resolved. Only the button text is optional, and it
        // falls back to an empty string.
        val titleTextViewString =
            binding.root.context.getString(toolTipsData.titleTextId)
        val tooltipContentTextViewString =
            binding.root.context.getString(toolTipsData.contentTextId)
        val actionButtonStr = toolTipsData.buttonTextId?.let {
            binding.root.context.getString(it)
        } ?: ""
        binding.tooltipTitleTextView.text = titleTextViewString
        binding.tooltipContentTextView.text = tooltipContentTextViewString
        binding.tooltipActionButton.text = actionButtonStr
    }
}
