/*
 * Builds the home screen's campaign state from three sources: app configuration, a CMS graphic
 * item and the current user record. fetchHomeCampaignRelatedField combines them with zip, and the
 * result reaches setupData on the main thread. setupData then writes either ApiResult.Success or
 * ApiResult.Error into liveData. The greeting picks the first matching case in this order:
 * welcome-back, morning, afternoon, evening, late-night. For each text and time bound, a CMS value
 * is preferred over the app configuration value. setupData reads the stored greeting timestamp and
 * then overwrites it, so the outcome depends on when the screen was last loaded.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context

import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.CMSAppGraphicItem
import com.lormemex.anfield.model.yuuHomeModules.CampaignRelatedFieldState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.NetworkHelper
import com.lormemex.anfield.utils.usecase.BaseUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.Date

/**
 * Observers receive results only through liveData, as a Success with the built state or an Error
 * with the throwable's message.
 */
class HomeCampaignRelatedFieldUseCase(val modelLayer: ModelLayer, val context: Context) : BaseUseCase<ApiResult<CampaignRelatedFieldState>>(context) {

    fun fetchHomeCampaignRelatedField() {
        val observable0 = fetchAppConfig()
        val observable1 = fetchAppGraphic()
        val observable2 = getUser()
        // zip waits for one emission from each source and pairs them by position. If any source
        // fails, error runs once. If any source completes without emitting, nothing is posted. The
        // work is subscribed on the io scheduler and observed on the main thread, because
        // liveData.value is assigned in the callbacks.
        val disposable = Observable.zip(
            observable0,
            observable1,
            observable2,
            Function3<AppConfigurationItem, CMSAppGraphicItem, User, Triple<AppConfigurationItem, CMSAppGraphicItem?, User>> { t0, t1, t2 ->
                Triple(t0, t1, t2)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::success, this::error)
        track(disposable)
    }

    private fun fetchAppConfig() : Observable<AppConfigurationItem> {
        // The network refresh happens only when the stored refresh time is older than
        // cacheDuration. Because && short-circuits, connectivity is checked only once the cache
        // has expired.
        val appConfigTimeStamp = AppUserPreferenceHelper.getAppConfigLastRefreshTime(context)
        val currentDate = Date()
        val currentDateTime = currentDate.time
        if (dateHelper.isExpired(currentDateTime, appConfigTimeStamp, cacheDuration) && NetworkHelper.isConnectedWithToast(context)) {
            val observableApi = modelLayer.fetchAppConfiguration(langCode, context)
            return observableApi.flatMap {
                // The timestamp is saved only after the fetch emits, and it uses the time captured
                // before the request. A failed fetch leaves the old time in place, so the next
                // call retries. The fetched value itself is ignored, and the stored configuration
                // is read back instead.
                AppUserPreferenceHelper.setAppConfigLastRefreshTime(context, currentDateTime)
                val observable = modelLayer.getAppConfiguration()
                observable
            }
        } else {
            return modelLayer.getAppConfiguration()
        }
    }

    private fun fetchAppGraphic() : Observable<CMSAppGraphicItem> {
        // Unlike the app configuration, the graphic is fetched on every call with no expiry check.
        // Its emitted value is discarded in favour of the stored copy.
        val observable = modelLayer.fetchAppGraphic(langCode, country)
        return observable.flatMap {
            val getObservable = modelLayer.getAppGraphic()
            getObservable
        }
    }

    private fun getUser() : Observable<User> {
        // The value from getCurrentUid is passed unchanged as the lookup key.
        val email = AppUserPreferenceHelper.getCurrentUid(context)
        return modelLayer.getAppUserInfo(email)
    }

    private fun success(response: Triple<AppConfigurationItem, CMSAppGraphicItem?, User>) {
        setupData(response)
    }

    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        liveData.value = ApiResult.Error(message = throwable.message)
    }

