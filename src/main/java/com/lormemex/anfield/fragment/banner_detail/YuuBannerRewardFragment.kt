/*
 * Shows the reward page for one banner, whose code is passed in through newInstance and read back
 * lazily from the arguments. Observers set up in onViewCreated take this banner's entry from maps
 * keyed by banner code in the shared UI-state view model and push it into the page view model.
 * They then render the header image and info card from that view model's uiState.
 * refreshDataFromAPI stores the code on the page view model before fetching the point balance and,
 * on a forced load, the reward and cv data.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.utils.setImageUrl
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YuuBannerRewardFragment : Hilt_YuuBannerRewardFragment(),
    AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * Stores the code under BANNER_CODE_KEY, where the lazy bannerCode property reads it back.
         */
        fun newInstance(bannerCode: String): YuuBannerRewardFragment {
            return YuuBannerRewardFragment().apply {
                arguments = Bundle().apply {
                    putString(BANNER_CODE_KEY, bannerCode)
                }
            }
        }
    }
    /**
     * requireArguments throws if the fragment has no arguments; a missing key gives an empty
     * string.
     */
    private val bannerCode by lazy { requireArguments().getString(BANNER_CODE_KEY, "") }

    override fun refreshDataFromAPI(isForceLoad: Boolean) {
        bannerPageViewModel.bannerCode = bannerCode
        bannerPageViewModel.getPointBalance(isForceLoad)
        if(isForceLoad) {
            // The first lambda re-runs module fetches on the view model's current module list; the
            // second stops the pull-to-refresh spinner.
            bannerPageViewModel.fetchRewardAndCv({
                bannerPageViewModel.modulesUiState.value?.also { modules ->
                    initModuleDataFetch(modules)
                }
            },{
                mBinding.swipeRefreshLayout.isRefreshing = false
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.bottomContainer.setBackgroundColor(mBinding.bottomContainer.context.getColor(R.color.white))
        setObservable()
    }
    /**
     * Resets the header of the first mass-reward list module's adapter; does nothing if there is
     * no such module or its adapter is null.
     */
    private fun resetRewardListHeader(modules: List<BannerPageModuleUiState>) {
        val rewardListHeader = modules.find { listUiState ->
            listUiState is BannerPageModuleUiState.BannerPageMassRewardListModuleUiState
        } ?: return
        (rewardListHeader as? BannerPageModuleUiState.BannerPageMassRewardListModuleUiState)?.adapter?.resetHeaderData()
    }
    private fun setObservable() {
        bannerPageUiStateViewModel.infoCardUiState.observe(viewLifecycleOwner) {infoCardUiMap ->
            infoCardUiMap[bannerCode]?.let { uiData ->
                bannerPageViewModel.setBannerInfoCardUi(uiData)
            }
        }

        // Module fetches run on the page view model's current modules even when the map has no
        // entry for this banner.
        bannerPageUiStateViewModel.modulesUiState.observe(viewLifecycleOwner) { modulesUiMap ->
            modulesUiMap[bannerCode]?.also { modules ->
                resetRewardListHeader(modules)
                bannerPageViewModel.setBannerUiState(modules)
            }
            bannerPageViewModel.modulesUiState.value?.also { modules ->
                initModuleDataFetch(modules)
            }
        }

        // After the placeholder is removed it has no parent, so later emissions skip the removal.
        bannerPageViewModel.uiState.observe(viewLifecycleOwner) { uiData ->
            mBinding.headerBannerImageIv.setImageUrl(uiData.bannerImageUrl)
            bannerDetailInfoCardAdapter.bannerInfoCardUi = uiData

            (mBinding.placeholderContainer.parent as? ViewGroup)?.removeView(mBinding.placeholderContainer)
        }
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        analyticsHelper?.bannerPage?.banner_reward_page?.logScreenView(bannerCode)

    }
}
