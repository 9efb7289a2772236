/*
 * Binds each WareAdVO to one item_detail_ddl row. The title always goes into tv_ddl_name.
 * styleType then picks a matched set of left icon, right icon, row background and title colour.
 * Only styleType values 1, 2 and 3 are styled. Any other value leaves those four properties as
 * they already are on the view.
 */
package com.df.module.waredetail.view.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.framework.module.bean.ware.WareAdVO
import com.df.module.waredetail.R

/**
 * mContext is used only to resolve colour resources into colour ints for setTextColor.
 */
class DdlAdapter(val mContext: Context) : BaseQuickAdapter<WareAdVO, BaseViewHolder>(R.layout.item_detail_ddl) {
    override fun convert(holder: BaseViewHolder, item: WareAdVO) {
        holder.setText(R.id.tv_ddl_name, item.title)
        // Each branch sets the same four properties from its own type-numbered drawables and
        // colour. Adding a style means adding a branch that sets all four.
        when (item.styleType) {
            1 -> {
                holder.setBackgroundResource(R.id.iv_ddl_icon, R.drawable.icon_ddl_type1)
                    .setBackgroundResource(R.id.iv_ddl_right, R.drawable.icon_ddl_right_type1)
                    .setBackgroundResource(R.id.ll_ddl_background, R.drawable.ware_ddl_type1)
                    .setTextColor(R.id.tv_ddl_name, ContextCompat.getColor(mContext, R.color.color_327232))
            }
            2 -> {
                holder.setBackgroundResource(R.id.iv_ddl_icon, R.drawable.icon_ddl_type2)
                    .setBackgroundResource(R.id.iv_ddl_right, R.drawable.icon_ddl_right_type2)
                    .setBackgroundResource(R.id.ll_ddl_background, R.drawable.ware_ddl_type2)
                    .setTextColor(R.id.tv_ddl_name, ContextCompat.getColor(mContext, R.color.color_444444))
            }
            3 -> {
                holder.setBackgroundResource(R.id.iv_ddl_icon, R.drawable.icon_ddl_type3)
                    .setBackgroundResource(R.id.iv_ddl_right, R.drawable.icon_ddl_right_type3)
                    .setBackgroundResource(R.id.ll_ddl_background, R.drawable.ware_ddl_type3)
                    .setTextColor(R.id.tv_ddl_name, ContextCompat.getColor(mContext, R.color.color_9a6700))
            }
        }
    }
}
