/*
 * Binds one stamp or challenge section card: bindData turns the class name in clazz into a section
 * type (completed coupons, in-progress stamps or available offers) and turns the list's emptiness
 * into a view-all code. It then calls setHeader and setRecyclerView with those values. setHeader
 * styles the title, gradient, icon and view-all link. setRecyclerView shows exactly one of an
 * empty placeholder, an empty offer-tiles panel or a populated list with its own layout manager
 * and adapter. rewardType ("EStamps_Offer" or "Challenge_Offer") chooses the strings and
 * drawables, and taps are reported through itemOnClick with a view-all code as the Int.
 */
package com.lormemex.anfield.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.MediumOfferListAdapter
import com.lormemex.anfield.adapter.YuuStampItemAdapter
import com.lormemex.anfield.databinding.ItemYuuStampCardViewBinding
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.HorizontalLinearItemDecoration
import com.lormemex.anfield.utils.OfferTilesOnClickListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.YuuStampInProgressItemDecoration

/**
 * clazz is compared with a Java class name, so it must name the element type of T; the list casts
 * in setRecyclerView are unchecked and rely on this match.
 */
class YuuStampItemCardViewHolder<T>(
    val binding: ItemYuuStampCardViewBinding,
    private val clazz: String,
    private val offerTilesOnClickListener: OfferTilesOnClickListener,
    private val rewardType: String,
    val itemOnClick: ((Any, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        list: List<T>
    ) {
        // 0: completed coupons, 1: in-progress stamps, 2: available offers
        var type = when (clazz) {
            // The match is on the full binary name from ::class.java.name. Any other string gives
            // -1, which leaves the header hidden and shows no empty layout.
            EStampCouponListItem::class.java.name -> 0
            SavedRewardItem::class.java.name -> 1
            RewardItem::class.java.name -> 2
            else -> {
                -1
            }
        }
        // The two codes are negative, and the same value is later passed to itemOnClick when the
        // header's view-all link is tapped.
        var viewAllType = if (list.isNotEmpty()) VIEW_ALL_NOT_EMPTY_LIST else VIEW_ALL_EMPTY_LIST

        // Both steps read only the type, the list and the binding, so neither depends on the other
        // having run first.
        setHeader(type, viewAllType)
        setRecyclerView(type, list)
    }

    private fun setHeader(type: Int, viewAllType: Int) {
        // Zero and false mean "not set": a zero title hides the header, a zero colour skips
        // setTextColor, and the gradient is rebuilt only when both of its colours are non-zero.
        var title = 0
        var titleColor = 0
        var gradientImageStartColor = 0
        var gradientImageEndColor = 0
        var header = false
        var headerIcon = false
        var viewAll = false

        var iconDrawable: Int? = null

        when (type) {
            // Completed section: it shows the header icon and never shows view-all, whether or not
            // the list is empty.
            0 -> {
                title = when (rewardType) {
                    "EStamps_Offer" -> R.string.estamp_card_complete_header
                    "Challenge_Offer" -> R.string.challenge_card_complete_header
                    else -> 0
                }

                iconDrawable = when (rewardType) {
                    "EStamps_Offer" -> R.drawable.ic_yuu_stamp_card_header
                    "Challenge_Offer" -> R.drawable.ic_yuu_challenge_card_header
                    else -> null
                }

                titleColor = R.color.color_ffa337
                gradientImageStartColor = R.color.color_00fff8de
                gradientImageEndColor = R.color.color_fff8de

                header = true
                headerIcon = true
                viewAll = false
            }

            1 -> {
                title =
                    if (rewardType == "EStamps_Offer" || rewardType == "Challenge_Offer") {
                        R.string.estamp_card_in_progress_header
                    } else 0

                // -1 is VIEW_ALL_EMPTY_LIST. An empty in-progress list gets the icon and no
                // view-all link; a non-empty one swaps the icon for view-all and keeps the same
                // colours.
                if (viewAllType == -1) {
                    iconDrawable = when (rewardType) {
                        "EStamps_Offer" -> R.drawable.ic_yuu_stamp_card_header
                        "Challenge_Offer" -> R.drawable.ic_yuu_challenge_card_header
                        else -> null
                    }
                    header = true
                    titleColor = R.color.color_2a7de1
                    gradientImageStartColor = R.color.color_00edf5ff
                    gradientImageEndColor = R.color.color_66cae2ff
                    headerIcon = true
                    viewAll = false
                } else {
                    header = true
                    titleColor = R.color.color_2a7de1
                    gradientImageStartColor = R.color.color_00edf5ff
                    gradientImageEndColor = R.color.color_66cae2ff
                    viewAll = true
                    headerIcon = false
                }
            }

            2 -> {
                title = when (rewardType) {
                    "EStamps_Offer" -> R.string.estamp_card_available_header
                    "Challenge_Offer" -> R.string.challenge_card_available_header
                    else -> 0
                }

                titleColor = R.color.color_1a428a
                gradientImageStartColor = R.color.color_00f3f3f3
                gradientImageEndColor = R.color.color_f3f3f3

                header = true

                // View-all is requested here, but the visibility check below still hides it when
                // the list is empty.
                viewAll = true
                headerIcon = false
            }

            else -> {

            }
        }

        binding.headerConstraintLayout.apply {
            // For example, type 2 with rewardType "Retail_CO" leaves title at 0, so the whole
            // header is GONE.
            visibility = if (header && title != 0) View.VISIBLE else View.GONE
        }
        binding.titleTextView.apply {
            // When the title is 0 the text is left as is, so a recycled binding keeps whatever it
            // showed before.
            if (title != 0) text = context.getText(title)
            if (titleColor != 0) setTextColor(context.getColor(titleColor))
        }

        if (gradientImageStartColor != 0 && gradientImageEndColor != 0) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                binding.gradientColorImageView.context.getColor(gradientImageStartColor),
                binding.gradientColorImageView.context.getColor(gradientImageEndColor)
            )
        )
        binding.gradientColorImageView.setImageDrawable(gradientDrawable)
        }

        binding.headerIconImageView.apply {
            visibility = if (headerIcon) View.VISIBLE else View.GONE
            // A null icon leaves the previous image in place; the visibility set above decides
            // whether it is seen.
            iconDrawable?.let { setImageResource(it) }
        }

        binding.headerViewAllTextView.apply {
            // For example, type 2 with an empty list has viewAll true but viewAllType -1, so the
            // link is GONE. Because of this, a visible link always reports -2.
            visibility = if (viewAll && viewAllType != VIEW_ALL_EMPTY_LIST) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Any() is a throwaway item; the receiver tells this tap apart by the Int code.
            setOnClickListener { itemOnClick?.invoke(Any(), viewAllType) }
        }
    }

    private fun setRecyclerView(type: Int, list: List<T>) {
        // The three flags are mutually exclusive. An empty list for types 0 and 1 shows the
        // placeholder, an empty list for type 2 shows the offer-tiles panel, and any non-empty
        // list shows the RecyclerView. An empty list with type -1 shows none of them.
        val emptyLayout = list.isEmpty() && (type == 0 || type == 1)
        val offerTiles = list.isEmpty() && type == 2
        val tiles = list.isNotEmpty()

        // The empty-state link always reports -1, the same value as VIEW_ALL_EMPTY_LIST.
        binding.stampEmptyViewAllTextView.setOnClickListener { itemOnClick?.invoke(Any(), -1) }

        // Only the completed and in-progress sections have placeholder text; type 2 uses the
        // offer-tiles panel instead.
        val emptyText = when (type) {
            0 -> when (rewardType) {
                "EStamps_Offer" -> binding.stampEmptyDescriptionTextView.context.getString(R.string.estamp_card_empty_reward_text)
                "Challenge_Offer" -> binding.stampEmptyDescriptionTextView.context.getString(R.string.challenge_card_empty_reward_text)
                else -> ""
            }

            1 -> when (rewardType) {
                "EStamps_Offer" -> binding.stampEmptyDescriptionTextView.context.getString(R.string.estamp_card_empty_in_progress_text)
                "Challenge_Offer" -> binding.stampEmptyDescriptionTextView.context.getString(R.string.challenge_card_empty_in_progress_text)
                else -> ""
            }

            else -> ""
        }

        binding.stampEmptyConstraintLayout.visibility = if (emptyLayout) View.VISIBLE else View.GONE
        binding.stampEmptyDescriptionTextView.text = emptyText

        binding.stampTilesConstraintLayout.visibility = if (offerTiles) View.VISIBLE else View.GONE
        // The tiles image and text are set even when their panel is hidden. An unknown rewardType
        // gets a transparent image and empty text.
        binding.emptyTilesImageView.apply {
            setImageResource(
                when (rewardType) {
                    "EStamps_Offer" -> R.drawable.ic_yuu_stamp_empty_card
                    "Challenge_Offer" -> R.drawable.ic_yuu_challenge_empty_card
                    else -> android.R.color.transparent
                }
            )
        }

        binding.emptyTilesDescriptionTextView.apply {
            text = when (rewardType) {
                "EStamps_Offer" -> context.getString(R.string.estamp_card_empty_tiles_text)
                "Challenge_Offer" -> context.getString(R.string.challenge_card_empty_tiles_text)
                else -> ""
            }
        }

        binding.contentRecyclerView.apply {
            // Holders are recycled, and types 0 and 1 each add one decoration. Removing the first
            // one before adding keeps at most one in place; type 2 adds none.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            visibility = if (tiles) View.VISIBLE else View.GONE

            if (tiles) {
                // The default padding is 16dp on every side; the offers lane overrides it to 8dp
                // before padding is applied.
                var recyclerViewPadding = ScreenUtils.dpToPx(binding.root.context, 16f).toInt()
                when (type) {
                    0 -> {
                        val recyclerViewSpace = ScreenUtils.dpToPx(binding.root.context, 8f).toInt()
                        addItemDecoration(HorizontalLinearItemDecoration(recyclerViewSpace))
                        layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        // itemOnClick must be non-null whenever a completed or in-progress list
                        // has items.
                        adapter = YuuStampItemAdapter(list as List<EStampCouponListItem>, rewardType, itemOnClick!!)
                    }

                    1 -> {
                        // The decoration gets the same span count as the grid, so both assume
                        // three columns.
                        addItemDecoration(YuuStampInProgressItemDecoration(binding.root.context, 3))
                        layoutManager = GridLayoutManager(binding.root.context, 3)
                        adapter = YuuStampItemAdapter(list as List<SavedRewardItem>, rewardType, itemOnClick!!)
                    }

                    2 -> {
                        recyclerViewPadding = ScreenUtils.dpToPx(binding.root.context, 8f).toInt()
                        layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        var onItemClickListener = offerTilesOnClickListener
                        // An activity is passed only when the click listener is a Fragment whose
                        // activity is MainActivity; in every other case the adapter receives null.
                        var mainActivity = if (offerTilesOnClickListener is Fragment) {
                            if ((offerTilesOnClickListener as Fragment).activity is MainActivity) {
                                ((offerTilesOnClickListener as Fragment).activity as MainActivity)
                            } else null
                        } else null

                        var mediumOfferListAdapter = MediumOfferListAdapter(
                            mainActivity,
                            this.context,
                            onItemClickListener,
                            0
                        )
                        mediumOfferListAdapter.setItems(list as List<RewardItem>)
                        adapter = mediumOfferListAdapter
                    }

                    else -> {
                    }
                }
                setPadding(recyclerViewPadding, recyclerViewPadding, recyclerViewPadding, recyclerViewPadding)
            }
        }

    }
}
