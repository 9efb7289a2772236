/*
 * Lays out two image buttons inside this linear layout, add first and then reduce, and reports
 * their taps to one optional CounterListener. init reads size and spacing from styled attributes,
 * falling back to dp defaults, and then builds both buttons. A tap makes the tapped button
 * unclickable, calls the listener, and posts a runnable that makes it clickable again 200 ms
 * later, so taps inside that window are ignored. With no listener set, a tap only toggles
 * clickability.
 */
package com.obnora.yuuuilib.button

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.obnora.yuuuilib.R
import kotlin.math.ceil

class CounterButton : LinearLayoutCompat {

    private var listener: CounterListener? = null
    /**
     * Default gap of 11dp, turned into pixels with the system display metrics and rounded up: at
     * density 2.75, 30.25 becomes 31 px. The btnPadding attribute replaces it.
     */
    private var padding: Int =
        ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, Resources.getSystem().displayMetrics)).toInt()

    /**
     * Default width and height of each button: 32dp rounded up to whole pixels. The btnSize
     * attribute replaces it.
     */
    private var size: Int =
        ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics)).toInt()

    private lateinit var addButton: AppCompatImageButton
    private lateinit var reduceButton: AppCompatImageButton

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Both reads below must happen before recycle, because a recycled typed array can't be
        // read.
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.CounterButton, defStyle, 0)
        padding =
            attrs.getDimensionPixelSize(R.styleable.CounterButton_btnPadding, padding)
        size = attrs.getDimensionPixelSize(R.styleable.CounterButton_btnSize, size)

        attrs.recycle()

        addButton = AppCompatImageButton(context).apply {
            setPadding(0, 0, 0, 0)
            // The image button has no orientation or addView, so both calls here resolve to the
            // enclosing layout. Orientation is read once, at build time, so the gap goes below the
            // add button when vertical and to its right when horizontal.
            val vMargin = if (orientation == VERTICAL) padding else 0
            val hMargin = if (orientation == VERTICAL) 0 else padding
            layoutParams = LayoutParams(size, size).apply {
                setMargins(0, 0, hMargin, vMargin)
            }
            // Clears the default button background so only the selector image shows.
            setBackgroundResource(0)
            setImageResource(R.drawable.lib_selector_bg_counter_add_button)
            setOnClickListener(
                AddClickListener(
                    this@apply,
                    200L,
                    this@CounterButton
                )
            )
            addView(this@apply)
        }

        reduceButton = AppCompatImageButton(context).apply {
            // This button has no margins, so the only gap between the two buttons is the one on
            // the add button.
            layoutParams = LayoutParams(size, size)
            setPadding(0, 0, 0, 0)
            setBackgroundResource(0)
            setImageResource(R.drawable.lib_selector_bg_counter_reduce_button)
            setOnClickListener(
                ReduceClickListener(
                    this@apply,
                    200L,
                    this@CounterButton
                )
            )
            addView(this@apply)
        }
    }

    fun setOnCounterListener(listener: CounterListener?) {
        this.listener = listener
    }

    interface CounterListener {
        fun onAdd()
        fun onReduce()
    }

    class AddClickListener(
        private val view: View,
        private val delay: Long,
        private val button: CounterButton
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Clickability is turned off before the callback runs, and only the posted runnable
            // turns it back on.
            view.isClickable = false
            button.listener?.onAdd()
            view.postDelayed(AddEnableRunnable(view), delay)
        }

        class AddEnableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    class ReduceClickListener(
        private val view: View,
        private val delay: Long,
        private val button: CounterButton
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            button.listener?.onReduce()
            view.postDelayed(ReduceEnableRunnable(view), delay)
        }

        class ReduceEnableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }
}
