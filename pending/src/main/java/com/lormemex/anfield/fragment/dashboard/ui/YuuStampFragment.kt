/*
 * Shows the dashboard's stamp page. Reward lists are loaded through the presenter on an IO thread
 * and passed to the shared child view model on the main thread, and the list reloads when the
 * estamp fetch reports success. setUpPresenters must run before releaseAdapters or
 * onCouponIdsLoaded, because mPresenter is lateinit. It assigns adCollectionPresenter and
 * saveUnSavePresenter only when the host is a MainActivity. loadYuuServiceData starts the estamp
 * fetch. The result of that fetch drives resetListState, which refreshes the balance, the header
 * ad and the saved rewards in that order.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailBaseFragment
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl
import com.lormemex.anfield.viewmodel.EstampViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.lw.r0
import com.microsoft.clarity.qv.n7
import com.microsoft.clarity.qv.rd
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.wv.a
import io.reactivex.observers.DisposableObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class YuuStampFragment : Hilt_YuuStampFragment() {

    /**
     * Reading this before setUpPresenters throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: rd

    /**
     * Scoped to the host activity, so it is shared with other fragments there, while
     * estampViewModel belongs to this fragment alone.
     */
    private val activityViewModel: r0 by activityViewModels()
    private val estampViewModel: EstampViewModel by viewModels()

    private fun observeViewModels() {
        // The offers are written to the static serviceOffers field first, because offer list data
        // is taken from that same class right after and handed to the child view model.
        serviceOfferViewModel.offers().a(viewLifecycleOwner) { offers ->
            YuuServiceOfferDetailBaseFragment.serviceOffers = offers
            dashBoardChildViewModel.e(YuuServiceOfferDetailBaseFragment.getOfferListData())
        }
        // Every observed value re-runs trackAvailableImpressions; the value itself is ignored.
        activityViewModel.m().observe(viewLifecycleOwner) { trackAvailableImpressions() }
        // A null result is skipped. Any non-null result clears the pending flag, and only true
        // also reloads the list.
        estampViewModel.result.observe(viewLifecycleOwner) { result ->
            result.result?.let {
                actionQueue.setPending(false)
                if (it) {
                    resetListState()
                }
            }
        }
    }

    companion object {
        fun newInstance(): YuuStampFragment {
            return YuuStampFragment()
        }
    }

    /**
     * Failures print the stack trace and call a separate view model method in place of delivering
     * the list.
     */
    override fun releaseAdapters() {
        mPresenter.g(h.t(context))
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<List<SavedRewardItem>>() {
                override fun onNext(rewardItems: List<SavedRewardItem>) {
                    dashBoardChildViewModel.j(rewardItems)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dashBoardChildViewModel.l()
                }

                override fun onComplete() {}
            })
    }

    override fun setupAdapters() {
        dashBoardChildViewModel.c(R.drawable.bg_yuu_stamp_page)
    }

    /**
     * take(1) delivers only the first list, so later emissions are dropped.
     */
    override fun onCouponIdsLoaded(couponIdList: List<String>) {
        mPresenter.getEStampCouponRewardList(couponIdList)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .take(1)
            .subscribe(object : DisposableObserver<List<RewardItem>>() {
                override fun onNext(rewardItems: List<RewardItem>) {
                    dashBoardChildViewModel.i(rewardItems)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dashBoardChildViewModel.h()
                }

                override fun onComplete() {}
            })
    }

    /**
     * zip pairs the first balance value with the first banner flag, and take(1) keeps only that
     * pair. The combined value is not checked: with balance false and banner true the result is
     * false, yet fetchEstamp2 still runs.
     */
    override fun loadYuuServiceData() {
        Observable.zip(
            pointBalanceRepository.observeBalance(),
            adCollectionPresenter.isBannerShown(AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP.keyName)
        ) { a, b -> a && b }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .take(1)
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(value: Boolean) {
                    estampViewModel.fetchEstamp2()
                }

                // The pending flag is cleared here because no estamp result will arrive to clear
                // it in observeViewModels.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    actionQueue.setPending(false)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Returns without refreshing when h.C1(context) is 0.
     */
    override fun resetListState() {
        if (h.C1(context) == 0L) {
            return
        }

        fetchPointBalance()
        adCollectionPresenter.getAdCollectionByKey(AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP.keyName)
        releaseAdapters()
    }

    /**
     * The presenter is always stored. The other two presenters are replaced only when the activity
     * is a MainActivity, and otherwise keep their previous values.
     */
    fun setUpPresenters(presenter: rd, modelLayer: ModelLayer) {
        this.mPresenter = presenter
        (activity as? MainActivity)?.let {
            saveUnSavePresenter = n7(
                this,
                context,
                it.dialogHelper,
                it.fragmentHelper,
                analyticsHelper,
                it.deepLinkHelper
            )
            adCollectionPresenter = AdCollectionPresenterImpl(
                it,
                context,
                modelLayer,
                it.googleAnalyticsHelper,
                it.dialogHelper,
                this,
                it.fragmentHelper,
                this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.microsoft.clarity.ot.a_2.f.s1(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // for each new view.
        observeViewModels()
    }

    /**
     * Passes the current time in milliseconds and two stored values to expiryChecker, which makes
     * the decision.
     */
    override fun isRefreshNeeded(): Boolean {
        return expiryChecker.isExpired(Date().time, h.C1(context), h.o())
    }
}
