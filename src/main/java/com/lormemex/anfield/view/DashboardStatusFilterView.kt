/*
 * A TabLayout of status filters. During construction each tab is tagged with the FilterType key at
 * its position, and selections and reselections are reported to onTabSelect as OnTabSelectEvent
 * values. selectTabByFilterType makes the view visible and selects a tab in code. It clears
 * manualAction first, and because that flag resets itself when read, only the next event is marked
 * non-manual. After the first layout pass, the tabs switch to scrollable mode if they do not fit.
 * The Completed tab label can also carry a red dot.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ViewDashboardStatusFilterBinding
import com.lormemex.anfield.utils.TextViewHelper
import com.google.android.material.tabs.TabLayout

import kotlin.math.ceil

class DashboardStatusFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mBinding: ViewDashboardStatusFilterBinding =
        ViewDashboardStatusFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives an OnTabSelected or OnTabReSelected event for every tab whose tag maps to a known
     * FilterType.
     */
    var onTabSelect: ((DashboardStatusFilterView.OnTabSelectEvent) -> Unit)? = null
    /**
     * A red oval drawn after the Completed label by showUnredeemedChallengePointRedDot.
     */
    private val redDotDrawable = GradientDrawable()
    var filterType: FilterType? = null
    private var selectedKey: String? = null
    /**
     * Read-once flag: the getter returns the stored value and resets it to true. After
     * selectTabByFilterType sets false, the listener reads false, and every later read sees true
     * until the next programmatic select.
     */
    var manualAction: Boolean = true
        get() {
            val value = field
            field = true
            return value
        }
    /**
     * Index of the most recently selected or reselected tab, updated before the key is checked.
     */
    private var selectedPosition: Int = 0
    init {
        selectedKey = ""
        redDotDrawable.shape = GradientDrawable.OVAL
        redDotDrawable.setColor(ContextCompat.getColor(context, R.color.colorRed))
        initialize(context, attrs)
    }

    fun initialize(context: Context, attrs: AttributeSet?) {
        // Stays invisible until selectTabByFilterType sets it visible.
        visibility = View.INVISIBLE
        // Tags follow enum order by index, so tab 0 gets IN_PROGRESS's key; tabs past the enum's
        // four entries get a null tag and never produce an event.
        for (index in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(index)
            if (tab != null) {
                tab.tag =
                    FilterType.values().getOrNull(index)?.filterKey
            }
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        with(mBinding.tabLayout) {
            // Clearing first keeps a repeated call to the public initialize from stacking
            // duplicate listeners.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Reading manualAction here consumes the flag, so it is true again for the
                    // next event.
                    onTabSelected(tab, false, manualAction)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    onTabSelected(tab, true, manualAction)
                }
            })
            calculateTabWidthAndCheckVisibility(this)
        }
    }

    private fun onTabSelected(tab: TabLayout.Tab, isReselect: Boolean, isManualAction: Boolean) {
        selectedPosition = tab.position // get selected tab position
        // selectedKey is stored even when the tag is unknown; in that case the method returns
        // without notifying.
        val filterKeyString = tab.tag as String?
        this@DashboardStatusFilterView.selectedKey = filterKeyString
        val filterType = FilterType.from(filterKeyString) ?: return
        when (isReselect){
            true -> onTabSelect?.invoke(OnTabSelectEvent.OnTabReSelected(filterType, isManualAction))
            false -> onTabSelect?.invoke(OnTabSelectEvent.OnTabSelected(filterType, isManualAction))
        }
    }

    /**
     * Select Filter Status tab using FilterType
     */
    fun selectTabByFilterType(filterType: FilterType?) {
        this@DashboardStatusFilterView.visibility = VISIBLE
        // Uses the ordinal as the tab index, matching the tagging in initialize; a null or
        // out-of-range type only changes visibility.
        if (filterType != null && filterType.ordinal < mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(filterType.ordinal)?.let {
                // Set before select() so the listener it triggers reads false; selecting a tab
                // that is already current fires onTabReselected instead.
                manualAction = false
                it.select()
            }
        }
    }

    private fun calculateTabWidthAndCheckVisibility(tabLayout: TabLayout) {
        // Runs once and then removes itself, because tab widths are zero until layout has run. For
        // example, tabs of 100, 120, 110 and 90 px (420 total) in a 400 px layout switch to
        // scrollable mode.
        tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (getTotalTabWidth(tabLayout) >= tabLayout.width) {
                    tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                    // 4dp rounded up to whole pixels; at a density of 2.625 that is 10.5, which
                    // becomes 11 px, and it is applied as left padding only.
                    val leftPadding =
                        ceil(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            Resources.getSystem().displayMetrics
                        )).toInt().toFloat()
                    tabLayout.setPadding(leftPadding.toInt(),tabLayout.paddingTop,tabLayout.paddingRight, tabLayout.paddingBottom)
                }
                tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun getTotalTabWidth(tabLayout: TabLayout): Int {
        var totalWidth = 0
        for (i in 0 until tabLayout.tabCount) {
            val tabView = tabLayout.getTabAt(i)
            if (tabView != null) {
                // Sums the measured widths of the tab views, not the TabLayout's own width.
                val tabViewWidth = tabView.view.width
                totalWidth += tabViewWidth
            }
        }
        return totalWidth
    }

    fun showUnredeemedChallengePointRedDot(isShowRedDot: Boolean) {
        for (index in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(index)

            if (tab != null) {
                val filterKey = tab.tag

                if (filterKey != null
                    && filterKey == FilterType.COMPLETED.filterKey) {
                    // The plain label is set first, so passing false removes an earlier dot and
                    // repeated true calls do not stack dots.
                    tab.text = context.getString(R.string.challenge_dashboard_filter_completed)
                    if (isShowRedDot) {
                        tab.text = TextViewHelper.prepareSpannableStringForAddIcon(
                            redDotDrawable,
                            tab.text.toString(),
                            tab.text.toString(),
                            ceil(TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                Resources.getSystem().displayMetrics
                            )).toInt().toFloat().toInt(),
                            ceil(TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                Resources.getSystem().displayMetrics
                            )).toInt().toFloat().toInt(),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Declaration order is significant, because ordinal is used as the tab index both when tagging
     * tabs and when selecting by type.
     */
    enum class FilterType(val filterKey: String) {
        IN_PROGRESS(DASHBOARD_STATUS_FILTER_IN_PROGRESS_NAME),
        RECOMMENDED(DASHBOARD_STATUS_FILTER_RECOMMENDED_NAME),
        COMPLETED(DASHBOARD_STATUS_FILTER_COMPLETED_NAME),
        ALL(DASHBOARD_STATUS_FILTER_ALL_NAME);

        companion object {
            /**
             * Maps each key string to its constant; from returns null for a null key and for any
             * key not in this map.
             */
            private val map = FilterType.values().associateBy { it.filterKey }

            fun from(filterKey: String?): FilterType? =
                when(filterKey) {
                    null -> null
                    else -> map[filterKey]
                }

        }
    }

    /**
     * The two subclasses carry the same data and differ only in whether the tab was newly selected
     * or reselected.
     */
    sealed class OnTabSelectEvent(open val filterType: FilterType, open val manualAction: Boolean){
        data class OnTabSelected(override val filterType: FilterType, override val manualAction: Boolean): OnTabSelectEvent(filterType, manualAction)
        data class OnTabReSelected(override val filterType: FilterType, override val manualAction: Boolean): OnTabSelectEvent(filterType, manualAction)
    }
}
