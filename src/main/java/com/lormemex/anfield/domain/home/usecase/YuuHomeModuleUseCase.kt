/*
 * Builds the home screen's module list and keeps a local database copy of it in step with the
 * server. The copy is refreshed when the stored refresh time has expired or a reload is forced.
 * Reminder-card past-purchase sub-modules get product image lists from per-module requests, which
 * are made only when the selected address has moved more than 50 m since the last request. Every
 * path ends by reading modules and stored images back from the database and mapping them to a
 * display model. The last request location is kept in ApplicationCache, shared between the
 * distance check and the request step.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.util.Pair
import com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo
import com.lormemex.anfield.domain.home.mapper.ModuleMapper
import com.lormemex.anfield.extension.getCountryCode
import com.lormemex.anfield.extension.getLanguageCode
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModulePastPurchaseItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.database.RealmDataLayer
import com.lormemex.anfield.presentation.home.displaymodel.ModuleDisplayModel
import com.lormemex.anfield.rtadatalayer.model.PastPurchasedResponse
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.DistanceCalculator
import com.lormemex.anfield.utils.RemoteConfigHelper
import com.lormemex.anfield.utils.UserAddressManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Observable
import io.realm.RealmList
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

@Instrumented
class YuuHomeModuleUseCase @Inject constructor(
        val modelLayer: ModelLayer,
        val context: Context,
        val dataLayer: DataLayer) {

    companion object {
        const val YUU_HOME_MODULE_KEY = "home"

        /**
         * remoteConfigKey is compared with the remote config value, and paramsToRta is the
         * sortType sent with each past-purchase request.
         */
        sealed class RemoteConfigSorting(val remoteConfigKey: String, val paramsToRta: Int) {
            object RemoteConfigPastPurchaseSortByFrequency : RemoteConfigSorting("by_frequency", 2)
            object RemoteConfigPastPurchaseSortByTime : RemoteConfigSorting("by_time", 1)
        }
    }

    fun getModuleContainerList(
        isForceReload: Boolean,
        isUpdatedAddress: Boolean
    ): Observable<ModuleDisplayModel> {

        val timeStored = AppUserPreferenceHelper.getAppModuleContainerLastRefreshTime(context)

        val currentTime = Date().time

        // DateHelper decides from the current time and the stored refresh time whether the cached
        // list is stale; the result also feeds the mapper flag below.
        val isExpired = DateHelper().isExpired(currentTime, timeStored)

        // Fetch from the server, replace the stored list, fetch past-purchase images if any
        // past-purchase sub-module exists, then read everything back from the database.
        val observable = if (isExpired || isForceReload) {
            modelLayer.fetchYuuHomeModuleContainerList(context.getLanguageCode(),
                    context.getCountryCode(), YUU_HOME_MODULE_KEY).flatMap { resultList ->
                insertContainerToDatabase(resultList).flatMap {
                    // Passes the fetched list on instead of the insert's Boolean, so the next step
                    // can inspect its sub-modules.
                    Observable.just(resultList)
                }
            }.flatMap { resultList ->
                if (getPastPurchaseItemFromBaseItemList(resultList).isEmpty()) {
                    // The empty check keeps flowOfRetrievePastPurchaseItem from zipping an empty
                    // list of requests on this path.
                    Observable.just(resultList)
                } else {
                    flowOfRetrievePastPurchaseItem(resultList)
                }
            }.flatMap {
                // The refresh time is saved only after the fetch, save and image steps have all
                // emitted, so a failure anywhere does not mark the cache as fresh.
                AppUserPreferenceHelper.setAppModuleContainerLastRefreshTime(context, currentTime)
                // The fetched list is discarded here; the result comes from the database so stored
                // images are merged in.
                getDataFromDB()
            }

        } else {
            if (isUpdatedAddress) {
                // After an address change, cached modules are reused but past-purchase images may
                // be requested again, and the database is read a second time to pick up new
                // images.
                getDataFromDB().flatMap { resultList ->
                    flowOfRetrievePastPurchaseItem(resultList)
                }.flatMap {
                    getDataFromDB()
                }
            } else {
                getDataFromDB()
            }
        }

        return observable.flatMap {
            Observable.fromCallable {
                val moduleMapper = ModuleMapper()
                // The flag is true only when the cache is not expired and the address is
                // unchanged, whatever isForceReload is.
                moduleMapper.mapResponseToDisplayModule(it, !isExpired && !isUpdatedAddress)
            }
        }

    }

    private fun isDistanceFarThan50(startLat: Double, startLng: Double, endLat: Double, endLong: Double): Boolean {
        // The distance comes in kilometres and is turned into metres; for example 0.06 km gives 60
        // m and returns true, while exactly 0.05 km gives 50 m and returns false.
        return abs(DistanceCalculator.distance(startLat, startLng, endLat, endLong, DistanceCalculator.KILOMETERS)) * 1000 > 50.0
    }

    // Past purchase images are requested again only when the selected address moved more than 50 m
    // from the location of the last request.
    private fun flowOfRetrievePastPurchaseItem(baseItemList: List<YuuHomeModuleBaseItem>): Observable<List<YuuHomeModuleBaseItem>> {
        val listPastPurchaseItem = getPastPurchaseItemFromBaseItemList(baseItemList)
        return Observable.fromCallable {
            val gson = Gson()
            // Each cached address is serialized and parsed back through Gson to get AddressesItem
            // objects for the address selection.
            ApplicationCache.getInstance().user.addressList.map { address ->
                GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, address), AddressesItem::class.java)
            }
        }.flatMap { addresses ->
            UserAddressManager.getInstance().getAddressLatLong(AddressUtils.selectAddressByType(addresses))
        }.flatMap { currentLatLng ->
            Observable.fromCallable { kotlin.Pair(currentLatLng, ApplicationCache.getInstance().rtaPastPurchaseLatLng) }
        }.flatMap { latLngPair ->
            val currentLatLng = latLngPair.first
            // This is the location saved by retrieveListOfPastPurchaseItems on the last request.
            val previousLatLng = latLngPair.second
            val currLat = currentLatLng.first
            val currLong = currentLatLng.second
            var isDistanceGreaterThanThreshold = false

            // A missing or unparsable coordinate becomes 0.0, so a missing previous location is
            // measured against (0, 0).
            val currentLatDouble = currLat?.toDoubleOrNull() ?: 0.0
            val currentLongDouble = currLong?.toDoubleOrNull() ?: 0.0
            val previousLatDouble = previousLatLng.first?.toDoubleOrNull() ?: 0.0
            val previousLongDouble = previousLatLng.second?.toDoubleOrNull() ?: 0.0

            if (isDistanceFarThan50(currentLatDouble, currentLongDouble, previousLatDouble, previousLongDouble)) {
                isDistanceGreaterThanThreshold = true

            }
            if (isDistanceGreaterThanThreshold) {


                // The current coordinates become the stored previous location inside this call,
                // before any response arrives.
                retrieveListOfPastPurchaseItems(currLat as String,
                        currLong as String, listOfPastPurchaseItem = listPastPurchaseItem)
                        .flatMap {
                            val listOfInsertionFunction = mutableListOf<Observable<kotlin.Pair<String, List<String>>>>()

                            // Zip keeps source order, so response index i belongs to
                            // listPastPurchaseItem[i]; a missing item gives the module id "".
                            it.forEachIndexed { index, rtaResponse ->
                                val moduleItemId = listPastPurchaseItem.getOrNull(index)?.moduleItemId ?: ""
                                // A null response or ware list gives no images, and empty URLs are
                                // dropped.
                                val listOfImage = rtaResponse?.wareInfoList?.mapNotNull { it?.imgUrl }?.filter {
                                    it.isNotEmpty()
                                } ?: listOf()
                                // With no images nothing is written, so any images stored earlier
                                // for that module stay in place.
                                val getImageListFromAcquiaTask = if (listOfImage.isEmpty()) {
                                    Observable.just(false)
                                } else {
                                    insertOrUpdatePastPurchasedItemInDatabase(moduleItemId, listOfImage)
                                }
                                // A failed save becomes false so the zip still completes; failures
                                // of the requests themselves are not caught here.
                                listOfInsertionFunction.add(getImageListFromAcquiaTask.onErrorResumeNext { _: Throwable -> Observable.just(false) }.flatMap {
                                    Observable.just(kotlin.Pair(moduleItemId, listOfImage))
                                })
                            }
                            // The pairs are ignored and the unchanged input list is emitted once
                            // all saves finish.
                            Observable.zip(listOfInsertionFunction) {
                                baseItemList
                            }
                        }
            } else {
                // Under the threshold no request is made and the list passes through unchanged.
                Observable.fromCallable { baseItemList }
            }
        }
    }

    /**
     * Collects past-purchase sub-modules from every reminder card in list order, skipping cards
     * whose sub-module list is null; this order fixes the response indexes used above.
     */
    private fun getPastPurchaseItemFromBaseItemList(baseItemList: List<YuuHomeModuleBaseItem>): List<ReminderCardModulePastPurchaseItem> {
        return baseItemList.filterIsInstance<YuuHomeModuleReminderCardItem>().mapNotNull {
            it.subModuleList
        }.flatten().filterIsInstance<ReminderCardModulePastPurchaseItem>()
    }

    private fun retrieveListOfPastPurchaseItems(lat: String, longitude: String,
                                                sortType: Int = if (RemoteConfigHelper.showHomeModuleReminderCard() == RemoteConfigSorting.RemoteConfigPastPurchaseSortByFrequency.remoteConfigKey) {
                                                    RemoteConfigSorting.RemoteConfigPastPurchaseSortByFrequency.paramsToRta
                                                } else {
                                                    RemoteConfigSorting.RemoteConfigPastPurchaseSortByTime.paramsToRta
                                                }, listOfPastPurchaseItem: List<ReminderCardModulePastPurchaseItem>)
            : Observable<List<PastPurchasedResponse?>> {
        // The location is stored before the requests run, so a failed request still counts as the
        // last request location.
        ApplicationCache.getInstance().rtaPastPurchaseLatLng = Pair(lat, longitude)
        val observableList = mutableListOf<Observable<PastPurchasedResponse>>()
        listOfPastPurchaseItem.forEachIndexed { _, reminderCardModulePastPurchaseItem ->

            val rtaExcuse = YuuHomePastPurchasedUseCase()

            // Each sub-module gets its own request with its own day count; a null day count is
            // sent as 0.
            val actualFunction = rtaExcuse.retrievePastPurchasedItems(
                    sortType,
                    reminderCardModulePastPurchaseItem.postDaysToShowTheCard
                            ?: 0,
                    lat, longitude)

            observableList.add(actualFunction)

        }

        // Emits once every request has emitted, with responses in the same order as the
        // sub-modules.
        return Observable.zip(observableList) { responses ->
            responses.map { it as? PastPurchasedResponse }
        }
    }

    private fun insertOrUpdatePastPurchasedItemInDatabase(moduleItemId: String, listOfImage: List<String>): Observable<Boolean> {
        // The image URLs are moved into a RealmList because the stored model takes that type.
        val realmList = RealmList<String>()
        realmList.addAll(listOfImage)
        return dataLayer.insertOrUpdateRTAReminderCardPastPurchaseImageInfo(
                RTAReminderCardPastPurchaseImageInfo(moduleItemId, realmList)
        )
    }

    private fun getPastPurchaseItemImagesFromDB(baseItemList: List<YuuHomeModuleBaseItem>)
            : Observable<List<YuuHomeModuleBaseItem>> {
        // All stored image records are loaded once and matched to sub-modules by moduleItemId.
        return dataLayer.getRTAReminderCardPastPurchaseImageInfoList().flatMap {
            Observable.fromCallable {
                val newBaseItemList = baseItemList.map { baseItem ->
                    when (baseItem) {
                        is YuuHomeModuleReminderCardItem -> {
                            // The sub-module list is replaced on the same card objects, so the
                            // returned list holds the input objects, now changed.
                            baseItem.subModuleList = baseItem.subModuleList?.map { itemModuleBase ->
                                when (itemModuleBase) {
                                    is ReminderCardModulePastPurchaseItem -> {
                                        // The first record with a matching id wins, and a
                                        // sub-module with no record gets an empty image list.
                                        val imageList = it.firstOrNull { pastPurchaseImageInfo ->
                                            pastPurchaseImageInfo.moduleItemId == itemModuleBase.moduleItemId
                                        }?.imageList ?: mutableListOf()
                                        itemModuleBase.listOfImage = imageList
                                        itemModuleBase
                                    }
                                    else -> {
                                        itemModuleBase
                                    }
                                }
                            }
                            baseItem
                        }
                        else -> {
                            baseItem
                        }
                    }
                }
                newBaseItemList
            }
        }
    }

    private fun getDataFromDB(): Observable<List<YuuHomeModuleBaseItem>> {
        // Reads the stored container list, then attaches the stored images to its past-purchase
        // sub-modules.
        return modelLayer.getYuuHomeModuleContainerList().flatMap {
            getPastPurchaseItemImagesFromDB(it)
        }
    }

    private fun insertContainerToDatabase(resultList: List<YuuHomeModuleBaseItem>): Observable<Boolean> {
        // The stored list is deleted and written again, so modules missing from resultList do not
        // remain in the database.
        return dataLayer.deleteAndInsertYuuHomeModuleContainerList(
                RealmDataLayer.mapHomeModuleListToLocalDataList(resultList))
    }
}
