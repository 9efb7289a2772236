/*
 * Builds the horizontal carousel inside the single row. onBindData installs a fresh inner adapter
 * with paging snap. With more than one item, it also shows a dot indicator whose progress view is
 * moved by a scroll listener. handleScroll keeps at most one such listener on the inner list and
 * replaces the previous one each time the row is rebound.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.ShiftIndicatorSliderAdapter
import com.lormemex.anfield.databinding.ItemRecyclerViewBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.HorizontalLinearItemDecoration

class MyCouponsUmpSelectionViewHolder(val binding: ItemRecyclerViewBinding): RecyclerView.ViewHolder(binding.root) {

    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Kept so that the listener from a previous bind can be removed before a new one is added;
     * otherwise listeners would pile up on rebinding.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private val spaceBetweenDot =binding.root.resources.getDimensionPixelSize(R.dimen.UILib_space_1)
    fun onBindData(data:ArrayList<SavedRewardItem>,detailsOnClick:(SavedRewardOnClickEvent)-> Unit){
        // Remove item decoration before adding new
        binding.itemRecyclerView.apply {
            if (itemDecorationCount>0)removeItemDecorationAt(0)
            addItemDecoration(UmpItemDecoration())

            adapter = MyCouponsUmpAdapter(detailsOnClick).also {
                it.setData(data)
            }
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            // Snap recyclerView item to appear center
            pagerSnapHelper.attachToRecyclerView(this)
        }

        // A single item needs no indicator, so the container is hidden and no scroll listener or
        // indicator adapter is set up.
        binding.sliderContainer.visibility = if(data.size >1) View.VISIBLE else View.GONE

        if(data.size>1){
            handleScroll(binding.itemRecyclerView,binding.progress)
            binding.imageSliderIndicatorRecyclerView.apply{
                adapter = ShiftIndicatorSliderAdapter(data.size +1)
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                if(itemDecorationCount>0)removeItemDecorationAt(0)
                addItemDecoration(HorizontalLinearItemDecoration(spaceBetweenDot))
            }
        }
    }

    private fun handleScroll(listView: RecyclerView, progressView: View){
        // Posted so that the progress view's x position and height are read after layout rather
        // than while the view is still unmeasured.
        listView.post {
            val startPosition = progressView.x
            val maxDistanceToMove = progressView.height + spaceBetweenDot
            listView.layoutManager?.let {
                scrollListener?.let { old -> listView.removeOnScrollListener(old) }
                scrollListener = object: RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Offset divided by extent gives the distance scrolled in viewport widths.
                        // For example, with a 20 px progress height and 4 px dot spacing,
                        // scrolling one full extent moves the view 24 px from its start, and two
                        // extents move it 48 px.
                        progressView.x = startPosition + listView.computeHorizontalScrollOffset().toFloat() / listView.computeHorizontalScrollExtent() * maxDistanceToMove

                    }
                }
                listView.addOnScrollListener(scrollListener!!)
            }
        }
    }

}
