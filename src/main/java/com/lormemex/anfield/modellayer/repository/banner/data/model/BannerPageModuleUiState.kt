/*
 * Defines the closed set of banner page module states. Each state pairs fixed paddings and header
 * styling with the adapters, layout manager and item decoration that render it, plus the data
 * request that fills it. invokeDataFetch asks BannerPageViewModel for data and returns a
 * FetchDataResult whose callback later receives a list of mixed objects, which the module sorts by
 * type into its adapter. The rewards/CV and swim lane callbacks cast a wrapper adapter that only
 * getModuleAdapter creates, so getModuleAdapter must run before those callbacks fire. Title
 * adapters are lazy, and creating one writes title, header image or title config onto the state it
 * wraps.
 */
@file:JvmName("BannerPageModuleUiStateKt")
@file:JvmMultifileClass

package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.extension.toInsuranceItemTagList
import com.lormemex.anfield.fragment.banner_detail.BannerPageClickAction
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerDetailChildBaseHorizontalAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleAffiliatePointsEarningInfoAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleEarnPointsAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleGeneralTitleAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleRewardsCvsAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleSwimLaneOfferAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleWelcomeOffersAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.SortBy
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.banner.data.BannerAffiliatePointsEarningInfoUi
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferUi
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.modellayer.repository.banner.data.RewardCVButtonUiState
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.modellayer.repository.interaction.data.updatePropertiesByUpdatedStatus
import com.lormemex.anfield.utils.decoration.bannerpage.AffiliatePointsEarningInfoItemDecoration
import com.lormemex.anfield.utils.decoration.bannerpage.BannerPageSwimLaneDecoration
import com.lormemex.anfield.utils.decoration.bannerpage.CreditCardWelcomeOfferItemDecoration
import com.lormemex.anfield.utils.decoration.bannerpage.EarnPointsDecoration
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.ButtonName
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPageGaEvent
import com.lormemex.anfield.viewmodel.banner.BannerPageViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.wm.priberix.PriberixApplication
import kotlin.math.ceil

/**
 * Base UI state of a banner page module
 */
