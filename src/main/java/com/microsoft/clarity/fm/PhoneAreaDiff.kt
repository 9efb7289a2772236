package com.microsoft.clarity.fm

import androidx.recyclerview.widget.DiffUtil
import com.df.framework.module.bean.PhoneAreaBean

/**
 * Item callback of the phone area list (PhoneAreaPage.PhoneAreaAdapter): one entry per area id.
 */
object PhoneAreaDiff {
    @JvmField
    val ITEM_CALLBACK = object : DiffUtil.ItemCallback<PhoneAreaBean>() {
        override fun areItemsTheSame(oldItem: PhoneAreaBean, newItem: PhoneAreaBean) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PhoneAreaBean, newItem: PhoneAreaBean) = oldItem == newItem
    }
}
