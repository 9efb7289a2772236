/*
 * Picks one page takeover (PTO) to show on the home screen and publishes it, or a null success,
 * through the inherited liveData. getPto pairs the CMS takeover list with retail media ads, loads
 * the seen records for that list, and hands all three to choosePto on the main thread. choosePto
 * prefers the takeover whose code was stored in user preferences on the previous run. It falls
 * back to the first takeover still under its frequency cap. After showing one, it stores the code
 * of the next eligible takeover for the following run. Seen records are appended in memory and
 * persisted whenever a takeover is shown or none is found.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.text.TextUtils
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord
import com.lormemex.anfield.modellayer.repository.offer.isOsmosType
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.kt.RMAdsUtil
import com.lormemex.anfield.utils.usecase.BaseUseCase
import com.obnora.osmos.model.DisplayAds
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class YuuHomePtoUseCase @Inject constructor(
    val modelLayer: ModelLayer,
    val context: Context,
    private val retailMediaAdsRepository: RetailMediaAdsRepository
) : BaseUseCase<ApiResult<CMSPageTakeOverInfo?>>(context) {

    /**
     * May emit a null success when no valid PTO is found
     */
    fun getPto() {
        // zip waits until both sources have emitted and pairs their emissions in order, so neither
        // the takeover list nor the ads list is used alone.
        Observable.zip(
            modelLayer.ptoList,
            retailMediaAdsRepository.getRetailMediaAdsListRx(false),
            { s, s2 ->
                s to s2
            })
            .flatMap { pair: Pair<List<CMSPageTakeOverInfo>,RMAds> ->
                val ptoList = pair.first
                val rmAds = pair.second

                // The seen records are fetched for exactly this takeover list, and the result is
                // combined with the list and the takeover ad from the retail media response.
                modelLayer.getPtoSeenRecordList(ptoList)
                    .map { buildPrerequisite(ptoList, rmAds, it)}
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: PTOPrerequisite ->
                    success(
                        response
                    )
                },
                { throwable: Throwable -> error(throwable) }
            ).let { track(it) }
    }

    private fun buildPrerequisite(
        list: List<CMSPageTakeOverInfo>,
        ads: RMAds,
        seenRecordList: List<PtoSeenRecord>
    ) = PTOPrerequisite(list, seenRecordList, ads.ptoAd)

    /**
     * Copies both lists into new ArrayLists so choosePto can append seen records without touching
     * the lists held by PTOPrerequisite.
     */
    internal fun success(ptoPrerequisite: PTOPrerequisite) {
        choosePto(
            ArrayList(ptoPrerequisite.ptoList),
            ArrayList(ptoPrerequisite.ptoSeenRecordList),
            ptoPrerequisite.rmAdsPTO
        )
    }

    private fun choosePto(
        ptoList: List<CMSPageTakeOverInfo?>,
        ptoSeenRecordList: MutableList<PtoSeenRecord>,
        rmAdsPTO: DisplayAds?
    ) {
        // With no takeovers, the stored next code is cleared so a later, non-empty list starts
        // from its own first valid entry.
        if (ptoList.isEmpty()) {
            updatePtoSeenRecordList(ptoSeenRecordList)
            AppUserPreferenceHelper.setNextPtoTakeoverAdCode(context, "")

            emptyPtoSuccess()
            return
        }

        val nextPtoTakeoverAdCode = AppUserPreferenceHelper.getNextPtoTakeoverAdCode(context)
        // Matches the stored code case-insensitively and keeps the hit only if it is still under
        // its frequency cap; an empty stored code leaves ptoItem null.
        var ptoItem = ptoList.stream()
            .filter { info ->
                info!!.takeoverAdCode.equals(
                    nextPtoTakeoverAdCode,
                    true
                )
            }
            .findFirst().orElse(null)
            ?.takeIf { isPtoValid(it, ptoSeenRecordList) }

        // Find the other matching valid PTO in the list
        if (ptoItem == null) {
            // Linear fallback: the first non-null takeover that passes isPtoValid wins, in list
            // order.
            var index = 0
            while (index < ptoList.size) {
                val takeOver = ptoList[index]
                if (takeOver != null && isPtoValid(takeOver, ptoSeenRecordList)) {
                    ptoItem = ptoList[index]
                    break
                }
                index++
            }
        }

        if (ptoItem == null) {
            updatePtoSeenRecordList(ptoSeenRecordList)
            AppUserPreferenceHelper.setNextPtoTakeoverAdCode(context, "")

            // Finally, none of the ptos match
            emptyPtoSuccess()
            return
        }

        // Non-retail-media takeovers are shown as they are. Retail media ones need the ad from the
        // response and are converted into a takeover object before display.
        if (!isOsmosType(ptoItem.adType)) {
            displayPto(ptoItem, ptoSeenRecordList)

            // Optimize next PTO ad Id
            prepareNextAdId(ptoList, ptoItem, ptoSeenRecordList)
        } else if (rmAdsPTO != null) {
            val retailMediaPto =
                RMAdsUtil.run { ptoItem.transformResponseToPTOObject(rmAdsPTO) }

            displayPto(retailMediaPto, ptoSeenRecordList)

            // Optimize next PTO ad Id
            prepareNextAdId(ptoList, ptoItem, ptoSeenRecordList)
        } else {
            // Optimize next PTO ad Id
            prepareNextAdId(ptoList, ptoItem, ptoSeenRecordList, false)

            // Only non-retail-media PTOs could have been stored, so the recursive call with null
            // ads shows one of those and does not recurse again. If the stored code did not
            // change, a null success is emitted instead.
            if (nextPtoTakeoverAdCode != AppUserPreferenceHelper.getNextPtoTakeoverAdCode(context)) choosePto(
                ptoList, ptoSeenRecordList, null
            ) else emptyPtoSuccess()
        }
    }

    /**
     * Searches for the next valid takeover after ptoItem and wraps around, storing the first hit's
     * code as the next one to prefer. Example with four entries and ptoItem at index 1: the first
     * pass checks 2 and 3. If neither qualifies, the second pass checks 0 through 3, including
     * ptoItem itself. If nothing qualifies, the stored code is left unchanged.
     */
    private fun prepareNextAdId(
        ptoList: List<CMSPageTakeOverInfo?>,
        ptoItem: CMSPageTakeOverInfo?,
        ptoSeenRecordList: List<PtoSeenRecord>, isRMPtoDataReady: Boolean = true
    ) {
        var nextIteration = false
        // When ptoItem is not in the list, indexOf gives -1, so the first pass starts at 0 and
        // scans everything. The second pass then repeats the scan.
        var startIndex = ptoList.indexOf(ptoItem) + 1
        do {
            val iteration = !nextIteration
            if (!iteration) startIndex = 0

            // When ptoItem is the last entry, startIndex equals the size, so the first pass is
            // skipped and the loop goes straight to the wrap-around pass.
            if (startIndex != ptoList.size) {
                for (i in startIndex until ptoList.size) {
                    val takeOver = ptoList[i]
                    if (takeOver != null && isPtoValid(
                            takeOver,
                            ptoSeenRecordList
                        )
                    ) {
                        // Retail media PTOs only qualify once their ads data is ready
                        if (!isOsmosType(takeOver.adType) || isRMPtoDataReady) {
                            AppUserPreferenceHelper.setNextPtoTakeoverAdCode(
                                context,
                                ptoList[i]!!.takeoverAdCode
                            )
                            return
                        }
                    }

                    // Ends the first pass at the last index so the do-while runs once more from 0.
                    if (iteration && i == ptoList.size - 1 && startIndex != 0) break
                    // Ends the wrap-around pass at the last index, so at most two passes run.
                    if (!iteration && i == ptoList.size - 1) return
                }
            }

            nextIteration = iteration
        } while (iteration)
    }

    /**
     * Persists the whole in-memory seen list and takes only the first result; errors are printed
     * and otherwise ignored.
     */
    private fun updatePtoSeenRecordList(ptoSeenRecordList: List<PtoSeenRecord>) {
        modelLayer.updatePtoSeenRecordList(ptoSeenRecordList)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onComplete() {}

                override fun onNext(updatedDbRecord: Boolean) {}

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Only a takeover whose first page item exists is recorded and emitted. Otherwise no value
     * reaches liveData from this call.
     */
    private fun displayPto(
        ptoItem: CMSPageTakeOverInfo,
        ptoSeenRecordList: MutableList<PtoSeenRecord>
    ) {
        if (ptoItem.pageTakeoverItems != null
            && ptoItem.pageTakeoverItems.isNotEmpty()
            && ptoItem.pageTakeoverItems[0] != null
        ) {
            val pageTakeoverItems = ptoItem.pageTakeoverItems[0] as CMSPageTakeOver
            TextUtils.isEmpty(pageTakeoverItems.fullScreenImageUrl)
            // create seen record to persist pto seen
            val record = PtoSeenRecord()
            record.takeoverAdCode = ptoItem.takeoverAdCode
            // The timestamp uses the current device time in DateHelper.GA_DATETIME_FORMAT.
            record.lastSeenDateTime =
                DateHelper().convertToString(Date(), DateHelper.GA_DATETIME_FORMAT)
            // Appending here makes the record count immediately for the isPtoValid checks that
            // prepareNextAdId runs next.
            ptoSeenRecordList.add(record)

            updatePtoSeenRecordList(ptoSeenRecordList)
            liveData.value = ApiResult.Success(ptoItem)
        }
    }

    private fun emptyPtoSuccess() {
        liveData.value = ApiResult.Success(null)
    }

    /**
     * A takeover is valid while its view count is below its cap, where the count is the number of
     * seen records with a case-insensitively equal code. Example: a cap of 3 with 2 records is
     * valid, and with 3 records it is not.
     */
    private fun isPtoValid(
        ptoItem: CMSPageTakeOverInfo,
        ptoSeenRecordList: List<PtoSeenRecord>
    ): Boolean {
        val takeoverAdCode = ptoItem.takeoverAdCode
        var ptoCountPersistedInDb = ptoSeenRecordList.stream().filter {
            ptoSeenRecordIterate: PtoSeenRecord ->
            ptoSeenRecordIterate.takeoverAdCode.equals(takeoverAdCode, true)
        }
            .count()

        // toIntExact throws ArithmeticException if the count does not fit in an Int.
        var isPtoValid = ptoItem.frequencyCampaignCapping > Math.toIntExact(ptoCountPersistedInDb)
        return isPtoValid
    }

    /**
     * Emits an error result carrying only the throwable's message, which may be null.
     */
    internal fun error(throwable: Throwable) {
        liveData.value = ApiResult.Error(message = throwable.message)
    }

    /**
     * Looks up the banner that the CTA points to and passes it, or null if none matches, to the
     * callback. The callback also receives a CTAItemEntry built from the local CTA item. It runs
     * once for each banner list emission.
     */
    fun ptoCtaClicked(ctaItemLocal: CTAItemLocal, onCtaClick: ((CTAItemEntry, BannerItem?) -> Unit)) {
        modelLayer.bannerList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<List<BannerItem?>>() {
                override fun onComplete() {
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

                override fun onNext(bannerItemList: List<BannerItem?>) {
                    val item = bannerItemList.stream().filter {
                        it!!.id.equals(ctaItemLocal.ctaBanner, ignoreCase = true)
                    }.findFirst().orElse(null)
                    val gson = Gson()
                    // Converts between the two CTA types by serializing to JSON and parsing back,
                    // so only fields with matching JSON names carry over.
                    val entry = gson.fromJson(
                        gson.toJson(ctaItemLocal, CTAItemLocal::class.java),
                        CTAItemEntry::class.java
                    )
                    onCtaClick(entry, item)

                }
            })
    }

    /**
     * Holds the takeover list, its seen records and the optional retail media takeover ad, which
     * is null when the ads response has none.
     */
    data class PTOPrerequisite(
        val ptoList: List<CMSPageTakeOverInfo>,
        val ptoSeenRecordList: List<PtoSeenRecord>,
        val rmAdsPTO: DisplayAds?
    )
}
