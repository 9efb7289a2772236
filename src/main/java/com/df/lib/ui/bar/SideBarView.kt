/*
 * Draws a configurable letter index and reports which row a touch is on. Colours and sizes come
 * from the SideBarView styleable. Each string in letters gets a row itemHeight tall, starting
 * baseOffset (half the spacing) below the top. onMeasure fixes the width and baseOffset.
 * drawLetters centres each string in its row and fills a circle behind the selected one.
 * dispatchTouchEvent turns the touch y into a row, stores it and sends it with a y offset to
 * OnSideBarListener. setLetters replaces the list and resizes the layout height.
 */
package com.df.lib.ui.bar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.df.lib.ui.R
import kotlin.math.abs

/**
 * 词条索引
 */
class SideBarView : View {
    private lateinit var paint: Paint
    private lateinit var circlePaint: Paint
    /**
     * Default that initAttributes replaces with the attribute value, whose own default is 5px.
     */
    private var itemSpacing: Int = 10

    @ColorInt
    private var pressedBgColor: Int = 0 // 选中背景的颜色

    @ColorInt
    private var pressedTextColor = 0 // 选中字体的颜色

    @ColorInt
    private var textColor = 0 // 字体颜色

    @Dimension
    private var textSize = 0 // 字体尺寸

    @Dimension
    private var itemHeight = 0 // 字体所能涵盖的高度
    /**
     * Empty until setLetters is called, so nothing is drawn or selectable before then.
     */
    private var letters: MutableList<String> = ArrayList() // 字母列表

    @Dimension
    private var measuredViewWidth = 0

    @Dimension
    private var measuredViewHeight = 0

    /**
     * Half of itemSpacing, set in onMeasure; it is 0 before the first measure.
     */
    @Dimension
    private var baseOffset = 0f
    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1
    private var listener: OnSideBarListener? = null

    /**
     * With a null context no attributes are read, so sizes and colours keep their field defaults.
     */
    constructor(context: Context?) : super(context, null) {
        context?.let { initAttributes(it, null) }
        initPaints()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
        initPaints()
    }

    /**
     * 设置选中的字母
     */
    private fun setSelectPosition(position: Int) {
        // Example: baseOffset 2.5, itemHeight 15, position 3 gives 2.5+45-7+y = 40.5+y, because
        // itemHeight/2 is integer division and y is this view's top in its parent; callers must
        // pass a position inside letters.
        selectedPosition = position
        val offset =
            baseOffset + selectedPosition * itemHeight - itemHeight / 2 + y
        if (listener != null) {
            listener?.onSelect(this, selectedPosition, offset, letters[selectedPosition])
        }
    }

