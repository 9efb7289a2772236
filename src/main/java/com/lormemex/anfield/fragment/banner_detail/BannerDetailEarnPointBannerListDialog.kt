/*
 * Shows a bottom sheet listing banners where points can be earned at a given multiplier, built
 * from arguments packed by newInstance. onViewCreated fills the header and grid from those
 * arguments, subscribes to the banner list in a view model shared with the parent fragment, and
 * then asks that view model to load the list. A skeleton grid stays visible until a result
 * arrives. The result shows either the banner grid or a no-result placeholder. Tapping a banner
 * logs it, closes the sheet and hands the banner to the shared view model.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.DialogBannerEarnPointBinding
import com.lormemex.anfield.databinding.ItemSkeletonLoadEarnPointDialogBinding
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerEarnPointsAdapter
import com.lormemex.anfield.modellayer.repository.banner.data.model.PointsEarningDetails
import com.lormemex.anfield.utils.ScreenUtilsKt
import com.lormemex.anfield.utils.decoration.ExploreItemDecoration
import com.lormemex.anfield.utils.setImageUrl
import com.lormemex.anfield.viewmodel.banner.BannerPageViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltevio.collar.ui.extensions.inflater
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet dialog whose view is inflated in onCreateView and configured in onViewCreated, so
 * binding-dependent members work only after onCreateView.
 */
@AndroidEntryPoint
class BannerDetailEarnPointBannerListDialog: Hilt_BannerDetailEarnPointBannerListDialog() {

    companion object {
        /**
         * The four keys here must match the string literals read by the lazy properties below, or
         * those properties fall back to their defaults.
         */
        fun newInstance(bgColorStr: String, cardType: Int, pointsEarningDetails: PointsEarningDetails, bannerCode: String): BannerDetailEarnPointBannerListDialog {
            return BannerDetailEarnPointBannerListDialog().apply {
                arguments = bundleOf(
                    "EARN_POINT_ACTION_SHEET_BG_COLOR_ARG" to bgColorStr,
                    "EARN_POINT_ACTION_SHEET_CARD_TYPE_ARG" to cardType,
                    "EARN_POINT_ACTION_SHEET_POINTS_EARNING_DETAILS" to pointsEarningDetails,
                    "EARN_POINT_ACTION_SHEET_BANNER_CODE" to bannerCode
                )
            }
        }
    }

    private val bgColorStr by lazy {
        // Falls back to an empty string only when no arguments bundle is attached.
        arguments?.getString("EARN_POINT_ACTION_SHEET_BG_COLOR_ARG") ?: ""
    }

    private val cardType by lazy {
        // getInt yields 0 when the key is absent, and the elvis covers a missing bundle.
        arguments?.getInt("EARN_POINT_ACTION_SHEET_CARD_TYPE_ARG") ?: 0
    }

    private val pointsEarningDetails by lazy {
        // When this is null, setupView skips the texts and grid, no screen view is logged and
        // fetchData never requests data.
        arguments?.getParcelable<PointsEarningDetails>("EARN_POINT_ACTION_SHEET_POINTS_EARNING_DETAILS")
    }
    private val bannerCode by lazy {
        arguments?.getString("EARN_POINT_ACTION_SHEET_BANNER_CODE") ?: ""
    }

    /**
     * Scoped to the parent fragment when there is one, so this dialog and that fragment share the
     * same banner list LiveData and showBannerPage handling.
     */
    private val bannerPageViewModel by viewModels<BannerPageViewModel>({parentFragment ?: this})

