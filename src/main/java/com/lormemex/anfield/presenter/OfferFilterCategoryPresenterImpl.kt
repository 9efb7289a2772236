/*
 * Loads offer filter categories for a tab strip and sorts reward items into those tabs for a
 * nullable view. initTabData starts a remote refresh only when the cache has expired and the
 * device is online. Whether or not a refresh runs, it then reads the stored categories through
 * getOfferFilterCategory, which hands the view a list, or null on failure. filterInvalidRewards
 * and updateTabDataSource share mDateHelper. updateTabDataSource pushes the rewards for one tab
 * key to the view.
 */
package com.lormemex.anfield.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.HomeRewardFilterUtil
import com.lormemex.anfield.utils.LocaleManager
import com.lormemex.anfield.utils.NetworkHelper
import com.lormemex.anfield.utils.TextImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.stream.Collectors

class OfferFilterCategoryPresenterImpl(
    val mContext: Context?,
    val mModelLayer: ModelLayer,
    val mOfferFilterCategoryPresenterView: OfferFilterCategoryPresenterView?
) : OfferFilterCategoryPresenter {

    private val mDateHelper = DateHelper(mContext)

    override fun initTabData() {
        val apiCallTime = AppUserPreferenceHelper.getOfferFilterCategoryLastRefreshTime()
        val currentTime = Date().time
        // A refresh needs both conditions. If the cache is still valid or there is no connection,
        // the stored categories are read at once without any remote call.
        if (mDateHelper.isExpired(currentTime, apiCallTime, AppUserPreferenceHelper.getCacheDuration()) && NetworkHelper.isConnectedWithToast(mContext)) {
            // The refresh time is saved before the fetch starts. A failed fetch therefore still
            // counts as a refresh until the cache expires again, and its onError falls back to
            // the stored categories.
            AppUserPreferenceHelper.setOfferFilterCategoryLastRefreshTime(currentTime)
            fetchOfferFilterCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<Any?>() {
                    override fun onNext(data: Any) {
                        // The emitted value is cast to Boolean but never examined. Any emission,
                        // true or false, leads to a reread of the stored categories.
                        onNext(data as Boolean)
                    }

                    fun onNext(aBoolean: Boolean) {
                        getOfferFilterCategory()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        getOfferFilterCategory()
                    }

                    // If the fetch completes without emitting anything, nothing further happens
                    // and the view gets no category callback from this path.
                    override fun onComplete() {}
                })
        } else {
            getOfferFilterCategory()
        }
    }

    /**
     * Sends the app locale, converted to the CMS language code, and the profile country to the
     * model layer. The returned Observable is not subscribed here; initTabData does that.
     */
    private fun fetchOfferFilterCategory(): Observable<Boolean> {
        val acquiaLang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext))
        val country = AppUserPreferenceHelper.getProfileCountry(mContext)
        return mModelLayer.fetchOfferFilterCategory(acquiaLang, country)
    }

    /**
     * Reads on the io scheduler and delivers on the main thread. When
     * mOfferFilterCategoryPresenterView is null, both results are dropped silently.
     */
    override fun getOfferFilterCategory() {
        mModelLayer.offerFilterCategory
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<List<OfferFilterCategoryItem>>() {
                override fun onNext(response: List<OfferFilterCategoryItem>) {
                    mOfferFilterCategoryPresenterView?.onOfferFilterCategoryListReady(response)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mOfferFilterCategoryPresenterView?.onOfferFilterCategoryListReady(null)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Inflates with a null parent, so the tab view carries no layout params from a container. The
     * icon loads asynchronously. A tab whose icon is null shows only its text.
     */
    override fun getTabCustomView(context: Context, offerFilterCategoryItem: OfferFilterCategoryItem): View {
        val customTabView: View = LayoutInflater.from(context).inflate(R.layout.tab_offer_filter_category, null)
        val titleTextView: TextImageView = customTabView.findViewById(R.id.title_tv)

        titleTextView.setText(offerFilterCategoryItem.categoryDisplayName)
        val iconUrl: String? = offerFilterCategoryItem.icon
        if (iconUrl != null) {
            Glide.with(context)
                .load(iconUrl)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        // The loaded image, passed through CommonUtils.handleGif, becomes the
                        // first drawable of the title.
                        titleTextView.setDrawables(CommonUtils.handleGif(resource), null, null, null)
                    }

                    // Clearing the load does not remove a drawable that was already set.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        return customTabView
    }

    override fun getFragmentByTag(manager: FragmentManager, tag: String): Fragment? {
        return manager.findFragmentByTag(tag)
    }

    /**
     * Drops null entries and the three ad types, which must match exactly and case-sensitively,
     * then applies the region filter. For example, [null, WelcomeAd, other] becomes [other] before
     * region filtering.
     */
    override fun filterInvalidRewards(rewardItems: List<RewardItem?>): List<RewardItem>? {
        val filteredWithRegionItems =
            rewardItems.filterNotNull().stream().filter { rewardItem: RewardItem ->
                (rewardItem.type != "WelcomeAd"
                        && rewardItem.type != "TargetedAd"
                        && rewardItem.type != "ServiceAd")
            }.collect(Collectors.toList())
        return HomeRewardFilterUtil.getInstance().getFilteredRegionRewardItemList(mContext, filteredWithRegionItems)
    }

    override fun updateTabDataSource(tabKey: String, originalFullRewardsList: List<RewardItem?>?) {
        // Shadows the parameter with a null-free copy. A null list stays null and takes the
        // empty-list branch below.
        val originalFullRewardsList = originalFullRewardsList?.filterNotNull()
        var rewardListByTab: MutableList<RewardItem>

        if (originalFullRewardsList == null) {
            rewardListByTab = ArrayList()
        } else {
            // Only "by_brand" is compared case-sensitively, and that tab keeps every reward.
            // "expiring_soon" ignores case.
            if (tabKey == "by_brand") {
                rewardListByTab = originalFullRewardsList.toMutableList()
            } else if (tabKey.equals("expiring_soon", ignoreCase = true)) {
                rewardListByTab = ArrayList()
                for (reward in originalFullRewardsList) {
                    // A reward without an expiry date is never included. For example, a reward
                    // with 3 remaining days is kept and one with 4 is dropped.
                    if (reward.expiryDate != null && mDateHelper.getRemainingDay(reward.expiryDate) <= 3) {
                        rewardListByTab.add(reward)
                    }
                }
            } else {
                rewardListByTab = ArrayList()
                for (reward in originalFullRewardsList) {
                    // Any other key is treated as a category tag. A reward is kept only when its
                    // tag collection contains that exact key.
                    if (reward.offerFilterCategoryTags != null
                        && reward.offerFilterCategoryTags.contains(tabKey)
                    ) {
                        rewardListByTab.add(reward)
                    }
                }
            }
        }
        // The view still gets a call with an empty list when the source is null. The flag is true
        // only for the "by_brand" tab.
        mOfferFilterCategoryPresenterView?.updateRewardListDataFromOFC(
            rewardListByTab,
            (tabKey == "by_brand")
        )
    }
}
