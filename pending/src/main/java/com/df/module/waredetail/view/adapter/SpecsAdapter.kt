/*
 * Binds BomWareVO spec options to item_detail_specs rows. The title and a selection border are set
 * first. Name and price colours then follow wareStatus. Price, struck-out market price and
 * promotion tags come from promotionWareVO. Each bind clears the price, old price and tag row
 * before filling them, so a reused row starts empty. For wareStatus -1 the promotion list is
 * replaced with a single generated tag.
 */
package com.df.module.waredetail.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.df.framework.module.bean.cms.DisplayInfoVO
import com.df.framework.module.bean.cms.PromotionInfoVO
import com.df.framework.module.bean.ware.BomWareVO
import com.df.framework.utils.LanguageSelectUtil
import com.df.framework.utils.text.PriceUtil
import com.df.module.waredetail.R
import com.df.module.waredetail.view.SpecsTagView

/**
 * mContext resolves colour resources and is the context for each SpecsTagView created per
 * promotion.
 */
class SpecsAdapter(val mContext: Context, val onSuccess: (BomWareVO) -> Unit) :
    BaseQuickAdapter<BomWareVO, BaseViewHolder>(R.layout.item_detail_specs) {

    /**
     * item.selected chooses between a main-colour bordered background and a plain white one for
     * cl_root.
     */
    override fun convert(holder: BaseViewHolder, item: BomWareVO) {
        holder.setText(R.id.tv_specs_name, item.title)
            .setBackgroundResource(
                R.id.cl_root,
                if (item.selected) R.drawable.common_white_border_app_main_8 else R.drawable.common_white_8
            )
        val atvSpecsPrice = holder.getView<AppCompatTextView>(R.id.tv_specs_price)
        val atvSpecsOldPrice = holder.getView<AppCompatTextView>(R.id.tv_specs_origin_price)
        val llSpecsTag = holder.getView<LinearLayout>(R.id.ll_specs_dialog_tag)
        // Statuses -1, 3 and 0 all give a black name and a main-colour price. Statuses 1 and 2
        // grey out both. Any other status leaves the colours from the previous bind.
        when (item.wareStatus) {
            -1, 3 -> {
                holder.setTextColor(R.id.tv_specs_name, ContextCompat.getColor(mContext, R.color.black))
                    .setTextColor(R.id.tv_specs_price, ContextCompat.getColor(mContext, R.color.color_app_main))
            }
            1, 2 -> {
                holder.setTextColor(R.id.tv_specs_name, ContextCompat.getColor(mContext, R.color.color_969696))
                    .setTextColor(R.id.tv_specs_price, ContextCompat.getColor(mContext, R.color.color_969696))
            }
            0 -> {
                holder.setTextColor(R.id.tv_specs_name, ContextCompat.getColor(mContext, R.color.black))
                    .setTextColor(R.id.tv_specs_price, ContextCompat.getColor(mContext, R.color.color_app_main))
            }
        }

        // With no promotionWareVO, the price is emptied, the struck-out price hidden and the tags
        // removed, so nothing is left from the recycled row.
        atvSpecsPrice.text = ""
        atvSpecsOldPrice.visibility = View.GONE
        llSpecsTag.removeAllViews()
        item.promotionWareVO?.apply {
            // TextUtils.isEmpty is true for both null and "", so either case shows the numeric
            // unitProPrice. Otherwise the priceDisplay text is shown as given.
            if (TextUtils.isEmpty(item.priceDisplay)) {
                // unitProPrice is formatted by formatPrice and then laid out by formatPriceNumber
                // with 18 and 12. The priceDisplay branch passes the same pair.
                PriceUtil.formatPriceNumber(atvSpecsPrice, PriceUtil.formatPrice(unitProPrice), 18, 12)
                if (showLinePrice) {
                    atvSpecsOldPrice.visibility = View.VISIBLE
                    val oldPriceText = PriceUtil.formatPrice(marketPrice)
                    // The strikethrough span runs from 0 to the string's length, so the whole
                    // market price is struck out.
                    val spannable = SpannableString(oldPriceText)
                    spannable.setSpan(StrikethroughSpan(), 0, oldPriceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    atvSpecsOldPrice.text = spannable
                } else {
                    atvSpecsOldPrice.visibility = View.GONE
                }
            } else {
                // The typeface is set explicitly only in this branch. The unitProPrice branch sets
                // none itself.
                atvSpecsPrice.setTypeface(null, Typeface.NORMAL)
                PriceUtil.formatPriceNumber(atvSpecsPrice, item.priceDisplay, 18, 12)
                atvSpecsOldPrice.visibility = View.GONE
            }
            // Unreleased wares show only a "coming soon" tag
            if (item.wareStatus == -1) {
                // This assigns promotionInfoList on promotionWareVO itself, so any existing
                // promotions are dropped. The item keeps the one-tag list for later binds too.
                val promotionInfoVO = PromotionInfoVO()
                val promotionDisplayInfoVO = DisplayInfoVO()
                // Only the tag text depends on the current language. No other display info is set
                // on the generated tag.
                promotionDisplayInfoVO.proTag = if (LanguageSelectUtil.isCurrentEnglish()) "Coming soon" else "即將推出"
                promotionInfoVO.displayInfo = promotionDisplayInfoVO
                promotionInfoList = listOf(promotionInfoVO)
            }
            llSpecsTag.removeAllViews()
            // One SpecsTagView is added per promotion in list order, with wareStatus and true.
            // SpecsDialogAdapter passes false here.
            promotionInfoList.forEach {
                val tag = SpecsTagView(mContext)
                tag.setData(it, item.wareStatus, true)
                llSpecsTag.addView(tag)
            }

        }
    }

}
