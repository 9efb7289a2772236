/*
 * Binds each IndexConfigPo into a ProductItemView cell of a horizontal list and sizes the cell so
 * that about count cells fill the screen width. For each bind it takes the price, a discount flag
 * and the promotion tags from item.additional and passes them to the view with the product image.
 * Click callbacks lead to product detail, add to cart, and reduce or update cart. Callers set
 * mStoreId and mBusinessInfo, which all cells share, and binding may overwrite mStoreId.
 */
package com.df.module.cms.views.adapter.home

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.framework.ContextHelper
import com.df.framework.module.bean.cms.BusinessInfo
import com.df.framework.module.bean.cms.resp.IndexConfigPo
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.actionAddCart
import com.df.framework.utils.actionReduceCart
import com.df.framework.utils.gotoDetail
import com.df.framework.utils.updateCart
import com.df.framework.views.ProductItemView
import com.df.module.cms.R
import com.priberix.gabridge.page.Page
import com.priberix.garouter.navigator.GANavigator

class Horizontal2NWaterFallAdapter(val mContext: Context, val count: Double, private val sameHeight:Boolean)
    : BaseQuickAdapter<IndexConfigPo, BaseViewHolder>(R.layout.item_horizontal_2n_water_fall) {

    var mStoreId: String? = null
    var mBusinessInfo : BusinessInfo? = null

    init {
        setHasStableIds(true)
    }

    override fun convert(holder: BaseViewHolder, item: IndexConfigPo) {
        val product = holder.getView<ProductItemView>(R.id.ware_piv)

        val screenWidth = ScreenUtils.getScreenWidth()
        val layoutParams = product.layoutParams
        // Example: on a 1080 px screen with count 2.5 and 16 dp at 3x density (48 px), the width
        // is 1080 / 2.5 - 48 = 384 px.
        layoutParams.width = (screenWidth / count - AndroidUtil.dp2px(context, 16)).toInt()
        product.layoutParams = layoutParams

        //是否打折
        val promotion: Boolean = !TextUtils.isEmpty(item.additional?.promotionPrice) && item.additional?.promotionPrice != item.additional?.price

        //sku价格，活动价格
        val price: String? = item.additional?.price
        val promotionPrice: String? = item.additional?.promotionPrice
        //标签
        val tags: ArrayList<String>? = item.additional?.promotionList?.let {
            // A null promotionList gives null tags, and entries without a subTypeName are skipped.
            ArrayList<String>().apply {
                it.forEach { promotionListPo -> promotionListPo.subTypeName?.let { it1 -> this.add(it1) } }
            }
        }

        val currentPage = GANavigator.getInstance()?.topPage
        val isDMShopCartPage = TradeBridgeManager.getInstance().tradeService.isDMShopCartPage(currentPage as? Page)
        // Only in these two cases is the store id taken from the item. Otherwise the value set
        // from outside is kept. In those two cases the click lambdas use the item's own store id;
        // otherwise they read mStoreId when they run, not when the view is bound.
        val useItemStore = ContextHelper.getInstance().isComeFromECom || isDMShopCartPage
        if (useItemStore) {
            // The overwrite stays in place, so a later bind outside these cases uses the last
            // item's store id rather than the value set from outside.
            mStoreId = item.storeId
        }

        product.setClickData(item.venderId.toString(), mStoreId
            , item.additional?.sku, ""
            , { gotoDetail(item, product, mBusinessInfo) }
            , { actionAddCart(item, if (useItemStore) item.storeId else mStoreId) }
            , { productNum: Int, needDisabledAnim: Boolean ->
                if (!needDisabledAnim) {
                    // When needDisabledAnim is false the reduce helper runs; when it is true,
                    // productNum goes to updateCart along with the sku as a string.
                    actionReduceCart(if (useItemStore) item.storeId else mStoreId, item)
                } else {
                    updateCart(if (useItemStore) item.storeId else mStoreId, item.additional?.sku.toString(), productNum, true, item)
                }
            })
        product.overlayColor = -0x1
        // A null wareStatus becomes 0. isFavorite counts as favorite only when it equals 1, so
        // null or any other value gives false.
        product.setHomeProductDada(item.spImgUrl, AndroidUtil.dp2px(mContext, 105), item.additional?.wareStatus
            ?: 0, item.additional?.name, price, promotion, ""
            , promotionPrice, item.additional?.isFavorite?.let { it == 1 }?:false, tags, sameHeight, true)
    }
}
