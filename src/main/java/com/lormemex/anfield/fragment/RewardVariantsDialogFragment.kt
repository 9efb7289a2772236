/*
 * Shows a bottom sheet that lists the child variants of one reward, lets the user pick one, and
 * then hands the picked reward to a redeem sheet. newInstance writes the arguments, and lazy
 * properties read them back on first use. onCreate fills the shared view model from the stored
 * child list. observeViewModel then binds that list to the recycler view, redraws the rows the
 * model reports, and enables the redeem button only for a redeemable selection. A redeem tap
 * builds RedeemActionBottomDialogFragment from the selected variant and dismisses this sheet once
 * the new one is shown.
 */
package com.lormemex.anfield.fragment

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.model.RewardItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormemex.anfield.adapter.RewardVariantsAdapter
import com.lormemex.anfield.databinding.BottomSheetRewardVariantsBinding
import com.lormemex.anfield.viewholder.redeemable
import com.microsoft.clarity.ui.SpacingItemDecoration
import java.io.Serializable
import kotlin.math.ceil

class RewardVariantsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Each helper is fetched from the host activity once, on first access. With no attached
     * activity the lazy caches null and keeps returning it.
     */
    private val dialogHelperLazy = lazy { (activity as MainActivity?)?.getDialogHelper() }
    private val deepLinkHelperLazy = lazy { (activity as MainActivity?)?.getDeepLinkHelper() }
    private val fragmentHelperLazy = lazy { (activity as MainActivity?)?.getFragmentHelper() }
    private val analyticsHelperLazy = lazy { (activity as MainActivity?)?.getGoogleAnalyticsHelper() }
    /**
     * A missing bundle or missing key gives an empty service id.
     */
    private val serviceIdLazy = lazy { arguments?.getString(SERVICE_ID_ARG, "") ?: "" }
    /**
     * getInt yields 0 when the key is absent.
     */
    private val pointBalanceLazy = lazy { arguments?.getInt(POINT_BALANCE_ARG) ?: 0 }

    val dialogHelper get() = dialogHelperLazy.value
    val deepLinkHelper get() = deepLinkHelperLazy.value
    val fragmentHelper get() = fragmentHelperLazy.value
    val analyticsHelper get() = analyticsHelperLazy.value
    val pointBalance get() = pointBalanceLazy.value

    /**
     * -1 means no position was passed. openRedeemDialog turns this into the boolean flag it hands
     * to the redeem sheet.
     */
    private var position: Int = -1
    /**
     * Scoped to the parent fragment when there is one, so the parent can share it; otherwise
     * scoped to this sheet.
     */
    private val viewModel: RewardVariantsViewModel by viewModels(ownerProducer = { parentFragment ?: this })
    private lateinit var mBinding: BottomSheetRewardVariantsBinding

    /**
     * The nullable cast lets a missing argument give null instead of throwing.
     */
    private val rewardItemLazy = lazy { arguments?.getSerializable(REWARD_VARIANTS_ARG) as RewardItem? }

    val rewardItem: RewardItem? get() = rewardItemLazy.value

    val serviceId get() = serviceIdLazy.value

    companion object {
        /** Whether the redeem sheet a variant opens counts its redeem as a variant's. */
        private const val FROM_VARIANTS_ARG = "KEY_FROM_VARIANTS"

        /**
         * JvmOverloads gives Java callers an overload without fromVariants, which then defaults to
         * true.
         */
        @JvmOverloads
        fun newInstance(
            rewardVariant: RewardItem,
            position: Int?,
            serviceId: String?,
            pointBalance: Int,
            fromVariants: Boolean = true
        ) = RewardVariantsDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(REWARD_VARIANTS_ARG, rewardVariant)
                // Stored as its own entry so that onCreate can seed the view model directly from
                // it.
                putSerializable(CHILD_REWARD_LIST_ARG, rewardVariant.getRewardItemList() as Serializable)
                // A null position or service id leaves its key absent, so the readers fall back to
                // -1 and an empty string.
                position?.run {
                    putInt(POSITION_ARG, position)
                }
                serviceId?.run {
                    putString(SERVICE_ID_ARG, serviceId)
                }
                putInt(POINT_BALANCE_ARG, pointBalance)
                putBoolean(FROM_VARIANTS_ARG, fromVariants)
            }
        }
    }

    /**
     * Returns early when the list is not loaded or no variant is marked selected.
     */
    private fun openRedeemDialog() {
        val selectedVar = viewModel
                .rewardVariantList
                .value
                ?.firstOrNull { it.isSelected }
                ?: return
        val selectedReward = selectedVar.rewardItem
        // Passes whether a position exists, the position itself, the service id, and the
        // from-variants flag, which defaults to true when absent.
        val redeemBottomSheet = RedeemActionBottomDialogFragment.newInstance(
                selectedReward,
                position != -1,
                null,
                position,
                serviceId,
                arguments?.getBoolean(FROM_VARIANTS_ARG, true) ?: true
        )

        activity?.supportFragmentManager?.run {
            val redeemTag = RedeemActionBottomDialogFragment::class.java.simpleName
            // The tag check stops a second tap from stacking another redeem sheet, and this sheet
            // is dismissed only when a new one is actually shown.
            if (findFragmentByTag(redeemTag) == null) {
                redeemBottomSheet.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
                redeemBottomSheet.show(this, redeemTag)
                dismiss()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            rewardVariantList.observe(viewLifecycleOwner) { variantsList ->
                with(mBinding.variantsRecyclerView) {
                    // The layout manager and adapter are rebuilt on every emission of the list.
                    layoutManager = LinearLayoutManager(context)
                    adapter = RewardVariantsAdapter(
                            variantsList,
                            pointBalance,
                            onItemSelected
                    )
                    // The spacing is 12dp converted with the system display metrics and rounded
                    // up. For example, at density 2.625 that is 31.5 px, which becomes 32.
                    addItemDecoration(
                            SpacingItemDecoration(
                                    ceil(
                                            TypedValue.applyDimension(
                                                    TypedValue.COMPLEX_UNIT_DIP,
                                                    12f,
                                                    Resources.getSystem().displayMetrics
                                            )
                                    ).toInt()
                            )
                    )
                }
            }
            // Only the reported row is redrawn, and a null result changes nothing.
            updateRequiredItemIndex.observe(viewLifecycleOwner) { itemRes ->
                itemRes.getResult()?.let { mBinding.variantsRecyclerView.adapter?.notifyItemChanged(it) }
            }
            // The button is disabled for a null or -1 index, for an index outside the list, and
            // for a variant that redeemable rejects at the current balance. For example, index 2
            // in a two-item list makes getOrNull return null, so the ?: true case disables it.
            selectedItemIndex.observe(viewLifecycleOwner) { position ->
                mBinding.redeemButton.isEnabled = !(
                        position == null
                        || position == -1
                        || rewardVariantList.value
                            ?.getOrNull(position)
                            ?.let { !it.rewardItem.redeemable(pointBalance) }
                            ?: true
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to -1 when the key or bundle is missing.
        position = arguments?.getInt(POSITION_ARG, -1) ?: -1
        // Seed the view model only while it holds no variants yet
        if (viewModel.rewardVariantList.value == null) {
            arguments?.run {
                if (containsKey(CHILD_REWARD_LIST_ARG)) {
                    // Skipping this when a list is already present keeps any list the view model
                    // already holds, such as one from the parent scope.
                    viewModel.setRewardVariantList(getSerializable(CHILD_REWARD_LIST_ARG) as List<RewardItem>)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Sizing is done on show, once the sheet's container view exists.
        dialog.setOnShowListener { dialogInterface ->
            // Setup bottom sheet
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The sheet is capped at 95% of screen height, so 2000 px gives 1900. Peek height
                // equals that cap and the state is set to expanded, so the sheet opens fully at
                // once.
                val maxHeight = (resources.displayMetrics.heightPixels * 0.95f).toInt()
                with(BottomSheetBehavior.from(bottomSheet)) {
                    this.maxHeight = maxHeight
                    peekHeight = maxHeight
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so the click listener and the observers rely on this running
        // before onViewCreated.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_reward_variants,
                container,
                false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            redeemButton.setOnClickListener { openRedeemDialog() }
        }
        // The observers use viewLifecycleOwner, so they can only be attached once the view exists.
        observeViewModel()
    }

    /**
     * This lambda is handed to each adapter built in observeViewModel and forwards the tapped row
     * index to the view model.
     */
    private val onItemSelected: (Int) -> Unit = { viewModel.childRewardSelected(it) }
}
