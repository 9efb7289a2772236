/*
 * Plain ViewHolder for the spacer view that BaseFooterAdapter creates.
 */
package com.lormemex.anfield.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseFooterItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
