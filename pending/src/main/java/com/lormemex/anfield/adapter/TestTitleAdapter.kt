/*
 * Lists rows that each show only their own position, so row 3 reads "position: +3". itemList
 * decides the row count, but its element values never reach the text.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R

class TestTitleAdapter : RecyclerView.Adapter<ProductTitleHolder>() {

    /**
     * Every assignment redraws the whole list. Changing an element inside the array does not
     * notify.
     */
    var itemList: Array<Int> = arrayOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTitleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_product_title, parent, false)
        return ProductTitleHolder(view)

    }

    override fun onBindViewHolder(holder: ProductTitleHolder, position: Int) {
        itemList[position]

        holder.productNameText.text = "position: +$position"
    }

    override fun getItemCount() = itemList.size

    /**
     * Returns the layout resource id as the view type, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.listitem_product_title
    }
}
