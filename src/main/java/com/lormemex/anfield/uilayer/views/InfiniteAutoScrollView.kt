/*
 * Shows a horizontally paging carousel of strings that loops endlessly and advances itself on a
 * timer. setDataList wraps the data with a copy of the last item in front and a copy of the first
 * item at the end, so the pager can always move on. Once a scroll settles on a copy, the idle
 * handler jumps without animation to the matching real item. currentPosition is the shared cursor:
 * the timer coroutine smooth-scrolls to currentPosition + 1, and the idle handler then rewrites it
 * and refreshes the page indicator. Auto-scroll starts on attach, on new data and after a swipe
 * ends, and stops on detach and while the user drags.
 */
package com.lormemex.anfield.uilayer.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.lormemex.anfield.R
import com.microsoft.clarity.cv.InfiniteAutoScrollAdapter
import com.microsoft.clarity.kt.LayoutInfiniteAutoScrollBinding
import com.lormemex.anfield.utils.VisibilityTracker
import com.lormemex.anfield.utils.extension.getActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.smoothScrollToItem

class InfiniteAutoScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Before the view has a parent, rootView is this view itself, so the layout is inflated
     * straight into it.
     */
    private val binding = LayoutInfiniteAutoScrollBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)
    private val snapHelper = PagerSnapHelper()
    private val dataList: MutableList<String> = mutableListOf()
    /**
     * For n > 1 items this holds n + 2 entries, so positions 1..n are the real items; for one item
     * it holds just that item.
     */
    private val displayList: MutableList<String> = mutableListOf()

    /**
     * Position in displayList the pager is on; the timer scrolls one past it, and the idle handler
     * writes back the settled, normalized value.
     */
    private var currentPosition: Int = 0

    /**
     * Milliseconds between automatic advances; applyAttributes overwrites it from the XML
     * attribute.
     */
    private var autoScrollDelay: Long = 3000L

    private var autoScrollJob: Job? = null
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Handed to the adapter so it can pause or resume auto-scroll.
     */
    private val slideListener: ((Boolean) -> Unit) = { isEnabled ->
        setAutoScroll(isEnabled)
    }

    init {
        binding.rvInfiniteScroll.run{
            isNestedScrollingEnabled = false
            // Makes each swipe settle on a whole page, which the idle handler's
            // single-visible-item check relies on.
            snapHelper.attachToRecyclerView(this)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            addOnScrollListener(ScrollListener(this@InfiniteAutoScrollView, this, layoutManager))
        }
        applyAttributes(attrs)
    }

    private class ScrollListener(
        private val scrollView: InfiniteAutoScrollView,
        private val recycler: RecyclerView,
        private val layoutManager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        // 스크롤 상태 변화 감지
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // 스크롤 멈춤
                    scrollView.setAutoScroll(recycler.getGlobalVisibleRect(Rect()))

                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    // 스크롤 위치 정렬
                    if (firstVisiblePosition != lastVisiblePosition && firstVisiblePosition != RecyclerView.NO_POSITION) return
                    // Landing on a wrap copy jumps to its real item: in [C,A,B,C,A], position 4
                    // maps to 1 and position 0 maps to 3. The non-smooth jump also refreshes the
                    // indicator.
                    scrollView.currentPosition = scrollView.normalizePosition(firstVisiblePosition)

                    scrollView.scrollToItem(scrollView.currentPosition)
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // 사용자가 스크롤 중
                    scrollView.setAutoScroll(false)
                }
            }
        }
    }

    private class ItemClickListener(private val onClick: (Int) -> Unit, private val view: InfiniteAutoScrollView) : (Int) -> Unit {
        override fun invoke(position: Int) {
            // Turns an adapter position into a 0-based data index: with data [A,B,C], position 0
            // (the copy of C) gives 3 - 1 = 2, and position 2 gives 1.
            onClick(view.normalizePosition(position) - 1)
        }
    }

    private class ItemShownListener(private val onShown: (Int) -> Unit, private val view: InfiniteAutoScrollView) : (Int) -> Unit {
        override fun invoke(position: Int) {
            // Uses the same mapping as clicks, so a copy reports the index of the item it
            // duplicates.
            onShown(view.normalizePosition(position) - 1)
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InfiniteAutoScrollView, 0, 0)
        // Styleable index 1 is the indicator's top margin and index 0 its end margin, both in
        // pixels.
        val marginTop = typedArray.getDimension(1, 0f)
        val marginEnd = typedArray.getDimension(0, 0f)
        // The attribute is in whole seconds; the default of 3 becomes 3000 ms.
        autoScrollDelay = (typedArray.getInteger(2, DEFAULT_DELAY_TIME) * 1000).toLong()
        typedArray.recycle()

        // apply margins
        val layoutParams = binding.tvInfiniteScrollIndicator.layoutParams
        (layoutParams as? LayoutParams)?.apply {
            // Margins are set only when the indicator's params are ConstraintLayout params, and
            // the end value goes to rightMargin.
            topMargin = marginTop.toInt()
            rightMargin = marginEnd.toInt()
        }
        // Reassigning the params makes the indicator request a new layout with the margins.
        binding.tvInfiniteScrollIndicator.layoutParams = layoutParams
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setAutoScroll(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setAutoScroll(false)
    }

    fun setAutoScroll(isEnabled: Boolean) {
        if (isEnabled) {
            // A running loop is kept, so repeated enables never start a second timer.
            if (autoScrollJob?.isActive == true) return
            autoScrollJob?.cancel()
            autoScrollJob = coroutineScope.launch {
                while (true) {
                    delay(autoScrollDelay)
                    // Ticks that fall while the view is off screen are skipped, not queued.
                    if (getGlobalVisibleRect(Rect())) {
                        // currentPosition is not advanced here; the idle handler updates it once
                        // the smooth scroll settles.
                        scrollToItem(currentPosition + 1, true)
                    }
                }
            }
            autoScrollJob?.start()
        } else {
            // A null job passes this check, and cancelling it does nothing.
            if (autoScrollJob?.isActive == false) return
            autoScrollJob?.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDataList(list: List<String>?, onClickItem: (Int) -> Unit, onShownItem: (Int) -> Unit) {
        // Skips null or empty input, and skips a list whose joined text hashes the same as the
        // current data, so re-sending the same items keeps the position and the adapter.
        if (list.isNullOrEmpty() || dataList.joinToString().hashCode() == list.joinToString().hashCode()) return

        // 데이터 리스트 업데이트
        dataList.clear()
        dataList.addAll(list)

        // 표시될 항목 리스트 업데이트
        displayList.clear()
        val newDisplayList = when {
            list.isEmpty() -> mutableListOf()
            list.size == 1 -> listOf(list.first())
            else -> mutableListOf<String>().apply {
                add(list.last())
                addAll(list)
                add(list.first())
            }
        }
        displayList.addAll(newDisplayList)

        // 어댑터 초기 설정
        if (binding.rvInfiniteScroll.adapter == null) {
            // The first call creates the adapter with listeners bound to this data; later calls
            // hand the existing adapter the new list and listeners instead.
            val itemAdapter = InfiniteAutoScrollAdapter(
                displayList,
                slideListener,
                ItemClickListener(onClickItem, this),
                ItemShownListener(onShownItem, this),
                VisibilityTracker(getActivity())
            )
            binding.rvInfiniteScroll.adapter = itemAdapter

            // Starts on position 1, the first real item, not the leading copy.
            currentPosition = 1
            scrollToItem(currentPosition)
        }
        else {
            (binding.rvInfiniteScroll.adapter as? InfiniteAutoScrollAdapter)?.let {
                it.b()
                it.update(
                    displayList,
                    ItemClickListener(onClickItem, this),
                    ItemShownListener(onShownItem, this)
                )
            }
            // New data always restarts from the first item.
            currentPosition = 1
            scrollToItem(currentPosition)
        }

        // Starts the timer even if the view was attached before any data arrived.
        setAutoScroll(true)
    }


    private fun normalizePosition(position: Int): Int {
        return when (position) {
            // The first branch wins when both match: with one item, displayList.size - 1 is 0, so
            // position 0 maps to 1.
            displayList.size - 1 -> 1
            0 -> dataList.size
            else -> position
        }
    }

    @SuppressLint("SetTextI18n")
    fun scrollToItem(position: Int, isSmooth: Boolean = false) {
        // Nothing to scroll to before data arrives.
        if (displayList.isEmpty()) return

        val dataSize = dataList.size
        if (isSmooth) {
            // Smooth scrolls leave the indicator alone; it updates when the idle handler makes the
            // follow-up non-smooth jump.
            binding.rvInfiniteScroll.smoothScrollToItem(position)
        } else
        // 지정한 위치로 스크롤
        {
            binding.rvInfiniteScroll.scrollToPosition(position)

            // 페이지 표시
            binding.tvInfiniteScrollIndicator.isVisible = dataSize > 1
            // Display positions 1..n equal page numbers, so position 2 of 3 items shows 2/3.
            binding.tvInfiniteScrollIndicator.text = "$position$SEPARATOR$dataSize"

        }
    }

    companion object {
        private const val DEFAULT_DELAY_TIME = 3
        private const val SEPARATOR = "/"
    }
}
