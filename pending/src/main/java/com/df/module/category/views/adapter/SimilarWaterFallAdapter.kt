/*
 * Binds each SimilarWareItemBean to a ProductItemView and sends that view's tap, add-to-cart and
 * count-edit callbacks to the listener given through setOnItemClickListener. Each callback looks
 * up the item's position with getItemPosition when it fires, not when the row was bound, and
 * passes it with the whole data list. No events are sent until a listener is set.
 */
package com.df.module.category.views.adapter

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.framework.utils.AndroidUtil
import com.df.framework.views.ProductItemView
import com.df.module.category.R
import com.df.module.category.bean.resp.SimilarWareItemBean
import com.df.module.category.pages.DMSimilarPage

class SimilarWaterFallAdapter(val mContext: Context) :
    BaseQuickAdapter<SimilarWareItemBean, BaseViewHolder>(R.layout.item_similar_water_fall, null) {


    private var listener: SimilarItemAdapter.OnItemClickListener? = null

    /**
     * Null or empty input returns at once, so the rows already shown stay as they are. Otherwise
     * data is replaced and it.size rows are reported as inserted from position 0.
     */
    override fun setList(it: Collection<SimilarWareItemBean>?) {
        if (!it.isNullOrEmpty()) {
            data.clear()
            data.addAll(it)
            notifyItemRangeInserted(0, it.size)
        }
    }


    override fun convert(holder: BaseViewHolder, item: SimilarWareItemBean) {
        val productItemView = holder.getView<ProductItemView>(R.id.ware_piv)
        productItemView.setClickData(
            item.venderId.toString(),
            item.storeId.toString(), item.skuId.toString(),
            DMSimilarPage.getPageType(),
            {
                listener?.onItemClick(null, null, data, getItemPosition(item))
            },
            {
                listener?.onAddCart(data, getItemPosition(item))
            },
            { editNum: Int, isUpdate: Boolean ->
                if (isUpdate) {
                    listener?.onEditCount(data, getItemPosition(item), editNum)
                } else {
                    listener?.onReduceCart(data, getItemPosition(item))
                }
            })
        productItemView.setOverlayColor(mContext.getColor(R.color.color_f1f2f3))
        // The image is imgUrlList[0], so each item needs at least one URL or binding throws. The
        // last argument is half the screen width minus 28dp; on a 1080px screen at density 3 that
        // is 540 - 84 = 456px.
        productItemView.setWareProductDada(
            item.imgUrlList[0], AndroidUtil.dp2px(mContext, 105), item.wareStatus, item.name,
            item.originalPrice, item.showOriginalPrice, "", item.promotionPrice, item.isFavorite == 1, item.promotionTags,
            true, (ScreenUtils.getScreenWidth() / 2 - AndroidUtil.dp2px(mContext, 28))
        )
    }

    fun setOnItemClickListener(onItemClickListener: SimilarItemAdapter.OnItemClickListener) {
        listener = onItemClickListener
    }
}