    private fun setupData(response: Triple<AppConfigurationItem, CMSAppGraphicItem?, User>) {
        // The CMS graphic is kept only when today lies within its campaign start and end dates.
        // Otherwise it is null, so every lookup below falls back to the app configuration, and the
        // image and theme fields keep CampaignRelatedFieldState's defaults.
        val cmsAppGraphicItem = if (response.second != null && DateHelper.isTodayWithinRange(response.second?.campaignStartDate, response.second?.campaignEndDate)) {
            response.second
        } else {
            null
        }

        val homeViewState = CampaignRelatedFieldState()
        // region Greeting Msg
        val isShowWelcomeMsg = AppUserPreferenceHelper.getGreetingTimestamp(context).run {
            // This is true only if a timestamp was stored before (greater than 0) and is more than
            // 604,800,000 ms old. For example, a last load 8 days ago gives true, while a
            // first-ever load (0) or a load yesterday gives false.
            this > 0 && System.currentTimeMillis() - this > 7 * 24 * 60 * 60 * 1000      // 7 days
        }
        // The timestamp is overwritten on every load, so welcome-back appears only on the first
        // load after a gap. Moving this above the read would make isShowWelcomeMsg always false.
        AppUserPreferenceHelper.setGreetingTimestamp(context, System.currentTimeMillis())

        homeViewState.greetingMsg = getGreetingMsg(response.third.firstName, isShowWelcomeMsg, cmsAppGraphicItem, response.first)

        // region App Icon Img
        cmsAppGraphicItem?.let {
            // Each of the three blocks copies a field only while a campaign graphic is active.
            homeViewState.mainAppIconImg = it.mainImg
        }
        // endregion

        cmsAppGraphicItem?.let {
            homeViewState.topBackgroundImg = it.topBackgroundImg
        }
        cmsAppGraphicItem?.let {
            homeViewState.themeColor = it.themeColor
        }
        liveData.value = ApiResult.Success(homeViewState)
    }

