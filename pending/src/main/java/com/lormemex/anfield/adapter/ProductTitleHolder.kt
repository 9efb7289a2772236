/*
 * Holds the product name TextView, looked up once by id, for the binding code to fill.
 */
package com.lormemex.anfield.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R

class ProductTitleHolder(v: View) : RecyclerView.ViewHolder(v) {
    val productNameText: TextView = v.findViewById(R.id.product_name_text)
}