sealed class BannerPageModuleUiState(
    open val module: String,
    open val key: String,
    val titleTopPadding: Int,
    val contentTopPadding: Int,
    val contentBottomPadding: Int,
    @ColorRes var bgColor: Int = R.color.transparent,
    var iconImageUrl: String? = null,
    var headerImageUrl: String? = null,
    var titleConfig: TitleConfig = TitleConfig(),
    open var title: String? = null,
) : ModuleAdapter {

    /**
     * Placeholder state with empty module and key and zero paddings; every method returns null, so
     * it supplies no title, no content adapter and no data request.
     */
    data object EmptyModule : BannerPageModuleUiState(
        "", "", 0, 0, 0
    ) {
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult? {
            return null
        }

        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            return null
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            return null
        }
    }

    /**
     * Earn points module. Its paddings are worked out once, when the object is built: 12 and 16 dp
     * become pixels through dpF and are rounded up by ceilToInt. Its subtitle is taken from
     * data.description when the base title config is set up.
     */
    data class BannerPageEarnPointsModuleUiState(
        override val module: String,
        override val key: String,
        override var title: String?,
        val data: EarnPointsData,
    ) : BannerPageModuleUiState(
        module, key, 12.dpF.ceilToInt(), 16.dpF.ceilToInt(), 12.dpF.ceilToInt(),
        titleConfig = TitleConfig(subTitle = data.description),
        title = title,
    ) {
        /**
         * Creating this adapter on first access overwrites title with data.title, replacing the
         * constructor title only once getTitleAdapter has been called.
         */
        private val generalTitleAdapter: BannerModuleGeneralTitleAdapter by lazy {
            title = data.title
            BannerModuleGeneralTitleAdapter(this)
        }

        /**
         * Copies pointEarningDetails into a new ArrayList, so changes the adapter makes to its
         * list do not reach the list held by data.
         */
        private val adapter: BannerModuleEarnPointsAdapter by lazy {
            BannerModuleEarnPointsAdapter()
                .apply {
                    dataList = ArrayList(data.pointEarningDetails)
                }
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            return generalTitleAdapter
        }

        /**
         * Each call wraps the same lazily created inner adapter in a new
         * BannerDetailChildBaseHorizontalAdapter. It also reassigns the inner adapter's callbacks,
         * so they always target the view model passed most recently.
         */
        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            return BannerDetailChildBaseHorizontalAdapter(this, adapter.apply {
                // A card tap first logs a GA select event named from the tapped detail's
                // multiplier, then opens the action sheet with the card's colour and
                // data.cardType.
                cardOnClick = { bgColor, pointsEarnDetails ->
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.SelectedEvent(
                            GaEventType.ON_CARD_MULTIPLIER_LIST_SELECT,
                            key,
                            ButtonName.fromMultiplier(pointsEarnDetails.multiplier),
                        )
                    )
                    viewModel.showEarnPointActionSheet(bgColor, data.cardType, pointsEarnDetails)
                }

                onShowLambda = {
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.ModuleShownEvent(
                            GaEventType.ON_CARD_MULTIPLIER_LIST_SHOWN,
                            key,
                        )
                    )
                }
            })
        }

        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult? = null

        /**
         * Flexbox layout that wraps cards into rows. It refuses vertical scrolling, so this nested
         * list never takes vertical scroll gestures.
         */
        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager {
            return object : FlexboxLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }.apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }
        }

        override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration =
            EarnPointsDecoration()
    }

    /**
     * Rewards and CV entry module. It has no title adapter, and a zero title top padding matches
     * that.
     */
    data class BannerPageRewardsCvsModuleUiState(
        override val module: String,
        override val key: String,
    ) : BannerPageModuleUiState(
        module, key, 0, 12.dpF.ceilToInt(), 12.dpF.ceilToInt()
    ) {

        /**
         * Public and lazy; the fetch callback below fills it in place, so the wrapper built in
         * getModuleAdapter shows data that arrives later.
         */
        val adapter: BannerModuleRewardsCvsAdapter by lazy {
            BannerModuleRewardsCvsAdapter()
        }

        /**
         * Set on the first getModuleAdapter call and reused afterwards, so the fetch callback
         * always updates the wrapper the list is actually showing.
         */
        lateinit var moduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            if (!::moduleAdapter.isInitialized) {
                moduleAdapter =
                    BannerDetailChildBaseHorizontalAdapter(this, adapter)
            }
            return moduleAdapter
        }

        /**
         * Starts the reward/CV request under this module's key and returns a callback. The
         * callback handles RewardCVButtonUiState entries and silently skips every other type.
         */
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult {
            viewModel.getRewardAndCv(key)
            return FetchDataResult(key) { massRewardDataList ->
                massRewardDataList.forEach { massData ->
                    when (massData) {
                        is RewardCVButtonUiState -> {
                            // This cast reads moduleAdapter, which throws if getModuleAdapter has
                            // not yet initialised it.
                            val castedModuleAdapter = moduleAdapter as BannerDetailChildBaseHorizontalAdapter
                            // Content stays hidden only when both flags are false. For example,
                            // isHaveReward = false and isHaveCV = true still shows the module.
                            castedModuleAdapter.showContent = massData.isHaveReward || massData.isHaveCV
                            adapter.apply {
                                data = massData
                                // The shown event lists only the buttons that exist. With both
                                // flags true it sends [REWARDS, CV]; with neither it sends an
                                // empty list.
                                onShownLambda = {
                                    val buttonNameList = mutableListOf<ButtonName>().apply {
                                        if (massData.isHaveReward) add(ButtonName.REWARDS)
                                        if (massData.isHaveCV) add(ButtonName.CV)
                                    }
                                    viewModel.onBannerPageGaEvent(
                                        BannerPageGaEvent.ModuleShownEvent(
                                            GaEventType.ON_REWARDS_CV_ENTRY_SHOWN,
                                            buttonNames = buttonNameList
                                        )
                                    )
                                }
                                // The positional true here marks a rewards click. The CV handler
                                // below instead sets isCVBtnClicked by name.
                                rewardBtnOnClick = {
                                    viewModel.onBannerPageGaEvent(
                                        BannerPageGaEvent.SelectedEvent(
                                            GaEventType.ON_REWARDS_CV_ENTRY_SELECT,
                                            buttonName = ButtonName.REWARDS
                                        )
                                    )
                                    viewModel.onRewardCVBigButtonClick(
                                        BannerPageClickAction.RewardAndCVBigButtonClick(true)
                                    )
                                }
                                cvBtnOnClick = {
                                    viewModel.onBannerPageGaEvent(
                                        BannerPageGaEvent.SelectedEvent(
                                            GaEventType.ON_REWARDS_CV_ENTRY_SELECT,
                                            buttonName = ButtonName.CV
                                        )
                                    )
                                    viewModel.onRewardCVBigButtonClick(
                                        BannerPageClickAction.RewardAndCVBigButtonClick(
                                            isCVBtnClicked = true
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            // Reward and CV module don't contain title adapter
            return null
        }
    }

    /**
     * Affiliate points earning info module. It has no title adapter and uses a vertical linear
     * layout.
     */
    data class BannerPageAffiliatePointsEarningInfoModuleUiState(
        override val module: String,
        override val key: String,
        val data: AffiliatePointsEarningInfoData,
    ) : BannerPageModuleUiState(
        module, key, 0.dpF.ceilToInt(), 8.dpF.ceilToInt(), 12.dpF.ceilToInt()
    ) {
        private val adapter: BannerModuleAffiliatePointsEarningInfoAdapter by lazy {
            BannerModuleAffiliatePointsEarningInfoAdapter()
        }

        /**
         * Sends both key and data to the view model, and returns a callback keyed by the same key.
         */
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult {
            viewModel.getAffiliatePointsEarningInfoUi(key, data)
            return FetchDataResult(key) { uiDataList ->
                uiDataList.forEach {
                    // Only BannerAffiliatePointsEarningInfoUi entries are used. If the list holds
                    // several, each overwrites the last, so the final one wins.
                    when (it) {
                        is BannerAffiliatePointsEarningInfoUi -> adapter.bannerAffiliatePointsEarningInfoUi =
                            it
                        
                    }
                }

            }
        }

        /**
         * The affiliate adapter is lazy and shared, but a new wrapper is built on every call, and
         * each call replaces the three callbacks.
         */
        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            return adapter.apply {
                onShownLambda = {
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.ModuleShownEvent(
                            GaEventType.ON_AFFILIATE_POINTS_EARN_SHOWN, key
                        )
                    )
                }
                ctaClick = { ctaItemEntry, s ->
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.CtaClickEvent(
                            GaEventType.ON_AFFILIATE_POINTS_EARN_CTA_CLICKED,
                            ctaItemEntry,
                            key
                        )
                    )
                    viewModel.performCta(ctaItemEntry, s)
                }

                // A null terms text is shown as an empty description. The dialog title comes from
                // a string resource read through the application context, not a view context.
                termsAndConditionsOnClick = {
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.SelectedEvent(
                            GaEventType.ON_AFFILIATE_POINTS_EARN_TNC_CLICKED, key
                        )
                    )
                    viewModel.showDescriptionDialog(
                        description = it ?: "",
                        title = PriberixApplication.getContext()
                            .getString(R.string.banner_affiliate_points_earning_terms_and_conditions)
                    )
                }
            }.let {
                return BannerDetailChildBaseHorizontalAdapter(this, it)
            }
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            return null
        }

        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context)

        override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? =
            AffiliatePointsEarningInfoItemDecoration()

    }

    /**
     * Credit card welcome offer module. It has a blue background and title colour and no top
     * content padding, so the offer sits directly under its header.
     */
    data class BannerPageCreditCardWelcomeOfferModuleUiState(
        override val module: String,
        override val key: String,
        override var title: String?,
        val data: CreditCardWelcomeOfferDetailsData,
    ) : BannerPageModuleUiState(
        module,
        key,
        12.dpF.ceilToInt(),
        0.dpF.ceilToInt(),
        12.dpF.ceilToInt(),
        R.color.UILib_primary_blue_100,
        titleConfig = TitleConfig(
            titleColor = R.color.UILib_primary_blue_700,
        ),
        title = title,
    ) {
        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context)

        private val adapter: BannerModuleWelcomeOffersAdapter by lazy { BannerModuleWelcomeOffersAdapter() }

        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult {
            viewModel.getCreditCardWelcomeOfferUi(key, data)
            return FetchDataResult(key) { uiDataList ->
                uiDataList.forEach {
                    when (it) {
                        is BannerCreditCardWelcomeOfferUi -> adapter.setData(
                            it
                        )

                        else -> Unit
                    }
                }

            }
        }

        /**
         * Creating this adapter on first access copies data.title and data.imageUrl into title and
         * headerImageUrl.
         */
        private val generalTitleAdapter: BannerModuleGeneralTitleAdapter by lazy {
            title = data.title
            headerImageUrl = data.imageUrl
            BannerModuleGeneralTitleAdapter(this)
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
            generalTitleAdapter

        override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? =
            CreditCardWelcomeOfferItemDecoration()

        /**
         * Returns null when data is not valid, so no content adapter exists, while getTitleAdapter
         * still returns the header. When data is valid, a new wrapper is built around the shared
         * offer adapter on each call.
         */
        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
            return if (data.isValid()) BannerDetailChildBaseHorizontalAdapter(this, adapter.apply {
                onShowLambda = {
                    viewModel.onBannerPageGaEvent(
                        BannerPageGaEvent.ModuleShownEvent(
                            GaEventType.ON_CARD_PROMO_SHOWN, key
                        )
                    )
                }
            }) else null
        }
    }

    /**
     * Horizontal swim lane of reward items. Its fetch is keyed by data.swimLaneId rather than key,
     * and item status changes can be pushed in through OfferStatusUpdate.
     */
    data class BannerPageSwimLaneOfferListModuleUiState(
        override val module: String,
        override val key: String,
        override var title: String?,
        val data: SwimLaneOfferListInfoData,
    ) : BannerPageModuleUiState(
        module, key, 12.dpF.ceilToInt(), 0.dpF.ceilToInt(), 12.dpF.ceilToInt(),
        title = title,
    ), OfferStatusUpdate {

        private val adapter: BannerModuleSwimLaneOfferAdapter by lazy {
            BannerModuleSwimLaneOfferAdapter()
        }

        lateinit var moduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

        /**
         * Creating this adapter on first access clears title, so the header shows no title until
         * the fetch callback writes data's title back.
         */
        private val generalTitleAdapter: BannerModuleGeneralTitleAdapter by lazy {
            title = null
            BannerModuleGeneralTitleAdapter(this)
        }

        /**
         * Runs after the base constructor has applied its defaults, so a highlighted lane replaces
         * the default title config and transparent background.
         */
        init {
            if (data.isHighlighted) {
                initHighlightedLaneUI()
            }
        }

        private fun initHighlightedLaneUI() {
            titleConfig = TitleConfig(titleColor = R.color.UILib_primary_blue_700)
            bgColor = R.color.UILib_primary_blue_100
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
            generalTitleAdapter

        override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? =
            BannerPageSwimLaneDecoration()

        override fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            if (!::moduleAdapter.isInitialized) {
                moduleAdapter =
                    BannerDetailChildBaseHorizontalAdapter(this, adapter)
            }
            // Reassigned on every call, even after moduleAdapter exists, so shown events go to the
            // newest view model.
            adapter.onShowLambda = { position, rewardItem ->
                rewardItem.onBannerPageGaShownEvent(viewModel, position, key)
            }
            return moduleAdapter
        }

        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager {
            // Each tile takes a fixed share of the lane width
            return object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                /**
                 * Overridden to resize every child's params to a share of the layout manager's
                 * width. For example, a 1080 px lane gives tiles (1080 × 0.52).toInt() = 561 px.
                 * Returning true accepts every params object.
                 */
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = (width * SWIM_LANE_TILE_WIDTH_RATIO).toInt()
                    return true
                }
            }
        }

        /**
         * The with(data) block lets swimLaneId, title, icon and highlightImage below refer to
         * data's fields.
         */
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult = with(data) {
            // Records this lane id in the view model's swimLaneIds collection before the callback
            // is handed back.
            viewModel.swimLaneIds.add(swimLaneId)
            // A null list leaves the lane unchanged. An empty list hides the content and leaves
            // the adapter's old items and the header as they were.
            FetchDataResult(swimLaneId) { swimOfferList ->
                swimOfferList?.let {
                    // This cast requires that getModuleAdapter has already run and initialised
                    // moduleAdapter.
                    val castedModuleAdapter = moduleAdapter as BannerDetailChildBaseHorizontalAdapter
                    castedModuleAdapter.showContent = it.isNotEmpty()
                    // The list is cast to List<RewardItem> without a check, so any entry that is
                    // not a RewardItem fails only when it is used later.
                    if (it.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        adapter.setData(it as List<RewardItem>, { rewardItem, position ->
                            rewardItem.onBannerPageItemCLickEvent(viewModel, position, key)
                        }, { ctaIndex, rewardItem, position ->
                            rewardItem.onBannerPageItemCtaCLickEvent(viewModel, position, key, ctaIndex)
                        })
                        // Writes data's title, icon and highlight image onto this state and passes
                        // the state to the title adapter. This refills the title that the lazy
                        // initialiser cleared.
                        generalTitleAdapter.data = this@BannerPageSwimLaneOfferListModuleUiState.apply {
                            title = this@with.title
                            iconImageUrl = icon
                            headerImageUrl = highlightImage
                        }
                    }
                }
            }

        }

        /**
         * Updates only the first item that matches the status, then refreshes that item's row.
         */
        override fun offerStatusUpdated(itemInteractionStatus: ItemInteractionStatus) {
            adapter.getData().firstOrNull { it.isMatch(itemInteractionStatus) }?.let {
                it.updatePropertiesByUpdatedStatus(itemInteractionStatus)
                // The position is looked up with indexOf, which uses equality, after the item has
                // been updated.
                val position = adapter.getData().indexOf(it)
                adapter.notifyItemChanged(position)
            }
        }

        /**
         * The list is the receiver here, so this.indexOf inside the callback finds each reported
         * item's row for notifyItemChanged.
         */
        override fun massOfferStatusUpdate(offerStatusList: List<OfferStatus>) {
            adapter.getData().apply {
                massUpdateStatus(offerStatusList) {
                    adapter.notifyItemChanged(this.indexOf(it))
                }
            }
        }

        companion object {
            /**
             * Share of the lane width given to each tile by the layout manager above.
             */
            const val SWIM_LANE_TILE_WIDTH_RATIO = 0.52F
        }
    }

    /**
     * Vertical list of mass offers, or of insurance plans when isInsurance is set. The key
     * defaults to a fixed string, and bannerFilterList feeds both the adapter and the filter
     * dialog.
     */
    data class BannerPageMassOfferListModuleUiState(
        override val module: String,
        override val key: String = "mass_offer_KEY_0",
        val isInsurance: Boolean,
        val bannerFilterList: List<BannerFilterUIState>?,
    ) : BannerPageModuleUiState(
        module, key, 12.dpF.ceilToInt(), 8.dpF.ceilToInt(), 8.dpF.ceilToInt()
    ), OfferStatusUpdate {

        val adapter: BannerModuleMassOfferAdapter by lazy { BannerModuleMassOfferAdapter() }

        /**
         * Creating this adapter on first access picks the header string from isInsurance: the
         * insurance plans title when true, the offers title when false.
         */
        private val generalTitleAdapter: BannerModuleGeneralTitleAdapter by lazy {
            titleConfig = if (isInsurance) {
                TitleConfig(titleResId = R.string.banner_mass_offer_header_title_insurance_plans)
            } else {
                TitleConfig(titleResId = R.string.banner_mass_offer_header_title_offers)
            }
            BannerModuleGeneralTitleAdapter(this)
        }

        /**
         * Starts the mass offer request with this module's key and the insurance flag. The
         * callback routes each entry by type: item tags, banner filters and sort order update the
         * adapter in place, and MassListData replaces its items.
         */
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult {
            viewModel.getMassOfferList(key, isInsurance)
            // Types other than ItemTag, BannerFilterUIState, SortBy and MassListData are ignored.
            return FetchDataResult(key) { massOfferDataList ->
                massOfferDataList.forEach { massData ->
                    when (massData) {
                        is ItemTag -> adapter.itemTagFilterListUpdated(massData)

                        is BannerFilterUIState -> {
                            adapter.bannerFilterListUpdated(massData)
                        }

                        is SortBy -> adapter.sortingUpdate(massData)

                        is MassListData -> adapter.setData(
                            data = massData.rewards,
                            isInsurance = isInsurance,
                            bannerFilterList = bannerFilterList,
                            insuranceItemTagList = massData.rewards.toInsuranceItemTagList(),
                            onItemClick = { item, position ->
                                item.onBannerPageItemCLickEvent(viewModel, position, key)
                            },
                            onCtaClick = { ctaIndex, item, position ->
                                item.onBannerPageItemCtaCLickEvent(viewModel, position, key, ctaIndex)
                            }
                        )

                    }
                }
            }
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
            generalTitleAdapter

        /**
         * Returns the mass offer adapter itself, with no horizontal wrapper around it, after
         * replacing all four click and shown callbacks.
         */
        override fun getModuleAdapter(viewModel: BannerPageViewModel): BannerModuleMassOfferAdapter =
            adapter.apply {
                onShowLambda = { position, rewardItem ->
                    rewardItem.onBannerPageGaShownEvent(viewModel, position, key)
                }
                onSortingButtonClick = {
                    viewModel.onBannerPageGaEvent(BannerPageGaEvent.SelectedEvent(eventType = GaEventType.ON_SORT_CLICKED))
                    viewModel.showMassOfferSortingDialog()
                }
                // The GA filter event is logged before the null check. With no bannerFilterList,
                // the click is logged but no dialog opens.
                onBannerFilterButtonClick = onBannerFilterButtonClick@{
                    viewModel.onBannerPageGaEvent(BannerPageGaEvent.SelectedEvent(eventType = GaEventType.ON_FILTER_CLICKED))
                    viewModel.showMassOfferBannerFilterDialog(
                        this@BannerPageMassOfferListModuleUiState.bannerFilterList
                            ?: return@onBannerFilterButtonClick
                    )
                }
                onItemTagButtonOnClick = {
                    viewModel.onBannerPageGaEvent(BannerPageGaEvent.SelectedEvent(eventType = GaEventType.ON_INSURANCE_FILTER_CLICKED))
                    viewModel.showMassOfferInsuranceFilterDialog(it)
                }
            }

        /**
         * Updates the first matching item in place, then lets the adapter refresh it through
         * dataUpdated.
         */
        override fun offerStatusUpdated(itemInteractionStatus: ItemInteractionStatus) {
            adapter.data.firstOrNull { it.isMatch(itemInteractionStatus) }?.let {
                it.updatePropertiesByUpdatedStatus(itemInteractionStatus)
                adapter.dataUpdated(it)
            }
        }

        override fun massOfferStatusUpdate(offerStatusList: List<OfferStatus>) {
            adapter.data.apply {
                massUpdateStatus(offerStatusList) {
                    adapter.dataUpdated(it)
                }
            }
        }

        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager {
            return LinearLayoutManager(context)
        }
    }

    /**
     * Vertical list of mass rewards, using the same adapter type as mass offers with insurance
     * turned off and no banner filters. The key defaults to a fixed string.
     */
    data class BannerPageMassRewardListModuleUiState(
        override val module: String,
        override val key: String = "mass_reward_KEY_0",
    ) : BannerPageModuleUiState(
        module, key, 16.dpF.ceilToInt(), 8.dpF.ceilToInt(), 8.dpF.ceilToInt()
    ), OfferStatusUpdate {

        val adapter: BannerModuleMassOfferAdapter by lazy { BannerModuleMassOfferAdapter() }

        private val generalTitleAdapter: BannerModuleGeneralTitleAdapter by lazy {
            titleConfig =
                TitleConfig(titleResId = R.string.banner_mass_offer_header_title_rewards)
            BannerModuleGeneralTitleAdapter(this)
        }

        /**
         * getMassRewards takes no key, but the returned callback is still keyed by this module's
         * key. Only SortBy and MassListData entries are handled.
         */
        override fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult {
            viewModel.getMassRewards()
            return FetchDataResult(key) { massRewardDataList ->
                massRewardDataList.forEach { massData ->
                    when (massData) {
                        is SortBy -> adapter.sortingUpdate(massData)
                        is MassListData -> adapter.setData(
                            data = massData.rewards,
                            isInsurance = false,
                            bannerFilterList = null,
                            insuranceItemTagList = emptyList(),
                            onItemClick = { item, position ->
                                item.onBannerPageItemCLickEvent(viewModel, position, key)
                            },
                            onCtaClick = { ctaIndex, item, position ->
                                item.onBannerPageItemCtaCLickEvent(viewModel, position, key, ctaIndex)
                            }
                        )

                    }
                }
            }
        }

        override fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
            generalTitleAdapter

        /**
         * Returns the adapter itself, with no wrapper, after replacing its callbacks. No banner
         * filter click handler is set here.
         */
        override fun getModuleAdapter(viewModel: BannerPageViewModel): BannerModuleMassOfferAdapter =
            adapter.apply {
                onShowLambda = { position, rewardItem ->
                    rewardItem.onBannerPageGaShownEvent(viewModel, position, key)
                }
                onSortingButtonClick = {
                    viewModel.onBannerPageGaEvent(BannerPageGaEvent.SelectedEvent(eventType = GaEventType.ON_SORT_CLICKED))
                    viewModel.showMassRewardSortingDialog()
                }
                // Unlike the mass offer module, this tag click opens the insurance filter dialog
                // without logging a GA event first.
                onItemTagButtonOnClick = {
                    viewModel.showMassOfferInsuranceFilterDialog(it)
                }
            }

        override fun offerStatusUpdated(itemInteractionStatus: ItemInteractionStatus) {
            adapter.data.firstOrNull { it.isMatch(itemInteractionStatus) }?.let {
                it.updatePropertiesByUpdatedStatus(itemInteractionStatus)
                adapter.dataUpdated(it)
            }
        }

        override fun massOfferStatusUpdate(offerStatusList: List<OfferStatus>) {
            adapter.data.apply {
                massUpdateStatus(offerStatusList) {
                    adapter.dataUpdated(it)
                }
            }
        }

        override fun getLayoutManger(context: Context): RecyclerView.LayoutManager {
            return LinearLayoutManager(context)
        }
    }
}

// dp value converted to px with the system display metrics
private val Number.dpF: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Rounds up to the next whole pixel before truncating. For example, 12 dp at density 2.625 is 31.5
 * px, which becomes 32, and 0 stays 0.
 */
private fun Float.ceilToInt(): Int = ceil(this).toInt()
