/*
 * Loads a rewards dashboard page of challenge items and pushes them, split by status, into a
 * shared dashboard view model. Loading starts in loadYuuServiceData, which waits for the point
 * balance and the header ad collection before asking ChallengeViewModel for challenges. The view
 * model's result observer then calls resetListState, which refreshes the balance and ads and calls
 * releaseAdapters. releaseAdapters pulls the challenge list from the presenter, replaces items,
 * and then publishes the saved and available lists. initPresenters must run before
 * releaseAdapters, because the presenter field is lateinit.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import com.lormemex.anfield.model.YuuChallengeItem.RewardItemStatus.AVAILABLE
import com.lormemex.anfield.model.YuuChallengeItem.RewardItemStatus.COMPLETED
import com.lormemex.anfield.model.YuuChallengeItem.RewardItemStatus.IN_PROGRESS
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl
import com.lormemex.anfield.viewmodel.ChallengeViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.qv.lc
import com.microsoft.clarity.qv.n7
import com.microsoft.clarity.tv.h
import io.reactivex.observers.DisposableObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class YuuChallengeFragment : RewardsChildFragment() {

    /**
     * Set only by initPresenters; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mYuuChallengeDashboardPresenter: lc

    /**
     * Holds the latest challenge list from releaseAdapters, and both show methods filter it.
     */
    var items: ArrayList<YuuChallengeItem> = ArrayList()

    private val viewModel: ChallengeViewModel by viewModels()

    private fun observeViewModels() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // this must run after the view exists.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.result?.let { rewardDataAvailable ->
                actionQueue.setState(false)
                // Any non-null result clears the action queue state, but only true reloads the
                // list.
                if (rewardDataAvailable){
                    resetListState()
                }
            }
        }

        viewModel.rewards.observe(viewLifecycleOwner) { result ->
            result.result?.let {rewards->
                dashBoardChildViewModel.billboard(rewards)
            }
        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, so items and the view model
     * are only touched on the main thread.
     */
    override fun releaseAdapters() {
        mYuuChallengeDashboardPresenter.c().subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<List<YuuChallengeItem>>() {
                override fun onNext(yuuChallengeItems: List<YuuChallengeItem>) {
                    // Clearing before adding replaces the list rather than appending, so repeated
                    // loads do not duplicate entries.
                    items.clear()
                    items.addAll(yuuChallengeItems)
                    showSavedRewards()
                    // Both methods read the same refreshed items, so one challenge lands in at
                    // most one list.
                    showAvailableRewards()
                }

                // Only logs the error, so items and the published lists keep their previous
                // contents.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun setupAdapters() {
        dashBoardChildViewModel.rightView(R.drawable.bg_yuu_challenge_page)
    }

    override fun onCouponIdsLoaded(couponIdList: List<String>) {
        viewModel.loadChallengeCoupons()
    }

    override fun loadYuuServiceData() {
        // Zip emits only after both sources have emitted, pairing them in order. take(1) keeps
        // just the first pair.
        Observable.zip(pointBalanceRepository.fetchPointBalance(), adCollectionPresenter.loadAdCollectionByKey(
            AdCollectionPresenterImpl.HeaderAdKey.YUU_CHALLENGE.keyName
        )) { pointBalanceLoaded: Boolean, adCollectionLoaded: Boolean -> pointBalanceLoaded && adCollectionLoaded }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .take(1)
            .subscribe(object :
                DisposableObserver<Boolean>() {
                // Runs whether the combined flag is true or false, so a partly failed load still
                // fetches challenges.
                override fun onNext(childFragmentDataLoaded: Boolean) {
                    viewModel.fetchChallenge2()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Clears the action queue state, as the result observer does on success.
                    actionQueue.setState(false)
                }

                override fun onComplete() {}
            })
    }

    override fun resetListState() {
        // A zero from h.t1(context) skips the whole refresh, so nothing is fetched or published.
        if(h.t1(context) == 0L){
            return
        }
        fetchPointBalance()
        adCollectionPresenter.getAdCollectionByKey(
            AdCollectionPresenterImpl.HeaderAdKey.YUU_CHALLENGE.keyName
        )
        // Runs after the balance and ad requests are issued, without waiting for them to finish.
        releaseAdapters()
    }

    fun initPresenters(
        presenter: lc,
        modelLayer: ModelLayer
    ) {
        this.mYuuChallengeDashboardPresenter = presenter
        // The cast is nullable, so a fragment without an activity only stores the presenter and
        // skips both helper presenters below.
        val activity = activity as MainActivity?
        if (activity != null) {
            saveUnSavePresenter = n7(
                this,
                getContext(),
                activity.dialogHelper,
                activity.fragmentHelper,
                analyticsHelper,
                activity.deepLinkHelper
            )
            // The fragment is passed twice, filling two of the constructor's parameters.
            adCollectionPresenter = AdCollectionPresenterImpl(
                activity, context, modelLayer, activity.googleAnalyticsHelper,
                activity.dialogHelper, this,
                activity.fragmentHelper, this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.microsoft.clarity.ot.a_2.f.r1(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered.
        h.K2(false)
        observeViewModels()
    }

    fun showAvailableRewards() {
        // For items with statuses AVAILABLE, IN_PROGRESS and COMPLETED, this list gets one item.
        val rewardList = items.filter { it.status == AVAILABLE }
        dashBoardChildViewModel.availableRewardList(rewardList)

    }

    fun showSavedRewards() {
        val rewardList = items.filter {
            it.status == IN_PROGRESS || it.status == COMPLETED
        }
        // An empty filter still publishes an empty list, so the view clears stale saved rewards.
        if (rewardList.isEmpty()) {
            dashBoardChildViewModel.productList(ArrayList())
            return
        }

        // Copy each in-progress or completed challenge into a saved reward item
        val savedRewardList = arrayListOf<RewardItem>()
        for (reward in rewardList) {
            val savedReward = SavedRewardItem().apply {
                // Only COMPLETED sets this, so an IN_PROGRESS challenge is saved with isCompleted
                // false.
                isCompleted = reward.status == COMPLETED
                progressDisplayType = reward.progressDisplayType
                promoIssueLimit = reward.promoIssueLimit
                memberIssuedRewards = reward.memberIssuedRewards
                promoStartDate = reward.promoStartDate
                promoEndDate = reward.promoEndDate
                isSaved = reward.saved
                type = reward.type
                startDate = reward.startDate
                endDate = reward.endDate
                rewardName = reward.rewardName
                itemName = reward.itemName
                description = reward.description
                redemptionDescription = reward.redemptionDescription
                tnc = reward.tnc
                heroShotImageUrl = reward.heroShotImageUrl
                subImages = reward.subImages
                offerId = reward.offerId
                rewardTypeExternalReference = reward.rewardTypeExternalReference
                pointRequired = reward.pointRequired
                partnerImageUrl = reward.partnerImageUrl
                faceValue = reward.faceValue
                bannerItem = reward.bannerItem
                rewardCompany = reward.rewardCompany
                // Progress and the reward total are copied into fields with different names:
                // progressValue becomes eStampProgress and totalNumberToReward becomes
                // promoInterval.
                eStampProgress = reward.progressValue
                promoInterval = reward.totalNumberToReward
                isAlwaysOn = reward.alwaysOn
                tags = reward.tags
                cta = reward.cta
                offerTagList = reward.offerTagList
                maxRedemptionQuantity = reward.maxRedemptionQuantity
                countries = reward.countries
                rewardImageData = reward.rewardImageData
                partnerImageData = reward.partnerImageData
                filterTags = reward.filterTags
                relatedBanner = reward.relatedBanner
                titleLabel = reward.titleLabel
                ctas = reward.ctas
                serviceTags = reward.serviceTags
                sticker = reward.sticker
                badge1 = reward.badge1
                badge2 = reward.badge2
                isNewImage = reward.newImage
                lastProgressUpdateTime = reward.lastProgressUpdateTime
                isEnjoySpending = reward.isEnjoySpending
            }
            savedRewardList.add(savedReward)
        }
        // In the three-status example above, this list holds the IN_PROGRESS and COMPLETED items,
        // in their order in items.
        dashBoardChildViewModel.productList(savedRewardList)
    }

    /**
     * Passes the current time in epoch milliseconds, together with the two values from h, to the
     * expiry checker, which decides.
     */
    override fun isRefreshNeeded(): Boolean {
        return expiryChecker.isRefreshNeeded(
            Date().getTime(),
            h.t1(context),
            h.o()
        )
    }

    companion object {
        /**
         * Returns a bare instance, so the caller must still call initPresenters.
         */
        fun create(): YuuChallengeFragment {
            return YuuChallengeFragment()
        }
    }
}
