/*
 * Puts the reminder cards in a single titled row. The row holds a nested horizontal RecyclerView
 * that pages one card at a time through YuuHomeModuleReminderCardAdapter, and it exists only while
 * subModuleList is non-empty. The most recently created holder is kept so setDataList and
 * rebindViewHolder can reach the nested adapter. Before a holder exists, new data reaches the
 * cards only when the row is created from the current item.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lormemex.anfield.R
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.presentation.ga.VisibilityImpressionWrapper
import com.lormemex.anfield.utils.BannerItemDecoration
import com.lormemex.anfield.utils.OnModuleReminderCardActionListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.viewholder.HomeModuleWithHeaderWrapperConcatHolder

class YuuHomeModuleReminderCardWrapperConcatAdapter(
    private var yuuHomeModuleReminderCardItem: YuuHomeModuleReminderCardItem,
    val context: Context,
    private val onModuleReminderCardActionListener: OnModuleReminderCardActionListener?,
    private val onShownItemCallback:(YuuHomeModuleReminderCardBaseItem?)->Unit,
    private val activity: Activity,
): RecyclerView.Adapter<HomeModuleWithHeaderWrapperConcatHolder>(), VisibilityImpressionWrapper {

    /**
     * 0 dp converts to 0 px, so the decoration adds no gap between cards.
     */
    private val spaceBetweenItem: Int = ScreenUtils.dpToPx(context, 0f).toInt()
    /**
     * Set in onCreateViewHolder to the most recently created holder; null until then.
     */
    var holder: HomeModuleWithHeaderWrapperConcatHolder? = null


    fun setDataList(yuuHomeModuleReminderCardItem: YuuHomeModuleReminderCardItem) {
        // Compares by reference, so passing the same instance again changes nothing even if its
        // contents changed.
        if (this.yuuHomeModuleReminderCardItem !== yuuHomeModuleReminderCardItem) {
            this.yuuHomeModuleReminderCardItem = yuuHomeModuleReminderCardItem
            (holder?.recyclerView?.adapter as? YuuHomeModuleReminderCardAdapter)?.setDataList(
                yuuHomeModuleReminderCardItem.subModuleList
            )
            // Refreshes the outer row so the title and the zero-or-one row count follow the new
            // item.
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeModuleWithHeaderWrapperConcatHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_wrapper_home_module_with_header_concat,
            parent,
            false
        )

        val holder = HomeModuleWithHeaderWrapperConcatHolder(view).apply {
            // The header's view-all button is hidden for this module.
            viewAllBtn.visibility = View.GONE

            val spanCount = 0
            // PagerSnapHelper makes a fling settle on one card at a time.
            val snapHelper: SnapHelper = PagerSnapHelper()
            recyclerView.apply {
                snapHelper.attachToRecyclerView(this)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Built from the item current at creation time. When subModuleList is null, the
                // nested list gets no adapter.
                adapter = yuuHomeModuleReminderCardItem.subModuleList?.let {
                    YuuHomeModuleReminderCardAdapter(it, context, onModuleReminderCardActionListener, onShownItemCallback, activity )
                }
                val itemDecoration = BannerItemDecoration(
                    spaceBetweenItem,
                    spanCount,
                )
                // Removing the first decoration before adding a new one stops decorations from
                // piling up if this RecyclerView already had one.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(itemDecoration)
                // Turned off so the nested horizontal list stays out of the parent's nested
                // scrolling.
                isNestedScrollingEnabled = false
            }
        }

        this.holder = holder
        return holder
    }

    override fun onBindViewHolder(holder: HomeModuleWithHeaderWrapperConcatHolder, position: Int) {
        // Only the title is bound here. The cards are refreshed through setDataList.
        holder.titleTv.text = yuuHomeModuleReminderCardItem.moduleTitle
    }

    /**
     * Example: a null or empty subModuleList gives 0 rows, so the module disappears. Any cards
     * give exactly 1 row.
     */
    override fun getItemCount(): Int = if (yuuHomeModuleReminderCardItem.subModuleList?.isNotEmpty() == true) 1 else 0

    /**
     * Forwards to the nested adapter. Does nothing before a holder exists or when the nested list
     * has no adapter.
     */
    override fun rebindViewHolder() {
        (holder?.recyclerView?.adapter as? YuuHomeModuleReminderCardAdapter)?.rebindViewHolder()
    }
}