    /**
     * 读取自定义参数
     */
    fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        // Default values passed to getDimensionPixelOffset are raw pixels, not dp.
        val styled = context.obtainStyledAttributes(attributeSet, R.styleable.SideBarView)
        pressedTextColor = styled.getColor(R.styleable.SideBarView_sidePressedTextColor, Color.GRAY)
        pressedBgColor = styled.getColor(R.styleable.SideBarView_sidePressedTextBgColor, Color.TRANSPARENT)
        textColor = styled.getColor(R.styleable.SideBarView_sideTextColor, Color.BLACK)
        itemSpacing = styled.getDimensionPixelOffset(R.styleable.SideBarView_sideItemSpacing, 5)
        textSize = styled.getDimensionPixelOffset(R.styleable.SideBarView_sideTextSize, 10)
        //字体 的总高度=字体高度(textSize)+spacing(单位外边距)
        itemHeight = styled.getDimensionPixelOffset(R.styleable.SideBarView_sideItemHeight, textSize) + itemSpacing
        // Recycled only after every attribute is read.
        styled.recycle()
    }

    /**
     * 初始化画笔等
     */
    fun initPaints() {
        // Must run after initAttributes, because the paint captures textSize and textColor once.
        paint = Paint().apply {
            // The qualifier is needed because inside apply textSize would refer to the Paint's own
            // property.
            textSize = this@SideBarView.textSize.toFloat()
            isDither = true
            isAntiAlias = true
            color = textColor
        }
        circlePaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
    }

    /**
     * UNSPECIFIED keeps defaultSize; AT_MOST with defaultSize 40 and a limit of 30 gives 30.
     */
    fun measureSize(measureSpec: Int, defaultSize: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = defaultSize
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize //测量模式为固定值 或者 match_parent时，取父控件设置的值
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = defaultSize.coerceAtMost(specSize) //测量模式为wrap_content时取，需要取最小值
        }
        return result
    }

    /**
     * 自定义字母绘制
     */
    fun drawLetters(canvas: Canvas) {
        for (i in letters.indices) {
            val letter = letters[i]
            val textWidth = paint.measureText(letter)
            // 绘制水平的文本baseline位置
            val textBaseX = (measuredViewWidth - textWidth) * 0.5f
            // 绘制垂直的文本baseline位置
            val textBaseY = itemHeight * i + itemHeight * 0.5f + (abs(paint.ascent()) - paint.descent()) / 2 + baseOffset
            if (i == selectedPosition) {
                // 绘制选中背景
                paint.color = pressedTextColor // 绘制点中文字的颜色
                circlePaint.color = pressedBgColor
                // The centre undoes the baseline shift and lands on the row centre; the radius for
                // textSize 10 is 5+2=7, and textSize/2 is integer division.
                canvas.drawCircle(
                    (textBaseX + textWidth * 0.5).toFloat(),
                    textBaseY - (abs(paint.ascent()) - paint.descent()) / 2,
                    textSize / 2 + textSize * .2f,
                    circlePaint
                )
            } else {
                // 绘制默认颜色
                paint.color = textColor
            }
            canvas.drawText(letter, textBaseX, textBaseY, paint)
        }
    }

    /**
     * 处理点击事件
     */
    @SuppressLint("LongLogTag")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val yPosition = event.y
        val action = event.action
        val oldSelect = selectedPosition
        // Example: y=40, baseOffset 2.5, itemHeight 15 gives 2.5, truncated to row 2; a y just
        // above baseOffset truncates to row 0.
        val newSelected = ((yPosition - baseOffset) / itemHeight).toInt()
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedPosition = -1
                listener?.onTouchStateChanged(this, false)
                invalidate()
            }

            else -> {
                // The touched state is reported only on down, not on every move.
                if (action == MotionEvent.ACTION_DOWN) {
                    listener?.onTouchStateChanged(this, true)
                }
                if (oldSelect != newSelected) {
                    // Outside the list the selection stays unchanged, though the view still
                    // redraws.
                    if (newSelected in 0..<letters.size) {
                        setSelectPosition(newSelected)
                    }
                    invalidate()
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    /**
     * 设置字母
     */
    fun setLetters(letters: MutableList<String>): SideBarView {
        // Keeps the caller's list itself and does not reset the selection; returns this for
        // chaining.
        this.letters = letters
        updateLayoutHeight()
        postInvalidate()
        return this
    }

    /**
     * 设置点击事件
     */
    fun setOnSideBarListener(onSideBarListener: OnSideBarListener?): SideBarView {
        this.listener = onSideBarListener
        return this
    }

    /**
     * 更新高度
     */
    fun updateLayoutHeight() {
        val layoutParams = getLayoutParams()
        // Needs layout params to be set already; 26 letters at itemHeight 15 give 15*26+15 =
        // 405px.
        layoutParams.height = itemHeight * letters.size + itemHeight
        setLayoutParams(layoutParams)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLetters(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measuredViewWidth = measureSize(widthMeasureSpec, 40)
        // When unconstrained, the height is the rows plus one itemSpacing.
        measuredViewHeight = measureSize(heightMeasureSpec, itemHeight * letters.size + itemSpacing)
        setMeasuredDimension(measuredViewWidth, measuredViewHeight)
        // Set here so drawing and touch mapping both start half a spacing below the top.
        baseOffset = itemSpacing * 0.5f
    }

    interface OnSideBarListener {

        /**
         * 选中回调
         *
         * @param sideBarView  回调的对象，即当前view
         * @param selectedPos  选中的位置
         * @param offsetY      以此view为原点计算出的y轴屏幕偏移量 用来设置浮动字母
         * @param selectedText 选中位置的文字
         */
        fun onSelect(sideBarView: SideBarView?, selectedPos: Int, offsetY: Float, selectedText: String?)

        /**
         * 当触摸状态发生改变
         *
         * @param isTouched 是否为点击
         */
        fun onTouchStateChanged(sideBarView: SideBarView?, isTouched: Boolean)
    }
}
