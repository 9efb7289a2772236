/*
 * Shows recommended products from one config object's subConfigList, each as one of two card views
 * picked by an A/B flag. The flag chooses the view class when holders are created. Binding then
 * branches on the view's runtime type, so data, size and clicks follow whichever card was built.
 * The newer card routes clicks and cart changes through a CmsCartActionImpl made on each bind. The
 * older card takes the config entry directly. The class name is read on every bind.
 */
package com.df.module.trade.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.df.framework.abtest.ABTestingManager
import com.df.framework.module.bean.cms.resp.IndexConfigPo
import com.df.framework.utils.AndroidUtil
import com.df.framework.views.ProductItemView
import com.df.framework.views.cms.CmsCartActionImpl
import com.df.module.cms.views.home.HomePageItemViewUtil
import com.df.framework.views.cms.HomePageListItemViewWareChild
import com.df.module.trade.R

import java.util.ArrayList

open class RecommendAdapter(val context: Context?) : RecyclerView.Adapter<RecommendAdapter.RecommendHolder>() {


    private var data: IndexConfigPo? = null
    private var itemWidth: Int
    private var itemHeight: Int
    private var margin = 0
    private var mClassName: String? = null


    /**
     * The first two assignments are overwritten by the next two, so the final size depends only on
     * the A/B flag: new-card dimensions when it is on, otherwise the three-per-row width with the
     * second two-per-row height.
     */
    init {
        itemWidth = HomePageItemViewUtil.getRowThreeAddNItemWidth()
        itemHeight = HomePageItemViewUtil.getRowThreeAddNItemHeightForNew()
        itemWidth = if (ABTestingManager.isNewProductCard()) HomePageItemViewUtil.getRowTwoMultiNItemWidth() else HomePageItemViewUtil.getRowThreeAddNItemWidth()
        itemHeight = if (ABTestingManager.isNewProductCard()) HomePageItemViewUtil.getRowTwoMultiNItemHeight() else HomePageItemViewUtil.getRowTwoMultiNItemHeight2()
    }

    fun setData(indexConfigPo: IndexConfigPo) {
        this.data = indexConfigPo
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder {
        val holder: RecommendHolder
        // The newer card gets staggered-grid params with wrap-content height, so content sets its
        // height. The older card gets the fixed itemHeight and the same margin on all four sides.
        if (ABTestingManager.isNewProductCard()) {
            holder = RecommendHolder(ProductItemView(parent.context).apply { layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
        } else {
            holder = RecommendHolder(HomePageListItemViewWareChild(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        itemHeight).apply {
                    leftMargin = margin
                    topMargin = margin
                    bottomMargin = margin
                    rightMargin = margin
                }
            })
        }

        return holder
    }

    override fun getItemCount(): Int {
        return data?.subConfigList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {

        val po = data?.subConfigList?.get(position)
        // Branches on the view class built in onCreateViewHolder, not on the flag, so a holder
        // keeps its card type even if the flag changes later.
        when (holder.itemView) {
            is HomePageListItemViewWareChild -> {
                (holder.itemView as HomePageListItemViewWareChild).apply {
                    setClassName(mClassName)
                    background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.cart_recommend_ware_bg)
                    setData(po?.storeId, po, null, false)
                }
            }
            is ProductItemView -> {
                // A promotion shows only when promotionPrice is non-empty and differs from price:
                // price "9.90" with promotionPrice "7.90" gives true, both "9.90" gives false.
                // Labels collect each non-empty subTypeName in order.
                var isPromotion = false
                val promotionList = ArrayList<String>()
                if (po?.additional != null) {
                    isPromotion = !TextUtils.isEmpty(po.additional.promotionPrice) && po.additional.promotionPrice != po.additional.price
                    if (null != po.additional.promotionList) {
                        if (po.additional.promotionList.isNotEmpty()) {
                            val size = po.additional.promotionList.size
                            for (i in 0 until size) {
                                if (!TextUtils.isEmpty(po.additional.promotionList[i].subTypeName))
                                    promotionList.add(po.additional.promotionList[i].subTypeName)
                            }
                        }
                    }
                }


                val cmsCartActionImpl = CmsCartActionImpl(holder.itemView.context, po, null, po?.storeId, mClassName, null, null, null)
                (holder.itemView as ProductItemView).apply {
                    // A count change calls onEditCount with the new number when isAdd is true,
                    // otherwise onReduce. The image is 105dp in pixels, ware status falls back to
                    // 0 without additional data, and favourite is set only when isFavorite equals
                    // 1.
                    setClickData(po?.venderId?.toString(), po?.storeId, po?.additional?.sku, "53", { cmsCartActionImpl.goToDetailPage() }, { cmsCartActionImpl.onAdd() }, { number, isAdd -> if (isAdd) cmsCartActionImpl.onEditCount(number) else cmsCartActionImpl.onReduce() })
                    setProductDada(po?.spImgUrl, AndroidUtil.dp2px(this@RecommendAdapter.context, 105), if (po != null && po.additional != null) po.additional.wareStatus else 0, po?.additional?.name, po?.additional?.price, isPromotion, "", po?.additional?.promotionPrice, po?.additional != null && po.additional.isFavorite == 1, promotionList)
                }
            }
        }

    }


    /**
     * Applies from the next bind; rows already shown keep the old name until redrawn.
     */
    fun setClassName(mClassName: String?) {
        this.mClassName = mClassName
    }

    inner class RecommendHolder(rootView: View) : RecyclerView.ViewHolder(rootView)


}
