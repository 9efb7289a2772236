/*
 * Wraps the OsmosSDK for retail media ads and event tracking, keeping all state in this singleton.
 * initDFIRetailAds sets up one global SDK instance for production or staging, then stores its ad
 * fetcher, its event registrar and the banner. The fetch methods target the banner as custom label
 * 1 and call the fetcher. They unwrap the response's nested JSON into a map from key to DisplayAds
 * lists, returned as a nullable map, a RetailAdsResult, or through a RetailAdsCallback for Java.
 * The event methods tag each tracking call with the banner and fire it on GlobalScope without
 * waiting, and initDFIRetailAds must run before any fetch or event.
 */
package com.obnora.osmos

import com.ai.osmos.ads.fetcher.AdFetcherSDKInterface
import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CustomLabelTargeting
import com.ai.osmos.models.events.TrackingParams
import com.ai.osmos.tracking.events.Product
import com.ai.osmos.tracking.events.RegisterEventInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.obnora.osmos.model.AdsLanguage
import com.obnora.osmos.model.Banner
import com.obnora.osmos.model.DisplayAds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DFIRetailAds {

    /**
     * Assigned only in initDFIRetailAds; a fetch before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adFetcherSDK: AdFetcherSDKInterface
    /**
     * Assigned only in initDFIRetailAds, and used by every event method.
     */
    internal lateinit var registerEvent: RegisterEventInterface
    /**
     * Chooses the client id, the debug flag and which host all three SDK hosts use.
     */
    private var isProdEnv : Boolean = true
    /**
     * Tracking key under which every event carries mBanner, the same value that fetches send as
     * custom label 1 targeting.
     */
    private val bannerKey : String = "f.custom_label_1"
    /**
     * Read by every fetch and event; reading it before initDFIRetailAds throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBanner : String
    private val os_client_id = "YOUR_DEV_CLIENT_ID"
    /** Ad server host of each environment: a setting, so that a run can point the app at another server. */
    var prodHost = "prod.promo-host.example"
    /**
     * Both hosts are read only inside initDFIRetailAds, so a change takes effect on the next init,
     * not on the running SDK instance.
     */
    var stagingHost = "staging.promo-host.example"
    /**
     * Java-facing result; onSuccess can receive null data when the response carried no usable ads.
     */
    interface RetailAdsCallback {
        fun onSuccess(data: Map<String, List<DisplayAds>>?)
        fun onError(errorCode: String, errorMessage: String, throwable: Throwable?)
    }
    /**
     * Shared instance used by handleOsmosDisplayAdsData to parse the outer response text.
     */
    val gson = Gson()

    /**
     * Calling it again rebuilds the SDK configuration and reassigns both handles from whatever
     * globalInstance() then returns.
     */
    fun initDFIRetailAds(
        isProd: Boolean,
        banner: Banner,
    ){

        isProdEnv = isProd
        mBanner = banner.banner

        if(isProdEnv){
            OsmosSDK
                .clientId("YOUR_PROD_CLIENT_ID")
                .debug(false)
                .eventTrackingHost(prodHost)
                .displayAdsHost(prodHost)
                .productAdsHost(prodHost)
                .buildGlobalInstance()

        }else{
            OsmosSDK
                .clientId("YOUR_DEV_CLIENT_ID")
                .debug(true)
                .eventTrackingHost(stagingHost)
                .displayAdsHost(stagingHost)
                .productAdsHost(stagingHost)
                .buildGlobalInstance()
        }

        // Get SDK instance
        adFetcherSDK = OsmosSDK.globalInstance().adFetcherSDK()
        registerEvent = OsmosSDK.globalInstance().registerEvent()

    }


    /**
     * Read at call time by each fetch and inside each event coroutine, so updateUbid affects only
     * later work; until then the initial value is sent.
     */
    internal var ubid_id:String = ""

    var currentLanguage: AdsLanguage = AdsLanguage.ENGLISH

    /**
     * Returns null both when the SDK returns nothing and when the response holds no ads;
     * productCount defaults to 10.
     */
    suspend fun fetchRetailMediaAds(
        pageName: String,
        productCount:Int = 10,
    ): Map<String, List<DisplayAds>>? {

        val labeilTargeting = CustomLabelTargeting().customLabels1(arrayListOf(mBanner))

        val iTargetingQuery = listOf(labeilTargeting)

        val osmosAdsData = adFetcherSDK.fetchDisplayAdsWithPt(
            ubid_id,
            pageName,
            productCount,
            iTargetingQuery,
            object : ErrorCallback {
                // Reported errors are not passed on here; fetchRetailMediaAdsWithCallback exposes
                // the code and message instead.
                override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {

                }
            }
        )
        return if (osmosAdsData != null) {
            handleOsmosDisplayAdsData(osmosAdsData)
        } else {
            null
        }
    }


    /**
     * Same flow as fetchRetailMediaAds, but the auName list is passed through to
     * fetchDisplayAdsWithAu.
     */
    suspend fun fetchRetailMediaAdsByAU(
        pageName: String,
        auName: ArrayList<String>,
        productCount:Int = 10,
    ): Map<String, List<DisplayAds>>? {

        val labeilTargeting = CustomLabelTargeting().customLabels1(arrayListOf(mBanner))

        val iTargetingQuery = listOf(labeilTargeting)

        val osmosAdsData = adFetcherSDK.fetchDisplayAdsWithAu(
            ubid_id,
            pageName,
            productCount,
            auName,
            iTargetingQuery,
            object : ErrorCallback {
                override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {

                }
            }
        )
        return if (osmosAdsData != null) {
            handleOsmosDisplayAdsData(osmosAdsData)
        } else {
            null
        }
    }

    suspend fun fetchRetailMediaAdsWithCallback(
        pageName: String,
        productCount:Int = 10,
    ): RetailAdsResult {

        val labeilTargeting = CustomLabelTargeting().customLabels1(arrayListOf(mBanner))

        val iTargetingQuery = listOf(labeilTargeting)

        // Set by the callback and checked only after the fetch returns, so it holds any error
        // reported during the call and takes priority over data that also came back.
        var errorResult: RetailAdsResult.Error? = null

        val osmosAdsData = adFetcherSDK.fetchDisplayAdsWithPt(
            ubid_id,
            pageName,
            productCount,
            iTargetingQuery,
            object : ErrorCallback {
                override fun onError(errorCode: String, errorMessage: String, throwable: Throwable?) {
                    errorResult = RetailAdsResult.Error(errorCode, errorMessage, throwable)
                }
            }
        )

        // If error callback was called, return the error
        errorResult?.let {
            return it
        }

        // Otherwise return success with data
        val successResult = osmosAdsData?.let {

            RetailAdsResult.Success(handleOsmosDisplayAdsData(it))
        }

        // Reached only when the SDK returned null without calling onError. Success may still carry
        // null data, e.g. when status is not true or there is no ads member.
        return successResult ?: RetailAdsResult.Error("NO_RESPONSE", "No response data received")
    }

    /**
     * Mirrors fetchRetailMediaAdsWithCallback, with auName passed to fetchDisplayAdsWithAu.
     */
    suspend fun fetchRetailMediaAdsWithCallbackByAU(
        pageName: String,
        auName: ArrayList<String>,
        productCount:Int = 10,
    ): RetailAdsResult {

        val labeilTargeting = CustomLabelTargeting().customLabels1(arrayListOf(mBanner))

        val iTargetingQuery = listOf(labeilTargeting)

        var errorResult: RetailAdsResult.Error? = null

        val osmosAdsData = adFetcherSDK.fetchDisplayAdsWithAu(
            ubid_id,
            pageName,
            productCount,
            auName,
            iTargetingQuery,
            object : ErrorCallback {
                override fun onError(errorCode: String, errorMessage: String, throwable: Throwable?) {
                    errorResult = RetailAdsResult.Error(errorCode, errorMessage, throwable)
                }
            }
        )

        // If error callback was called, return the error
        errorResult?.let {
            return it
        }

        // Otherwise return success with data
        val successResult = osmosAdsData?.let {
            RetailAdsResult.Success(handleOsmosDisplayAdsData(it))
        }

        return successResult ?: RetailAdsResult.Error("NO_RESPONSE", "No response data received")
    }

    /**
     * Params are built on the caller's thread before launch, so calling this before init throws to
     * the caller, and nothing inside the coroutine is caught; the method returns at once.
     */
    fun eventAdImpression(uclid:String){
        val eventTrackingParams =  TrackingParams.builder()
            .add(bannerKey,mBanner)
            .build()
        GlobalScope.launch {
            val adImp =  registerEvent.registerAdImpressionEvent(ubid_id,uclid = uclid,1,eventTrackingParams, object : ErrorCallback {
                override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {

                }
            })
            adImp.toString()
        }
    }

    /**
     * Params are built inside the try within the coroutine, so any failure there, including an
     * unset banner, is swallowed; storeId has no default here, unlike add-to-cart.
     */
    fun eventViewProductEvent(skuId:String, merchantId:String = "", storeId:String, price:Float){
        GlobalScope.launch {
            try {
                val eventTrackingParams = TrackingParams.builder().storeId(storeId).add(bannerKey,mBanner).build()
                val viewEvent = registerEvent.registerViewProductEvent(
                    ubid_id, skuId, price, merchantId,
                    eventTrackingParams, object : ErrorCallback {
                        override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {
                            "View product error: $errorMessage"
                        }
                    })
                viewEvent.toString()
            } catch (e: Exception) {
            }
        }
    }

    fun eventAdd2CartEvent(skuId:String, merchantId:String = "", storeId:String = "" , price:Float) {
        GlobalScope.launch {
            try {
                val eventTrackingParams = TrackingParams.builder().storeId(storeId).add(bannerKey,mBanner).build()
                val addCartEvent = registerEvent.registerAdd2CartEvent(
                    ubid_id,skuId,price,merchantId,
                    eventTrackingParams, object : ErrorCallback {
                        override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {
                            "Add to cart error: $errorMessage"
                        }
                    })
                addCartEvent.toString()

            } catch (e: Exception) {
            }
        }
    }

    /**
     * sales, orderId and products go straight to registerPurchaseEvent; source defaults to online
     * and is sent as the tracking source.
     */
    fun eventPurchaseEvent(products: List<Product>,storeId:String = "", source:String = "online", sales:Int,orderId:String){
        GlobalScope.launch {
            try {
                val eventTrackingParams =
                    TrackingParams.builder().storeId(storeId).source(source).add(bannerKey,mBanner).build()
                val purchaseEvent = registerEvent.registerPurchaseEvent(
                    ubid_id,sales,orderId,products,
                    eventTrackingParams, object : ErrorCallback {
                        override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {
                            "Purchase error: $errorMessage"
                        }
                    })
                purchaseEvent.toString()

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Like eventAdImpression, params are built before launch, so an unset banner throws to the
     * caller, while errors from the SDK call are caught inside.
     */
    fun eventClick(uclid:String,sellerId:String=""){

        "uclid:$uclid , sellerId:$sellerId"

        val eventTrackingParams = TrackingParams.builder().sellerId(sellerId).add(bannerKey,mBanner).build()
        GlobalScope.launch {
            try {

                val clickEvent = registerEvent.registerAdClickEvent(ubid_id,uclid = uclid,eventTrackingParams, object : ErrorCallback {
                    override fun onError(errorCode: String, errorMessage: String,throwable: Throwable?) {

                    }
            })
                clickEvent.toString()

            }  catch (e: Exception) {
            }
        }
    }

    /**
     * Example: {"status":true,"response":{"data":"{\"ads\":{\"top\":[...]}}"}} gives a map with
     * key top. Any other shape yields null.
     */
    private fun handleOsmosDisplayAdsData(data : Map<String, Any?>): Map<String, List<DisplayAds>>? {
        val status = data["status"]
        // Only a Boolean true passes; a string "true" or a missing status falls through to null.
        if (status == true) {
            val response = data["response"] as? Map<*, *>
            val code = response?.get("code")

            // The data member must be JSON text, not an object; anything else makes the cast give
            // null.
            val encryptedData = response?.get("data") as? String
            if (encryptedData != null) {
                var adsData: String?

                val responseObj = gson.fromJson(encryptedData, JsonObject::class.java)
                // The ads member is turned back into text for parseAdsJsonToMap. Malformed text
                // makes Gson throw, and that exception reaches the fetch caller.
                adsData = responseObj.get("ads")?.toString()

                adsData?.let { jsonString ->
                    // 解析 JSON 到 Map<String, List<DisplayAds>>
                    return parseAdsJsonToMap(jsonString)
                }
            }
        } else {
            // 处理错误情况
            val errorMsg = data["error"].toString()
        }
        return null
    }

    /**
     * Example: {"top":[{...},{...}],"side":[]} becomes top with two ads and side with an empty
     * list; LinkedHashMap keeps the JSON key order. A value that is not an array of ad objects
     * makes Gson throw.
     */
    private fun parseAdsJsonToMap(jsonString: String): Map<String, List<DisplayAds>> {
        val gson = Gson()
        val jsonObject = gson.fromJson(jsonString, JsonObject::class.java)
        val map = LinkedHashMap<String, List<DisplayAds>>()
        for ((key, value) in jsonObject.entrySet()) {
            // The anonymous TypeToken keeps the List<DisplayAds> element type at runtime; a raw
            // List would make Gson build maps instead of DisplayAds objects.
            val listType = object : TypeToken<List<DisplayAds>>() {}.type
            val list: List<DisplayAds> = gson.fromJson(value, listType)
            map[key] = list
        }
        return map
    }

    /**
     * Java sees a static method plus an overload without productCount, which then uses 10.
     */
    @JvmStatic
    @JvmOverloads
    fun fetchRetailMediaAdsForJava(pageName: String, productCount: Int = 10, callback: RetailAdsCallback) {
        // The callback runs on a Dispatchers.Default thread, so UI callers must switch threads
        // themselves.
        GlobalScope.launch {
            val result = try {
                fetchRetailMediaAdsWithCallback(pageName, productCount)
            } catch (e: Exception) {
                // Thrown failures, such as Gson parse errors or an uninitialized SDK, become an
                // EXCEPTION error; toString stands in when the message is null.
                RetailAdsResult.Error("EXCEPTION", e.message ?: e.toString(), e)
            }
            when (result) {
                is RetailAdsResult.Success -> callback.onSuccess(result.data)
                is RetailAdsResult.Error -> callback.onError(result.errorCode, result.errorMessage, result.throwable)
            }
        }
    }

    /**
     * Same as fetchRetailMediaAdsForJava, routed through the auName variant.
     */
    @JvmStatic
    @JvmOverloads
    fun fetchRetailMediaAdsByAUForJava(pageName: String, auName: ArrayList<String>, productCount: Int = 10, callback: RetailAdsCallback) {
        GlobalScope.launch {
            val result = try {
                fetchRetailMediaAdsWithCallbackByAU(pageName, auName, productCount)
            } catch (e: Exception) {
                RetailAdsResult.Error("EXCEPTION", e.message ?: e.toString(), e)
            }
            when (result) {
                is RetailAdsResult.Success -> callback.onSuccess(result.data)
                is RetailAdsResult.Error -> callback.onError(result.errorCode, result.errorMessage, result.throwable)
            }
        }
    }
    fun setLanguage(language: AdsLanguage) {
        currentLanguage = language
    }

    /**
     * Later fetches and later-running event coroutines send this value.
     */
    fun updateUbid(ubid: String) {
        ubid_id = ubid
    }

}