    private fun getGreetingMsg(firstName: String?, isShowWelcomeMsg: Boolean, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String {
        // The first true branch wins, so if time windows overlap, the earlier period in this list
        // takes precedence. When no window matches, or the chosen text is null, the empty string
        // is returned.
        val welcomeMsg = when {
            isShowWelcomeMsg -> getWelcomeBackMsg(firstName, cmsAppGraphicItem, appConfigurationItem)
            isInMorningPeriod(cmsAppGraphicItem, appConfigurationItem) -> getMorningMsg(firstName, cmsAppGraphicItem, appConfigurationItem)
            isInAfternoonPeriod(cmsAppGraphicItem, appConfigurationItem) -> getAfternoonMsg(firstName, cmsAppGraphicItem, appConfigurationItem)
            isInEveningPeriod(cmsAppGraphicItem, appConfigurationItem) -> getEveningMsg(firstName, cmsAppGraphicItem, appConfigurationItem)
            isInLateNightPeriod(cmsAppGraphicItem, appConfigurationItem) -> getLateNightMsg(firstName, cmsAppGraphicItem, appConfigurationItem)
            else -> null
        }

        return welcomeMsg ?: ""
    }

    /**
     * Without a first name, this returns the no-name CMS text, or else the no-name config text.
     * With a first name, it takes the CMS template, or else the config template, and substitutes
     * the name. If both candidates are null, it returns null.
     */
    private fun getGreetingMsg(firstName: String?, cmsMsgWithNoFirstName: String?, appConfigMsgWithNoFirstName: String?,
                               cmsMsg: String?, appConfigMsg: String?) : String? {
        return when {
            firstName.isNullOrEmpty() -> cmsMsgWithNoFirstName
                    ?: appConfigMsgWithNoFirstName
            else -> replaceFirstName(
                cmsMsg ?: appConfigMsg,
                firstName
            )
        }
    }

    /**
     * Each of the five message builders passes its period's four text fields in the same order:
     * CMS no-name, config no-name, CMS template, config template.
     */
    private fun getWelcomeBackMsg(firstName: String?, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String? {
        return getGreetingMsg(
            firstName,
            cmsAppGraphicItem?.welcomeBackMsgNoFirstName,
            appConfigurationItem.welcomeBackMsgNoFirstName,
            cmsAppGraphicItem?.welcomeBackMsg,
            appConfigurationItem.welcomeBackMsg)
    }

    private fun isInMorningPeriod(cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : Boolean {
        // The start and end bounds fall back separately, so a CMS start time can be paired with a
        // config end time when only one is set.
        val morningStartTime = cmsAppGraphicItem?.morningStartTime ?: appConfigurationItem.morningStartTime
        val morningEndTime = cmsAppGraphicItem?.morningEndTime ?: appConfigurationItem.morningEndTime
        return DateHelper.confirmTimeInSection(morningStartTime, morningEndTime)
    }

    private fun getMorningMsg(firstName: String?, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String? {
        return getGreetingMsg(
            firstName,
            cmsAppGraphicItem?.morningMsgNoFirstName,
            appConfigurationItem.morningMsgNoFirstName,
            cmsAppGraphicItem?.morningMsg,
            appConfigurationItem.morningMsg)
    }

    private fun isInAfternoonPeriod(cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : Boolean {
        val afternoonStartTime = cmsAppGraphicItem?.afternoonStartTime ?: appConfigurationItem.afternoonStartTime
        val afternoonEndTime = cmsAppGraphicItem?.afternoonEndTime ?: appConfigurationItem.afternoonEndTime
        return DateHelper.confirmTimeInSection(afternoonStartTime, afternoonEndTime)
    }

    private fun getAfternoonMsg(firstName: String?, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String? {
        return getGreetingMsg(
            firstName,
            cmsAppGraphicItem?.afternoonMsgNoFirstName,
            appConfigurationItem.afternoonMsgNoFirstName,
            cmsAppGraphicItem?.afternoonMsg,
            appConfigurationItem.afternoonMsg)
    }

    private fun isInEveningPeriod(cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : Boolean {
        val eveningStartTime = cmsAppGraphicItem?.eveningStartTime ?: appConfigurationItem.eveningStartTime
        val eveningEndTime = cmsAppGraphicItem?.eveningEndTime ?: appConfigurationItem.eveningEndTime
        return DateHelper.confirmTimeInSection(eveningStartTime, eveningEndTime)
    }

    private fun getEveningMsg(firstName: String?, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String? {
        return getGreetingMsg(
            firstName,
            cmsAppGraphicItem?.eveningMsgNoFirstName,
            appConfigurationItem.eveningMsgNoFirstName,
            cmsAppGraphicItem?.eveningMsg,
            appConfigurationItem.eveningMsg)
    }

    private fun isInLateNightPeriod(cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : Boolean {
        val lateNightStartTime = cmsAppGraphicItem?.lateNightStartTime ?: appConfigurationItem.lateNightStartTime
        val lateNightEndTime = cmsAppGraphicItem?.lateNightEndTime ?: appConfigurationItem.lateNightEndTime
        return DateHelper.confirmTimeInSection(lateNightStartTime, lateNightEndTime)
    }

    private fun getLateNightMsg(firstName: String?, cmsAppGraphicItem: CMSAppGraphicItem?, appConfigurationItem: AppConfigurationItem) : String? {
        return getGreetingMsg(
            firstName,
            cmsAppGraphicItem?.lateNightMsgNoFirstName,
            appConfigurationItem.lateNightMsgNoFirstName,
            cmsAppGraphicItem?.lateNightMsg,
            appConfigurationItem.lateNightMsg)
    }

    private fun replaceFirstName(text: String?, firstName: String) : String? {
        // The escaped dollar sign makes this match the literal placeholder text "$firstName"
        // rather than interpolating the parameter, and every occurrence is replaced. For example,
        // "Good morning, $firstName" with "Sam" becomes "Good morning, Sam". A null template stays
        // null.
        return text?.replace("\$firstName", firstName)
    }
}
