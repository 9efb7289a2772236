/*
 * Draws a vertical letter index and turns a touch into one selected character. Each character of
 * indexCharList gets an equal-height slot. dispatchTouchEvent maps the touch y to a slot, records
 * it in selectedIndex, reports the character to the listener and shows it in the optional
 * TextView. onDraw reads selectedIndex to draw that character darker and larger. Lifting or
 * cancelling the touch clears the selection, removes the background and hides the TextView.
 */
package com.df.lib.ui.bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    private val paint: Paint = Paint()
    private var selectedIndex: Int = -1
    private var listener: OnTouchingLetterChangedListener? = null
    private var indexCharList: List<Char>? = null
    private var textView: TextView? = null
    /**
     * Base text size in pixels, taken from 13dp; the selected character is drawn 10px larger,
     * capped at the view width.
     */
    private val textSize: Int

    init {
        textSize = dpToPx(this.context, 13f)
        initIndexChars()
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dpVal is scaled by display density and truncated,
     * e.g. 13dp at density 2.0 gives 26.
     */
    fun dpToPx(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(
            1, dpVal,
            context.resources.displayMetrics
        ).toInt()
    }

    fun initIndexChars() {
        background = null
        // The spread copies the companion array's current elements into a new list, so later
        // changes to the array do not reach this view.
        indexCharList = listOf(*indexChars)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldIndex = selectedIndex
        val listener = listener
        // 根据触摸位置计算字母下标
        var index = (y / height * indexCharList!!.size).toInt()
        // Example: 27 characters on a 540px view with y=100 gives 100/540*27=5.0, i.e. 'F'; a y
        // just above the top truncates to 0, and a y at or past the bottom gives an index of at
        // least size, which the range check skips.
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                background = null
                // Resetting to -1 makes the next touch differ from oldIndex, so its first slot is
                // always reported.
                selectedIndex = -1
                invalidate()
                if (textView != null) {
                    textView!!.visibility = GONE
                }
            }

            else -> {
                // Any event other than up or cancel, such as down or move, sets the pressed grey
                // background.
                setBackgroundColor(Color.parseColor("#F0F0F0"))
                // Only a change of slot notifies, so moving within one slot sends no repeated
                // callbacks.
                if (oldIndex != index) {
                    if (index >= 0 && index < indexCharList!!.size) {
                        listener?.onLetterChanged(indexCharList!![index])
                        if (textView != null) {
                            textView!!.text = indexCharList!![index].toString()
                            textView!!.visibility = VISIBLE
                        }
                        selectedIndex = index
                        invalidate()
                    }
                }
            }
        }
        // Returning true consumes every event, so the view keeps receiving the move and up events
        // of the gesture.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = this.height
        val width = this.width
        val currentSingleHeight = textSize
        // Integer division: 540px over 27 characters gives 20px per slot.
        val singleHeight = height / indexCharList!!.size
        for (i in indexCharList!!.indices) {
            paint.color = Color.parseColor("#C3C3C3")
            paint.typeface = Typeface.MONOSPACE
            paint.isAntiAlias = true
            paint.isFakeBoldText = true
            paint.textSize = currentSingleHeight.toFloat()
            if (i == selectedIndex) {
                paint.color = Color.parseColor("#606060")
                // Enlarge the selected character by 10px only while it still fits the view width,
                // otherwise use the width as its size.
                if (currentSingleHeight + 10 <= width) {
                    paint.textSize = (currentSingleHeight + 10).toFloat()
                } else {
                    paint.textSize = width.toFloat()
                }
            }
            val xPos = width / 2 - paint.measureText(
                indexCharList!![i].toString()
            ) / 2
            // Slot centre plus half the text height; with 20px slots and a text height of 30, i=2
            // gives 40+10+15=65.
            val yPos = (
                    singleHeight * i + singleHeight / 2 + (paint.descent() - paint.ascent()) / 2
                    )
            canvas.drawText(indexCharList!![i].toString(), xPos, yPos, paint)
            // The paint is cleared after each character, so every setting above is applied again
            // on each pass.
            paint.reset()
        }
    }

    /**
     * Replaces the characters and redraws; selectedIndex is kept as it is.
     */
    fun setIndexText(indexChars: ArrayList<Char>?) {
        indexCharList = indexChars
        invalidate()
    }

    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener) {
        listener = onTouchingLetterChangedListener
    }

    fun setTextView(mTextDialog: TextView?) {
        textView = mTextDialog
    }

    interface OnTouchingLetterChangedListener {
        fun onLetterChanged(letter: Char)
    }

    companion object {
        var indexChars: Array<Char> = arrayOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#')
    }
}