    /**
     * Assigned in onCreateView, and every setup method reads it afterwards.
     */
    lateinit var mBinding: DialogBannerEarnPointBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogBannerEarnPointBinding.inflate(inflater)
        return mBinding.root
    }

    lateinit var mScreenName: String
    /**
     * For example, multiplier 3 gives "multiplier_banner_list_3x".
     */
    private fun getScreenName(multiplier: Int?) = "multiplier_banner_list_${multiplier}x"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the observer are prepared first so that fetchData's loading state and the
        // incoming result land on a configured layout.
        setupView()
        setupObservable()

        pointsEarningDetails?.apply {
            mScreenName = getScreenName(this.multiplier)
            mGoogleAnalyticsHelper?.bannerPage?.multiplier_banner_list?.logScreenView(screenName = mScreenName, bannerCode = this@BannerDetailEarnPointBannerListDialog.bannerCode)
        }

        with(ScreenUtilsKt) { dialog.setConstantHeightOfActionSheet(view, peekHeight = peekHeight) }

        fetchData()
    }

    /**
     * 90 percent of the screen height; a 2000px tall display gives 1800px.
     */
    private val peekHeight by lazy {
        (resources.displayMetrics.heightPixels * 0.9f).toInt()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Caps the sheet's maximum and peek heights to the same value and opens it expanded, so it
        // appears at full 90 percent height instead of collapsed.
        dialog.setOnShowListener {  dialog ->
            (dialog as BottomSheetDialog).let {
                it.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        this.maxHeight = this@BannerDetailEarnPointBannerListDialog.peekHeight
                        this.peekHeight = this@BannerDetailEarnPointBannerListDialog.peekHeight
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        return dialog
    }

    private fun setupView() {
        // Alpha 216 of 255 keeps the header about 85 percent opaque over whatever colour the
        // argument supplies.
        mBinding.headerLayout.backgroundTintList = Color.parseColor(bgColorStr)
            .let { ColorStateList.valueOf(it) }
            .withAlpha(216)

        pointsEarningDetails?.let {
            mBinding.descTv.text = it.description
            mBinding.multiplierTv.text = context?.getString(R.string.earn_x_points, it.multiplier)
            mBinding.multiplierIv.setImageUrl(it.icon)

            mBinding.bannerRv.apply {
                // The grid has four columns. The 10dp spacing is converted to pixels with the
                // system density and rounded up, so a density of 2.75 gives 27.5, which becomes
                // 28px.
                layoutManager = GridLayoutManager(mBinding.root.context, 4)
                addItemDecoration(
                    ExploreItemDecoration(
                        Math.ceil(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics).toDouble()
                        ).toInt()
                    )
                )
            }
        }
    }

    private fun setupObservable() {
        // Tied to the view lifecycle, so updates stop when the sheet's view is destroyed. If
        // getResult returns null, nothing changes and the skeleton stays.
        bannerPageViewModel.earnPointBannerList.observe(viewLifecycleOwner) { result ->
            result.getResult()?.let { list ->
                hideLoadingPlaceholder()
                mBinding.descTv.visibility = View.VISIBLE
                if (list.isNotEmpty()) {
                    mBinding.bannerRv.apply {
                        visibility = View.VISIBLE
                        // The click logs the selection and closes this sheet before passing the
                        // banner to the shared view model, which outlives the dialog.
                        adapter = BannerEarnPointsAdapter{
                            mGoogleAnalyticsHelper?.bannerPage?.multiplier_banner_list?.logBannerSelect(screenName = mScreenName, bannerCode = bannerCode, bannerValue = it)
                            dismiss()
                            bannerPageViewModel.showBannerPage(it)
                        }.apply {
                            // Copies the list so the adapter holds its own ArrayList.
                            dataList = ArrayList(list)
                        }
                    }
                } else {
                    // An empty list shows the placeholder with the no-result title, and the banner
                    // grid stays in its current visibility.
                    mBinding.placeholder.apply {
                        root.visibility = View.VISIBLE
                        titleTv.text = root.context.getString(R.string.earn_point_no_result_found_placeholder_title)
                    }
                }
            }
        }
    }

    /**
     * Shows the skeleton before requesting, and the observer hides it once a non-null result
     * arrives.
     */
    fun fetchData() {
        showLoadingPlaceholder()
        pointsEarningDetails?.let { pointsEarningDetails ->
            bannerPageViewModel.getEarnPointBannerList(cardType = cardType, point = pointsEarningDetails.multiplier)
        }
    }

    private fun showLoadingPlaceholder() {
        mBinding.skeletonLoadView.apply {
            root.visibility = View.VISIBLE
            // Each call installs a fresh layout manager and adapter on the skeleton grid.
            recycleView.layoutManager = GridLayoutManager(recycleView.context, 4)
            recycleView.adapter = getLoadingPlaceholderAdapter()
        }
    }

    /**
     * Supplies twelve static skeleton cells, three rows of the four-column grid, with nothing to
     * bind.
     */
    private fun getLoadingPlaceholderAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return object: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return object: RecyclerView.ViewHolder(
                    ItemSkeletonLoadEarnPointDialogBinding.inflate(parent.inflater, parent, false).root
                ) {}
            }

            override fun getItemCount(): Int {
                return 12
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Skeleton items are static and need no binding
            }
        }
    }

    private fun hideLoadingPlaceholder() {
        // Hides only the skeleton. Showing the grid or the placeholder is left to the observer.
        mBinding.skeletonLoadView.root.visibility = View.GONE
    }
}

/**
 * These values equal the literal keys used in newInstance and the argument getters, so a change
 * here must be mirrored there.
 */
const val EARN_POINT_ACTION_SHEET_BANNER_CODE = "EARN_POINT_ACTION_SHEET_BANNER_CODE"
const val EARN_POINT_ACTION_SHEET_BG_COLOR_ARG = "EARN_POINT_ACTION_SHEET_BG_COLOR_ARG"
const val EARN_POINT_ACTION_SHEET_POINTS_EARNING_DETAILS = "EARN_POINT_ACTION_SHEET_POINTS_EARNING_DETAILS"
const val EARN_POINT_ACTION_SHEET_CARD_TYPE_ARG = "EARN_POINT_ACTION_SHEET_CARD_TYPE_ARG"
