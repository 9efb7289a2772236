/*
 * Shows a banner detail page with a header image, a list, an optional bottom call-to-action bar
 * and error placeholders, all updated from LiveData on bannerPageViewModel. onViewCreated resets
 * the padding state, calls setupView and then registers the observers, so every emission lands on
 * a view that already exists. Emissions feed the info card adapter, a child directory adapter kept
 * in the list's ConcatAdapter and the bottom bar buttons. Taps first send an analytics event
 * through the view model and then ask it to act. Loading starts in refreshDataFromAPI, and a
 * failed load replaces the content with the no-content placeholder.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ConcatAdapter
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.FragmentYuuBannerDetailBinding
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerChildDirectoryContainerAdapter
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferUi
import com.lormemex.anfield.modellayer.repository.banner.data.BottomPromptCtaUi
import com.lormemex.anfield.modellayer.repository.banner.data.ChildDirectoryUi
import com.lormemex.anfield.utils.setImageUrl
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPageGaEvent
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class YuuBannerDetailFragment : Hilt_YuuBannerDetailFragment() {
    /**
     * Read-once value: the getter returns what was stored and clears it, so a second read returns
     * null until the field is set again.
     */
    var preSelectedStatusFilter: String? = null
        get() {
            val status = field
            field = null
            return status
        }

    /**
     * Consumed the same read-once way by getPreSelectedBannerFilter.
     */
    private var preSelectedBannerFilter: String? = null

    /**
     * Bottom padding this fragment has already added to the recycler view, kept so a later bar
     * height replaces the earlier one instead of stacking on it.
     */
    private var appliedBottomPadding = 0

    private val onShownEvent: (event: YuuDashboardCardViewHolder.OnShownEvent) -> Unit = { event ->
        val position = event.position
        val dashboardCardUi = event.item
    }

    /**
     * Returns the stored filter and clears it, so only the first call after it is set sees a
     * value.
     */
    private fun getPreSelectedBannerFilter(): String? {
        val status = preSelectedBannerFilter
        this.preSelectedBannerFilter = null
        return status
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bannerCode: String,
            fromSdk: Boolean = false,
        ): YuuBannerDetailFragment {
            // Values go into the fragment's arguments, which the framework keeps when the fragment
            // is recreated, so nothing needs passing again after a configuration change.
            val fragment = YuuBannerDetailFragment()
            val bundle = Bundle().apply {
                putSerializable("KEY_BANNER_CODE", bannerCode)
                putBoolean("FROM_SDK", fromSdk)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the framework attaches the returned root to the
        // container itself.
        mBinding = FragmentYuuBannerDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        // Runs on every call, so the screen view event is sent each time the page becomes visible
        // again, not only on its first display.
        bannerPageViewModel.onBannerPageGaEvent(BannerPageGaEvent.ScreenViewEvent(GaEventType.SCREEN_VIEW))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A newly inflated view starts with only its layout padding, so the amount added to the
        // old view must not be subtracted from it.
        appliedBottomPadding = 0
        setupView()
        setObservable()
    }

    @SuppressLint("RestrictedApi")
    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setUpBottomCta(bottomPromptCtaUi: BottomPromptCtaUi?) {
        // A null prompt leaves the bar in whatever state it already has.
        bottomPromptCtaUi ?: return
        val bottomLayout = mBinding.bottomLayout
        bottomLayout.visibility = View.VISIBLE
        // Height is only known after layout, so it is read in a one-shot global layout listener
        // that removes itself after its first call.
        bottomLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bottomLayoutSpace = mBinding.bottomLayout.height
                mBinding.recyclerView.apply {
                    // Adds the bar height to the base bottom padding so the last list items
                    // can scroll clear of the bar, e.g. padding 16 plus a 120 px bar gives 136.
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom - appliedBottomPadding + bottomLayoutSpace)
                }
                // Each emission replaces the earlier amount rather than adding to it: with a base
                // of 16, a 120 px bar gives 136, and a later 80 px bar gives 136 - 120 + 80 = 96.
                appliedBottomPadding = bottomLayoutSpace
                bottomLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        mBinding.bottomSheetCta.let {
            // The shadow layout holding the buttons shows whenever the cta list is non-null, even
            // if the list is empty.
            it.bottomCtaYuuShadowLayout.visibility = if (bottomPromptCtaUi.cta != null) View.VISIBLE else View.GONE
            it.descriptionTextView.text = bottomPromptCtaUi.description

            // Exactly one entry uses the single button; any other count, null included, shows the
            // two-button row instead.
            it.twoButtonLinearLayout.visibility =
                if (bottomPromptCtaUi.cta?.size == 1) View.GONE else View.VISIBLE

            it.singleButton.visibility =
                if (bottomPromptCtaUi.cta?.size == 1) View.VISIBLE else View.GONE

            // send MODULE_SHOWN event
            bannerPageViewModel.onBannerPageGaEvent(
                BannerPageGaEvent.ModuleShownEvent(
                    eventType = GaEventType.ON_CARD_BOTTOM_CTA_SHOWN,
                    linkCardStatus = bottomPromptCtaUi.linkCardStatus,
                ),
            )

            // Only indices 0 and 1 are bound, so any entries after the second are ignored.
            bottomPromptCtaUi.cta?.run {
                forEachIndexed { index, ctaItemEntry ->
                    when (index) {
                        0 -> { // Primary Button

                            // The first entry is bound to both the single button and the white
                            // button, so it works whichever layout is visible.
                            setBottomPromptBtn(
                                btn = it.singleButton,
                                linkCardStatus = bottomPromptCtaUi.linkCardStatus,
                                ctaItemEntry = ctaItemEntry,
                                buttonName = AnalyticsKeys.ButtonName.CTA_1,
                            )
                            setBottomPromptBtn(
                                btn = it.whiteButton,
                                linkCardStatus = bottomPromptCtaUi.linkCardStatus,
                                ctaItemEntry = ctaItemEntry,
                                buttonName = AnalyticsKeys.ButtonName.CTA_1,
                            )
                        }

                        1 -> { // Secondary Button
                            setBottomPromptBtn(
                                btn = it.blueButton,
                                linkCardStatus = bottomPromptCtaUi.linkCardStatus,
                                ctaItemEntry = ctaItemEntry,
                                buttonName = AnalyticsKeys.ButtonName.CTA_2,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the label and a click handler that logs the click before it runs the action.
     */
    private fun setBottomPromptBtn(
        btn: Button,
        linkCardStatus: AnalyticsKeys.LinkCardStatus?,
        ctaItemEntry: CTAItemEntry,
        buttonName: AnalyticsKeys.ButtonName,
    ) {
        btn.text = ctaItemEntry.ctaButtonLabel
        btn.setOnClickListener {
            bannerPageViewModel.onBannerPageGaEvent(
                BannerPageGaEvent.CtaClickEvent(
                    eventType = GaEventType.ON_CARD_BOTTOM_CTA_CLICKED,
                    cta = ctaItemEntry,
                    linkCardStatus = linkCardStatus,
                    buttonName = buttonName,
                ),
            )

            // Runs after the analytics event, so the click is recorded even if the action leaves
            // this page.
            bannerPageViewModel.performCta(cta = ctaItemEntry)
        }
    }

    private fun setObservable() {
        // An emission whose getResult() is null is skipped without touching the bar.
        bannerPageViewModel.bottomPromptCtaUiState.observe(viewLifecycleOwner) {
            val bottomPromptCtaUi = it.getResult() ?: return@observe

            setUpBottomCta(bottomPromptCtaUi)
        }
        bannerPageViewModel.uiState.observe(viewLifecycleOwner) {
            // Any successful page state ends a pull-to-refresh spinner.
            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.headerBannerImageIv.setImageUrl(it.bannerImageUrl)

            bannerDetailInfoCardAdapter.bannerInfoCardUi = it
            // The same state is also stored per banner code in bannerPageUiStateViewModel.
            bannerPageUiStateViewModel.setSubPageInfoCardUiState(bannerCode = bannerPageViewModel.bannerCode, infoCardUiState = it)

            // Remove the placeholder view if it is still attached
            val placeholderView = mBinding.placeholderContainer
            (placeholderView.parent as? ViewGroup)?.removeView(placeholderView)
            // Success also removes the no-content placeholder, which restores the bottom
            // container's scrolling behaviour.
            hidePageErrorPlaceholder()
        }
        bannerPageViewModel.childDirectoryUiState.observe(viewLifecycleOwner) {
            // A null result removes the child directory section, and a non-null result adds it or
            // updates it in place.
            applyChildDirectory(it?.getResult())
        }

        bannerPageViewModel.welcomeOfferUiData.observe(viewLifecycleOwner) { uiStateResponse ->
            // Hand the first welcome offer to the module registered under the result key
            val result = uiStateResponse.getResult() ?: return@observe
            // An empty list is ignored, and only element 0 is used when there are more.
            if (result.data.isEmpty()) return@observe
            // No context means the fragment is detached, so the emission is dropped.
            val context = context ?: return@observe
            val welcomeOfferUi = result.data[0].toBannerCreditCardWelcomeOfferUi(context)
            fetchModuleSuccess(result.key) {
                val onResult = dataMap[result.key]
                onResult?.invoke(listOf(welcomeOfferUi))
            }
        }

        // Only emissions with a non-null result count as a failure.
        bannerPageViewModel.fetchModuleFailed.observe(viewLifecycleOwner) {
            it.getResult() ?: return@observe

            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.placeholderContainer.visibility = View.GONE
            displayPageErrorPlaceholder()
        }
    }

    private fun applyChildDirectory(childDirectoryUi: ChildDirectoryUi?) {
        // Does nothing unless the recycler view's adapter is a ConcatAdapter.
        val concatAdapter = mBinding.recyclerView.adapter as? ConcatAdapter ?: return
        if (childDirectoryUi == null) {
            val childAdapter =
                concatAdapter.adapters.firstOrNull { it is BannerChildDirectoryContainerAdapter }

            // Nothing to remove when the section was never added.
            if (childAdapter == null) return
            concatAdapter.removeAdapter(childAdapter)

            return
        }

        val childAdapterDestroyable =
            concatAdapter.adapters.firstOrNull { it is BannerChildDirectoryContainerAdapter }

        // An adapter already in the list is reused, so repeated emissions only swap its data; a
        // new one goes at index 1, which needs at least one adapter already in the ConcatAdapter.
        val childAdapter = childAdapterDestroyable ?: BannerChildDirectoryContainerAdapter(
            bannerOnClick = { bannerCode ->
                bannerPageViewModel.onBannerPageGaEvent(
                    BannerPageGaEvent.SelectedEvent(
                        eventType = GaEventType.CHILD_BANNER_SELECT,
                        bannerValue = bannerCode,
                    ),
                )

                bannerPageViewModel.showBannerPage(bannerCode)
            },
            bannerOnShown = {
                bannerPageViewModel.onBannerPageGaEvent(
                    BannerPageGaEvent.ModuleShownEvent(
                        eventType = GaEventType.ON_CHILD_BANNER_SHOWN,
                        bannerCode = it,
                    ),
                )
            },
        ).also { concatAdapter.addAdapter(1, it) }

        (childAdapter as BannerChildDirectoryContainerAdapter).childDirectoryUi =
            childDirectoryUi
    }

    /**
     * The parent check makes this a no-op after the first call.
     */
    private fun hidePageErrorPlaceholder() {
        // Detach the error placeholder if it is still attached
        val placeholderView = mBinding.noContentPhContainer.root
        if (placeholderView.parent != null) {
            (placeholderView.parent as? ViewGroup)?.removeView(placeholderView)

            (mBinding.bottomContainer.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
                AppBarLayout.ScrollingViewBehavior()

            // Runs only when the placeholder was actually removed.
            setupOverlayTopOfInfoCard()
        }
    }

    private fun displayPageErrorPlaceholder() {
        // Works only while the placeholder is still attached; once hidePageErrorPlaceholder has
        // detached it, this method does nothing.
        if (mBinding.noContentPhContainer.root.parent != null) {
            // With its behaviour cleared, the bottom container is no longer laid out below the app
            // bar.
            mBinding.noContentPhContainer.root.visibility = View.VISIBLE

            (mBinding.bottomContainer.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
                null
        }
    }

    override fun refreshDataFromAPI(isForceReload: Boolean) {
        // An empty banner code sends no request, so the observers receive nothing new.
        if (mBannerCode.isEmpty()) return

        mBannerCode.run {
            // isForceReload is passed through unchanged for the view model to act on.
            bannerPageViewModel.getBannerPageModuleContainer(isForceReload = isForceReload, bannerCode = this)
        }
    }

    fun configureWith() {
        // Not Applicable
    }
}
