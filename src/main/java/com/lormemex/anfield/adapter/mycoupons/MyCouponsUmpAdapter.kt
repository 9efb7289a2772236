/*
 * Lays out the carousel cards, sizing each card to the screen width minus a margin on both sides.
 * setData records whether any item is a hidden offer. In that case onBindViewHolder gives every
 * card a fixed height; otherwise cards wrap their content.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemMyCouponsOfferBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.ScreenUtils
import com.taltevio.collar.ui.extensions.inflater
import kotlin.math.ceil

class MyCouponsUmpAdapter(private val detailsOnClick:(SavedRewardOnClickEvent)-> Unit): RecyclerView.Adapter<MyCouponsUmpViewHolder>() {

    private val savedUmpList = mutableListOf<SavedRewardItem>()
    private var hasHiddenOffer = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponsUmpViewHolder {
        val padding = parent.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
        // For example, a 1080 px screen with 48 px padding gives cards 984 px wide.
        val viewHolderWidth = ScreenUtils.getScreenWidth(parent.context) - (padding * 2)
        val binding = ItemMyCouponsOfferBinding.inflate(parent.inflater,parent,false)
        binding.root.layoutParams.width = viewHolderWidth
        return MyCouponsUmpViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data:List<SavedRewardItem>){
        savedUmpList.clear()
        savedUmpList.addAll(data)
        // Only an exactly true flag counts; a null hiddenOffer is treated as not hidden.
        hasHiddenOffer = data.firstOrNull { it.hiddenOffer ==true } !=null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
      return savedUmpList.size
    }

    override fun onBindViewHolder(holder: MyCouponsUmpViewHolder, position: Int) {
        // 170 dp is converted with the system display metrics and rounded up, so 170 × 2.75 =
        // 467.5 becomes 468 px. A single hidden offer gives all cards this height.
        val height =
            if (hasHiddenOffer) ceil(TypedValue.applyDimension(
               TypedValue.COMPLEX_UNIT_DIP,170f,
                Resources.getSystem().displayMetrics)).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        // Set height for viewHolders
        holder.binding.root.layoutParams.height = height
        holder.onBindData(savedUmpList[position],detailsOnClick)
    }
}
