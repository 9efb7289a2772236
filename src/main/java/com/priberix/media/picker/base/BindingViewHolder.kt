/*
 * Generic ViewHolder that holds a view binding and uses the binding's root as its item view.
 */
package com.priberix.media.picker.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB): RecyclerView.ViewHolder(binding.root)
