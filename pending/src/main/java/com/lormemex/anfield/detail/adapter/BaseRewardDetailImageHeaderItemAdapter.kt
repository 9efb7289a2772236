/*
 * A header row that always counts as one item and shows the reward detail page's top section.
 * Callers push a RewardItem and display flags through bindData. bindData stores them in fields and
 * triggers a full rebind. onBindViewHolder then hands those stored values to the view holder,
 * together with the view model given at construction. bindData has to run before the row is first
 * bound, because getItemCount reports one row from the start.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.databinding.ItemRewardDetailPageHeaderBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.viewmodel.OfferDetailViewModel

class BaseRewardDetailImageHeaderItemAdapter(
    private val offerDetailViewModel: OfferDetailViewModel
) : RecyclerView.Adapter<BaseRewardDetailImageHeaderItemViewHolder>() {

    private var isRewardVariantChildOrParent = false
    private var rewardVariantInfo: RewardVariantInfo? = null
    /**
     * lateinit, so binding the row before any bindData call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: RewardItem
    private var readOnly = false
    private var isShowPointRequired = false

    enum class RewardVariantState {
        SELECTED, UNSELECTED
    }

    /**
     * Makes the single header stretch across every column when the list uses a staggered grid;
     * other layout managers are left alone.
     */
    override fun onViewAttachedToWindow(holder: BaseRewardDetailImageHeaderItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRewardDetailImageHeaderItemViewHolder {
        val mBinding = ItemRewardDetailPageHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseRewardDetailImageHeaderItemViewHolder(mBinding, offerDetailViewModel)
    }

    /**
     * This shorter overload forwards false, null and false for the variant and points flags, so it
     * also clears any variant info set by an earlier call.
     */
    fun bindData(rewardItem: RewardItem, readOnly: Boolean = false) {
        bindData(rewardItem, readOnly, false, null, false)
    }

    fun bindData(
        rewardItem: RewardItem,
        readOnly: Boolean = false,
        isRewardVariantChildOrParent: Boolean = false,
        rewardVariantInfo: RewardVariantInfo? = null,
        isShowPointRequired: Boolean = false
    ) {
        this.item = rewardItem
        this.readOnly = readOnly
        this.isRewardVariantChildOrParent = isRewardVariantChildOrParent
        this.rewardVariantInfo = rewardVariantInfo
        this.isShowPointRequired = isShowPointRequired
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseRewardDetailImageHeaderItemViewHolder, position: Int) {
        holder.bindData(item, readOnly, isRewardVariantChildOrParent, rewardVariantInfo, isShowPointRequired)
    }

    /**
     * Reports one row even before bindData has set item.
     */
    override fun getItemCount() = 1
}
