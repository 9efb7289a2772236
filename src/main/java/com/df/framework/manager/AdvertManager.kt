/*
 * Handles ads through three remote calls sent with RequestManager to a Dubbo endpoint.
 * requestAdvertPageList fetches ad position configs and stores them as JSON in GAStorage.
 * requestAdvertInfo looks up the stored config for a page and pulls that page's ad data.
 * advertEventReport sends ad events. requestAdvertInfo depends on an earlier successful page list
 * fetch, because it reads only the stored cache and returns silently when that cache is empty.
 * Pulled ad data reaches callers only through the listeners in the shared companion list, and
 * every call ignores errors.
 */
package com.df.framework.manager

import com.df.framework.BuildInfoHelper
import com.df.framework.MultiApp
import com.df.framework.module.bean.cms.req.AdsCarrierReq
import com.df.framework.module.bean.cms.req.AdsEventReq
import com.df.framework.module.bean.cms.req.AdsPullReq
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.module.listener.AdvertListener
import com.df.framework.network.RequestManager
import com.df.framework.network.http.BaseApiData
import com.df.framework.network.http.BasePo
import com.df.framework.network.listener.RequestListener
import com.df.framework.storage.GAStorageHelper
import com.df.framework.utils.DateUtil
import com.df.framework.utils.text.JsonUtil
import com.df.module.cms.bean.resp.advert.AdsCarrierConfig
import com.df.module.cms.bean.resp.advert.AdsCarrierConfigVo
import com.df.module.cms.bean.resp.advert.AdsPullDataVo
import com.priberix.gastorage.GAStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @description: 拉取广告业务
 */
class AdvertManager private constructor() {

    companion object {

        const val ADS_LIST_DATA = "ads_list_data"

        const val ADS_PAGE = "ads_page"
        /**
         * 请求列表集合的监听
         */

        var mAdvertListeners: CopyOnWriteArrayList<AdvertListener?> = CopyOnWriteArrayList()

        /**
         * Set to the latest parsed cache as a side effect of requestAdvertInfo. It is not the
         * page-name list built in requestAdvertPageList.
         */
        var dataList: MutableList<AdsCarrierConfigVo>? = null

        val instance: AdvertManager = SingletonHolder.holder
    }


    /**
     * 伴生对象实现单例模式生成广告管理实例（静态内部类）
     */
    object SingletonHolder {
        val holder = AdvertManager()
    }


    /**
     * 注册监听
     */
    fun registerAdvertListener(advertListener: AdvertListener?) {
        // The contains check keeps duplicates out, so each listener is called once per pulled
        // response. The list is copy-on-write, so onSuccess iterates over a snapshot and a
        // listener may unregister itself during its callback.
        if (null != mAdvertListeners && !mAdvertListeners.contains(advertListener)) {
            mAdvertListeners.add(advertListener)
        }
    }

    /**
     * 反注册监听
     */
    fun unregisterAdvertListener(advertListener: AdvertListener?) {
        mAdvertListeners?.remove(advertListener)
    }

    /**
     * 清空监听
     */
    fun cleanListener() {
        mAdvertListeners?.clear()
    }

    /**
     * 服务器拉广告配置列表
     */

   public fun requestAdvertPageList() {
        val req = AdsCarrierReq(MultiApp.sAdCarrier)

        // These three entries name the remote interface, method and argument type. The request
        // body is the JSON of req.
        val dubboParamsMap = HashMap<String, String>().apply {
            put("interface-class", "com.priberix.atlas.client.dubbo.AtlasDubboService")
            put("method", "getAdPositions")
            put("param-class", "java.lang.String")

        }

        RequestManager.getInstance().post(dubboParamsMap, BaseApiData.GetDubboUrl.Dubbo, req.toJsonString(), AdsCarrierConfig::class.java, object : RequestListener<AdsCarrierConfig?> {
            override fun onLoading() {
            }

            override fun onSuccess(response: AdsCarrierConfig?) {

                response?.let {
                    val strData = Gson().toJson(it.data)
                    // Only non-null responses are stored. On error nothing is written, so the
                    // previously cached lists stay in place.
                    GAStorage.getInstance().set(ADS_LIST_DATA, strData)

                    // Collects the non-null clientPage values in order. For example, configs with
                    // pages home, null and cart store ["home","cart"] under ADS_PAGE.
                    var dataList: MutableList<String> = mutableListOf()
                    it.data?.forEach {
                        it?.clientPage?.let {
                            dataList.add(it)
                        }
                    }

                    val pageList = Gson().toJson(dataList)
                    GAStorage.getInstance().set(ADS_PAGE, pageList)
                }


            }

            override fun onError(errorCode: String?, errorMsg: String?) {
            }

        })


    }


