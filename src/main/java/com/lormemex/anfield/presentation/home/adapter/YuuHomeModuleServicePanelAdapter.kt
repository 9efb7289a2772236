/*
 * Sizes and fills a grid of service tiles for a home module: the first two positions are tall
 * cells and every later one is a short cell half as tall, and all of them share one width computed
 * once from the screen width. onCreateViewHolder fixes each cell's size by view type.
 * onBindViewHolder only picks an image URL by cell size and shopper tier and wires the tap to the
 * listener. The companion maps a grid key to an expected tile count.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.OnServiceTagActionListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.setImageUrl
import kotlin.math.roundToInt

class YuuHomeModuleServicePanelAdapter(
    private var servicesItemList: List<YuuServicesItem> = ArrayList(),
    val context: Context?,
    private val isGoldShopper: Boolean? = false,
    private val onServiceTagActionListener: OnServiceTagActionListener
) :
    RecyclerView.Adapter<YuuHomeModuleServicePanelAdapter.YuuHomeModuleServicePanelViewHolder>() {

    class YuuHomeModuleServicePanelViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val imgServiceTag: ImageView = v.findViewById(R.id.imgServiceTagLogo)
        val rootView: ConstraintLayout = v.findViewById(R.id.root_view)
    }

    private val childCellWidth: Int
    private var largeCellHeight: Int
    private val smallCellHeight: Int

    init {
        val screenWidth = ScreenUtils.getScreenWidth(AndroidApp.get().applicationContext)
        // Width is a third of the screen minus two margins of this dimension; for example, a 1080
        // px screen with the dimension at 45 px gives (1080 - 90) / 3 = 330, and integer division
        // drops any remainder.
        childCellWidth = (screenWidth - (AndroidApp.get().applicationContext.resources.getDimension(R.dimen.service_panel_15dp) * 2).toInt()) / 3
        // Height keeps the 126:108 ratio to the width, so a width of 330 gives 385, which is
        // bumped to 386 below and split into 193 px small cells.
        largeCellHeight = (childCellWidth * (RATIO_LARGE_CELL_HEIGHT / RATIO_CELL_WIDTH)).roundToInt()
        // Keep the large cell height even so two small cells fill it exactly
        if (largeCellHeight % 2 != 0) largeCellHeight++
        smallCellHeight = largeCellHeight / 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): YuuHomeModuleServicePanelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_yuu_home_module_service_panel, parent, false)
        val holder = YuuHomeModuleServicePanelViewHolder(view)
        val layoutParams = holder.rootView.layoutParams
        // The view type decides the height once per holder, so a recycled holder keeps the size of
        // its type.
        layoutParams.height = when (viewType) {
            VIEW_TYPE_LARGE -> largeCellHeight
            else -> smallCellHeight
        }
        layoutParams.width = childCellWidth
        holder.rootView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(holder: YuuHomeModuleServicePanelViewHolder, position: Int) {
        val item = servicesItemList[position]
        val imgServiceTag = holder.imgServiceTag

        // Gold shoppers get the gold image for the cell size, falling back to the standard one
        // when the gold URL is null; a null isGoldShopper counts as not gold.
        val url = when (holder.itemViewType) {
            VIEW_TYPE_LARGE -> if (isGoldShopper == true) item.imageForServicePanelModuleBigGold ?: item.imageForServicePanelModuleBig else item.imageForServicePanelModuleBig
            VIEW_TYPE_SMALL -> if (isGoldShopper == true) item.imageForServicePanelModuleSmallGold ?: item.imageForServicePanelModuleSmall else item.imageForServicePanelModuleSmall
            else -> null
        }
        imgServiceTag.setImageUrl(url)

        // A tap hands the listener the item and the position captured at bind time, then clears
        // focus from the tile.
        holder.itemView.setOnClickListener {
            onServiceTagActionListener.onServiceTagClick(item, position)
            holder.itemView.clearFocus()
        }
    }

    override fun getItemCount(): Int {
        return servicesItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Only positions 0 and 1 are large, so seven items give two large cells and five small
            // ones.
            0, 1 -> VIEW_TYPE_LARGE
            else -> VIEW_TYPE_SMALL
        }
    }

    companion object {
        const val VIEW_TYPE_LARGE = 1
        const val VIEW_TYPE_SMALL = 2
        const val RATIO_LARGE_CELL_HEIGHT = 126f
        const val RATIO_CELL_WIDTH = 108f

        const val SEVEN_GRIDS = "7_grids"
        const val FOUR_GRIDS = "4_grids"
        private const val SIZE_OF_LAYOUT_SEVEN = 7
        private const val SIZE_OF_LAYOUT_FOUR = 4
        /**
         * Returns 7 or 4 tiles for the two known keys and 0 for null or any other key.
         */
        fun getSizeOfLayoutByKey(sizeKey: String?): Int {
            return when (sizeKey) {
                SEVEN_GRIDS -> SIZE_OF_LAYOUT_SEVEN
                FOUR_GRIDS -> SIZE_OF_LAYOUT_FOUR
                else -> 0
            }
        }

    }

}
