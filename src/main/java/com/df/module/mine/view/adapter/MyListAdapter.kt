/*
 * Adapts a mutable list of collected products to list rows, each drawn by a product item view.
 * getView reuses rows through the binding stored in the view tag. It then passes prices, promotion
 * tags and checked state to the item view. Its click, add-to-cart and selection events go to the
 * inherited listener and callback fields, and positions double as item ids.
 */
package com.df.module.mine.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.df.module.mine.bean.resp.CollectionInfo
import com.df.module.mine.R
import com.df.module.mine.databinding.ItemNewCollectionLayoutBinding

class MyListAdapter(var context: Context, private var infos: MutableList<CollectionInfo>) : CollectionAdapter(context, infos) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Count and items read the constructor's list directly, so row positions index straight into
     * it.
     */
    override fun getCount(): Int = infos.size

    override fun getItem(position: Int): Any {
        return infos[position]
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemNewCollectionLayoutBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_new_collection_layout, parent, false)
            // Storing the binding in the tag lets recycled rows skip inflation in the else branch.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as ItemNewCollectionLayoutBinding
        }
        val temp = getItem(position)
        // Any item that is not a CollectionInfo becomes null, and every field below then falls
        // back to a default.
        val info: CollectionInfo? = if (temp is CollectionInfo) temp else null
        // display unit price
        val promoWare = info?.prmoPromotionWareVO
        // Missing promotion data yields a unit price of 0.
        val unitPrice = promoWare?.unitProPrice ?: 0L
        // The add-to-cart lambda fixes quantity 1 and unchecked; the trailing lambda forwards the
        // item view's own count and check flag. A null sku is sent as 0.
        binding.productItemView.setClickData(info?.venderId, info?.storeId, info?.sku.toString(), "11", {
            mOnItemClickListener?.onItemClick(convertView, position)
        }, { mChooseCallBack?.addShipingCar(position, info?.storeId, info?.sku ?: 0L, 1, false) }) {
            buyCount, isCheck ->
            mChooseCallBack?.addShipingCar(position, info?.storeId, info?.sku ?: 0L, buyCount, isCheck)
        }

        // The strike-through price shows only when there is no priceDisplay text, and then only if
        // the promotion asks for it; e.g. priceDisplay "" with showLinePrice true gives true.
        var showLinePrice = false
        if(TextUtils.isEmpty(info?.priceDisplay)){
            showLinePrice = promoWare?.showLinePrice ?: false
        }

        // Collects the non-null promotion tags; the result is null when there is no promotion data
        // and empty when no entry has a tag.
        val list: ArrayList<String>? = promoWare?.promotionInfoList?.mapNotNullTo(ArrayList()) { vo ->
            vo.displayInfo?.proTag
        }

        binding.productItemView.setMyListDada(info?.imageUrl, widthAndHeight, info?.wareStatus, info?.wareName,
                promoWare?.marketPrice ?: 0L, showLinePrice, info?.priceDisplay, unitPrice, info?.isShown ?: false, info?.isChecked ?: false, list, {
            LogUtils.i(TAG, "选中商品的sku: " + info?.sku.toString())
            // Reports the toggled state: a checked item sends false, an unchecked one true, and a
            // null info always sends false with sku 0.
            mChooseCallBack?.chooseState(info != null && !info.isChecked, info?.sku ?: 0L)
            mOnItemSelectListener?.onItemSelect(info != null && !info.isChecked, info)
        }, true, 1)
        return binding.root
    }

    companion object {
        const val TAG = "MyListAdapter"
    }
}