    /**
     * 本地数据缓存
     */
    fun getAdsListData(): MutableList<AdsCarrierConfigVo>? {
        val strData = GAStorage.getInstance().get(ADS_LIST_DATA)
        // An empty stored value, as before any successful page list fetch, returns null instead of
        // being parsed.
        return if (strData.isEmpty()) {
            null
        } else {
            JsonUtil.getInstance().fromJson(strData, object : TypeToken<List<AdsCarrierConfigVo>>() {}.type)
        }
    }

    /**
     * 配置详情
     * 找到对应的页面，拉详情数据
     */
    fun requestAdvertInfo(pageName: String) {
        if (!MineBridgeManager.getInstance().mineService.isLogin) return

        dataList = getAdsListData()

        if (dataList.isNullOrEmpty()) {
            return
        }

        // Matching ignores case and the first match wins, so "Home" selects a config whose
        // clientPage is "home".
        val adData: AdsCarrierConfigVo? = dataList!!.firstOrNull { pageName.equals(it.clientPage, ignoreCase = true) }

        if (null == adData) {
            return
        }

        var req = AdsPullReq()
        val storeId = CmsBridgeManager.getInstance().cmsService.getSelectStoreId()
        val venderId = CmsBridgeManager.getInstance().cmsService.getSelectVenderId()
        req.adsPullParam["adCarrier"] = adData.adCarrier
        req.adsPullParam["adPositionId"] = adData.id
        // A non-numeric user, vendor or store id is sent as null. The selected vendor and store
        // ids themselves must be non-null.
        req.adsPullParam["userId"] = GAStorageHelper.userId.toLongOrNull()
        req.adsPullParam["vendorId"] = venderId!!.toIntOrNull()
        req.adsPullParam["storeId"] = storeId!!.toIntOrNull()
        req.adsPullParam["version"] = BuildInfoHelper.getInstance().apiVersion


        val dubboParamsMap: HashMap<String, String> = HashMap<String, String>().apply {
            put("interface-class", "com.priberix.atlas.client.dubbo.AtlasDubboService")
            put("method", "pullAdsData")
            put("param-class", "com.priberix.atlas.client.req.AdsPullParam")

        }

        RequestManager.getInstance().post(dubboParamsMap, BaseApiData.GetDubboUrl.Dubbo, req.toJsonString(), AdsPullDataVo::class.java, object : RequestListener<AdsPullDataVo?> {

            override fun onLoading() {
            }

            override fun onSuccess(response: AdsPullDataVo?) {
                response?.let {
                    // Every registered listener receives the same response object. On error, no
                    // listener is told.
                    mAdvertListeners.forEach { mListener ->
                        mListener?.onAdvertSuccess(it)
                    }
                }
            }

            override fun onError(errorCode: String?, errorMsg: String?) {

            }

        })
    }

    /**
     * 广告事件上报
     */
    fun advertEventReport(eventType: Int, adPositionId: Long?, adsCreativeId: Long?, displayType: Int?) {

        // Unlike requestAdvertInfo, this has no login check, and the carrier comes from
        // MultiApp.sAdCarrier instead of a stored config.
        val storeId = CmsBridgeManager.getInstance().cmsService.getSelectStoreId()
        val venderId = CmsBridgeManager.getInstance().cmsService.getSelectVenderId()
        val req = AdsEventReq()
        req.adsEventParam["eventType"] = eventType
        req.adsEventParam["adCarrier"] = MultiApp.sAdCarrier
        req.adsEventParam["adPositionId"] = adPositionId
        req.adsEventParam["adsCreativeId"] = adsCreativeId
        req.adsEventParam["displayType"] = displayType
        req.adsEventParam["userId"] = GAStorageHelper.userId.toLongOrNull()
        req.adsEventParam["vendorId"] = venderId!!.toIntOrNull()
        req.adsEventParam["storeId"] = storeId!!.toIntOrNull()
        req.adsEventParam["reportTime"] = DateUtil.getNowDateTime()


        val dubboParamsMap: HashMap<String, String> = HashMap<String, String>().apply {
            put("interface-class", "com.priberix.atlas.client.dubbo.AtlasDubboService")
            put("method", "eventReport")
            put("param-class", "com.priberix.atlas.client.req.AdsEventParam")
        }

        RequestManager.getInstance().post(dubboParamsMap, BaseApiData.GetDubboUrl.Dubbo, req.toJsonString(), BasePo::class.java, object : RequestListener<BasePo?> {

            override fun onLoading() {
            }

            // The reply is ignored, so the report is fire-and-forget.
            override fun onSuccess(response: BasePo?) {


            }

            override fun onError(errorCode: String?, errorMsg: String?) {
            }

        })
    }


}
