/*
 * Holds the title row binding so the adapter can reach subTitleTextView.
 */
package com.lormemex.anfield.adapter.similar

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemSimilarItemTitleBinding

class SimilarOfferTitleViewHolder(val binding: ItemSimilarItemTitleBinding) :
    RecyclerView.ViewHolder(binding.root)
