/*
 * Binds a list of stamp reward items into RecyclerView rows and decides, row by row, whether the
 * redeem button is enabled. Each bind uses two pieces of state: the reward list set by updateData
 * and the user's stamp details set by setStampInfo. Each setter redraws every row, so they may be
 * called in either order. Tapping an enabled button opens StampRedeemDialog, whose callback runs
 * the optional refresh lambda and then opens the voucher detail page with the value the dialog
 * passes back.
 */
package com.df.module.mine.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.df.framework.MultiApp
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
import com.df.module.mine.R
import com.df.module.mine.bean.resp.CollectibleStampRewardInfo
import com.df.module.mine.bean.resp.StampsDetailInfo
import com.df.module.mine.databinding.LayoutStampRedeemItemBinding
import com.df.module.mine.view.dialog.StampRedeemDialog

import java.util.ArrayList

import com.df.module.mine.pages.DFRewardDetailPage

class StampRedeemAdapter(val refresh: (() -> Unit)?) :
    RecyclerView.Adapter<StampRedeemAdapter.StampRedeemHolder>() {


    /**
     * Stays null until updateData is called, and getItemCount reports 0 rows while it is null.
     */
    private var mLists: ArrayList<CollectibleStampRewardInfo>? = null
    /**
     * Supplies the collected stamp count and activityTipsType for every row's eligibility check;
     * while it is null, the count is treated as zero.
     */
    private var stampInfo: StampsDetailInfo? = null

    fun setStampInfo(stampInfo: StampsDetailInfo?) {
        this.stampInfo = stampInfo
        notifyDataSetChanged()
    }

    fun updateData(mLists: ArrayList<CollectibleStampRewardInfo>?) {
        this.mLists = mLists
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StampRedeemHolder {
        val binding = LayoutStampRedeemItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return StampRedeemHolder(binding)
    }


    override fun getItemCount(): Int {
        return if (mLists != null) {
            mLists!!.size
        } else {
            0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StampRedeemHolder, position: Int) {
        mLists?.let {
            val info = it[position]
            if (info != null) {
                val mBinding = holder.mBinding
                mBinding.ivRedeem.setCornersTopRadius(
                    AndroidUtil.dp2px(holder.itemView.context, 8f).toFloat(),
                    Color.WHITE
                )
                mBinding.ivRedeem.setImageUrl(info.voucherImgUrl)
                // A non-empty price description is appended after " + ", so a threshold of 5 with
                // "$10" shows the formatted stamp text followed by " + $10". An empty or null
                // description adds nothing.
                var tempRedeemPriceDesc = info.redeemPriceDesc
                if (!TextUtils.isEmpty(tempRedeemPriceDesc)) {
                    tempRedeemPriceDesc = " + $tempRedeemPriceDesc"
                }
                mBinding.tvRedeemCondition.text =
                    holder.itemView.context.getString(
                        R.string.stamp_redeem_dialog_redeem_stamp,
                        info.redeemVoucherThreshold.toString()
                    ) + tempRedeemPriceDesc.orEmpty()
                mBinding.tvRedeemTitle.text = info.itemDesc
                mBinding.tvRedeemPrice.text = info.priceDesc

                val isLogin=MineBridgeManager.getInstance().mineService.isLogin
                val isMpjApp=stampInfo?.activityTipsType==3
                // The member id comes from a different service field depending on which app is
                // running; a null or empty id blocks redemption.
                val memberId=if (MultiApp.isMpjApp()||MultiApp.isWellcomeApp()){
                    MineBridgeManager.getInstance().mineService.anfieldId
                }else if (MultiApp.isYuuApp()){
                    MineBridgeManager.getInstance().mineService.anfieldId
                }else{
                    MineBridgeManager.getInstance().mineService.yuuMemberId
                }
                val hasBindMemberId=!memberId.isNullOrEmpty()
                // A logged-out user never qualifies. Otherwise, 8 collected stamps against a
                // threshold of 10 gives false, and 10 gives true.
                val stampEnough=if (isLogin){
                    val myStampCount=stampInfo?.collectedStampQty?:0
                    myStampCount>=info.redeemVoucherThreshold
                }else {
                    false
                }
                // All four conditions must hold, so an activityTipsType of 3 alone disables the
                // button.
                val canRedeem = isLogin&&!isMpjApp&&hasBindMemberId&&stampEnough
                mBinding.redeemBtn.isEnabled = canRedeem

                if (canRedeem)
                mBinding.redeemBtn.setOnClickListener(View.OnClickListener {
                    // When ComUtils.isFastClick(1000) returns true, the tap is dropped and no
                    // dialog opens.
                    if (ComUtils.isFastClick(1000)) {
                        return@OnClickListener
                    }
                    // The callback runs refresh before navigating, and passes on the value the
                    // dialog hands back.
                    val dialog = StampRedeemDialog(info, stampInfo, holder.itemView.context) {
                        if (refresh != null) {
                            refresh.invoke()
                        }
                        DFRewardDetailPage.actionToVoucherDetailPage(it)
                    }

                    dialog.show()
                })
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class StampRedeemHolder(binding: LayoutStampRedeemItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val mBinding: LayoutStampRedeemItemBinding

        init {
            mBinding = binding
        }
    }
}
