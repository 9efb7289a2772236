/*
 * Binds BomWareVO spec options to item_dialog_specs cards in a dialog. It follows the same price
 * and tag logic as SpecsAdapter, with larger price sizes. It adds a rounded product image, a
 * selection mask and language-specific out-of-stock and coming-soon badges. Each bind sets the
 * selection drawables and badge images, then colours and badge visibility by wareStatus. Last it
 * loads the image and resets and refills price and tags from promotionWareVO.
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
import com.df.framework.module.bean.ware.BomWareVO
import com.df.framework.utils.LanguageSelectUtil
import com.df.framework.utils.text.PriceUtil
import com.df.framework.views.NetImageView
import com.df.module.waredetail.R
import com.df.module.waredetail.view.SpecsTagView

/**
 * mContext resolves colour resources and is the context for the SpecsTagView instances built per
 * promotion.
 */
class SpecsDialogAdapter(val mContext: Context, val onSuccess: (BomWareVO) -> Unit) :
    BaseQuickAdapter<BomWareVO, BaseViewHolder>(R.layout.item_dialog_specs) {

    override fun convert(holder: BaseViewHolder, item: BomWareVO) {
        // item.selected switches both the card background and the mask drawable over the image, so
        // the two always agree.
        holder.setText(R.id.tv_specs_dialog_name, item.title)
            .setBackgroundResource(
                R.id.cl_dialog_root,
                if (item.selected) R.drawable.common_white_border_app_main_8 else R.drawable.common_f5f5f5_8,
            )
            .setImageResource(
                R.id.iv_specs_dialog_mask,
                if (item.selected) R.drawable.ic_specs_white_mask else R.drawable.ic_specs_gray_mask
            )
            .setImageResource(
                R.id.iv_specs_dialog_out_of,
                if (LanguageSelectUtil.isCurrentEnglish()) R.drawable.ic_specs_out_of else R.drawable.ic_specs_out_of_chinese)
            .setImageResource(
                R.id.iv_specs_dialog_coming_soon,
                if (LanguageSelectUtil.isCurrentEnglish()) R.drawable.ic_specs_coming_soon else R.drawable.ic_specs_coming_soon_chinese)
        val nivSpecsDialogImg = holder.getView<NetImageView>(R.id.niv_specs_dialog_img)
        val tvSpecsDialogPrice = holder.getView<AppCompatTextView>(R.id.tv_specs_dialog_price)
        val tvSpecsDialogOldPrice = holder.getView<AppCompatTextView>(R.id.tv_specs_dialog_origin_price)
        val llSpecsDialogTag = holder.getView<LinearLayout>(R.id.ll_specs_dialog_tag)
        // The image corner radius is set to 8.0f on every bind.
        nivSpecsDialogImg.setCornersRadius(8.0f)
        // Status -1 shows only the coming-soon badge, and 3 shows no badge. Both keep normal
        // colours. Statuses 1 and 2 grey the text and show both out-of-stock images. Status 0
        // hides all badges. Any other status leaves colours and badges from the previous bind.
        when (item.wareStatus) {
            -1, 3 -> {
                holder.setTextColor(R.id.tv_specs_dialog_name, ContextCompat.getColor(mContext, R.color.black))
                    .setTextColor(R.id.tv_specs_dialog_price, ContextCompat.getColor(mContext, R.color.color_app_main))
                    .setVisible(R.id.iv_specs_dialog_out_of, false)
                    .setVisible(R.id.iv_specs_img_out_of, false)
                    .setVisible(R.id.iv_specs_dialog_coming_soon, item.wareStatus == -1)
            }
            1, 2 -> {
                holder.setTextColor(R.id.tv_specs_dialog_name, ContextCompat.getColor(mContext, R.color.color_969696))
                    .setTextColor(R.id.tv_specs_dialog_price, ContextCompat.getColor(mContext, R.color.color_969696))
                    .setVisible(R.id.iv_specs_dialog_out_of, true)
                    .setVisible(R.id.iv_specs_img_out_of, true)
                    .setVisible(R.id.iv_specs_dialog_coming_soon, false)
            }
            0 -> {
                holder.setTextColor(R.id.tv_specs_dialog_name, ContextCompat.getColor(mContext, R.color.black))
                    .setTextColor(R.id.tv_specs_dialog_price, ContextCompat.getColor(mContext, R.color.color_app_main))
                    .setVisible(R.id.iv_specs_dialog_out_of, false)
                    .setVisible(R.id.iv_specs_img_out_of, false)
                    .setVisible(R.id.iv_specs_dialog_coming_soon, false)
            }
        }
        // The image loads from item.img whatever the ware's status.
        nivSpecsDialogImg.setImageUrl(item.img)
        // These resets clear values a reused card may carry. They leave the price empty and the
        // old price and tags hidden when promotionWareVO is null.
        tvSpecsDialogPrice.text = ""
        tvSpecsDialogOldPrice.visibility = View.GONE
        llSpecsDialogTag.removeAllViews()
        item.promotionWareVO?.apply {
            // The choice works as in SpecsAdapter: a null or "" priceDisplay shows the formatted
            // unitProPrice. The pair passed here is 20 and 16, not 18 and 12.
            if (TextUtils.isEmpty(item.priceDisplay)) {
                PriceUtil.formatPriceNumber(
                    tvSpecsDialogPrice, PriceUtil.formatPrice(unitProPrice), 20, 16
                )
                if (showLinePrice) {
                    tvSpecsDialogOldPrice.visibility = View.VISIBLE
                    val oldPriceText = PriceUtil.formatPrice(marketPrice)
                    val spannable = SpannableString(oldPriceText)
                    // The strikethrough spans the whole formatted market price, from 0 to its
                    // length.
                    spannable.setSpan(
                        StrikethroughSpan(),
                        0,
                        oldPriceText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvSpecsDialogOldPrice.text = spannable
                } else {
                    tvSpecsDialogOldPrice.visibility = View.GONE
                }
            } else {
                // The typeface is set only in this branch. The unitProPrice branch leaves it to
                // formatPriceNumber.
                tvSpecsDialogPrice.setTypeface(null, Typeface.NORMAL)
                PriceUtil.formatPriceNumber(tvSpecsDialogPrice, item.priceDisplay, 20, 16)
                tvSpecsDialogOldPrice.visibility = View.GONE
            }

            llSpecsDialogTag.removeAllViews()
            // No coming-soon tag is generated here. For wareStatus -1 that state shows only
            // through the iv_specs_dialog_coming_soon image. Each promotion gets a SpecsTagView
            // with false as its third argument.
            promotionInfoList.forEach {
                val tag = SpecsTagView(mContext)
                tag.setData(it, item.wareStatus, false)
                llSpecsDialogTag.addView(tag)
            }
        }
    }

}
