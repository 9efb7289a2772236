/*
 * Resolves host names to IP addresses through an HTTP lookup service, keeps the answers and their
 * expiry times in the shared maps of DSCacheManager, and hands callers the fastest measured IP for
 * each allowed host. After init fetches the remote config, getIpImmediately loads the DNS answers
 * and setDNSValue merges them into the cache. startTimer then schedules a recurring refresh of
 * expired hosts and a recurring socket speed test, and each speed result re-sorts every host's IPs
 * through dominSortIp. Failures are stored through saveErrorInfo and sent in batches by a separate
 * scheduled report task.
 */
package com.priberix.gadns

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.priberix.dns.dnscache.netw.NetworkStateReceiver
import com.priberix.gadns.DSCacheManager.PropsModel
import com.priberix.gadns.model.DNSModel
import com.priberix.gadns.model.IpModel
import com.priberix.gadns.model.ReportModel
import com.priberix.gadns.network.DSNetwortManager
import com.priberix.gadns.network.DSOkHttp
import com.priberix.gadns.network.SocketUtil
import com.priberix.ganetwork.http.respone.GAHttpListener
import com.priberix.gastorage.GAStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Process-wide singleton; its state is shared by the scheduled pool threads, the coroutine retry
 * loop and HTTP callbacks, with no locking shown here.
 */
@SuppressLint("StaticFieldLeak")
object DSCache {
    /**
     * Set true at the start of init, before any config or DNS data has arrived.
     */
    var isInitNDS = false

    /**
     * 域名与ip映射关系   domain ---> ip
     */
    private var dnsCacheDominInfo: DNSModel? = null
    /**
     * Holds the Context passed to init for the life of the process.
     */
    internal var mContext: Context? = null
    /**
     * One pool of three threads runs the error report, domain refresh and IP speed tasks.
     */
    private val threadPool = Executors.newScheduledThreadPool(3)
    /**
     * Guards startTimer so the refresh and speed tasks are scheduled only once, even if config
     * succeeds again.
     */
    private var isStartSchdeuleTask = false

    /**
     * Reused by getDNSHeader, so every caller receives the same map instance.
     */
    private val headerMap = HashMap<String, String>()

    /**
     * Sorts ascending by measured cost; for example, costs 40, 15 and 200 order as 15, 40, 200.
     */
    private val ipsort = Comparator<IpModel> { l, l1 -> l.costTime - l1.costTime }

    internal val mGson: Gson by lazy { Gson() }
    internal var mAppID = ""
    internal var mAppVersion = ""

    internal var isRealse = false

    /**
     * Runs only while the network is up and the app is in the foreground; otherwise that tick is
     * skipped.
     */
    private val reportErrorCaseRunnable = Runnable {
        Thread.currentThread().name = "updateDominThread"
        if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
            reportErrorCases()
        }
    }

    private val updateDominThread = Runnable {
        Thread.currentThread().name = "updateDominThread"
        updateDomain()
    }
    private val updateIpSpeedThread = Runnable {
        Thread.currentThread().name = "updateIpSpeedThread"
        updateIpSpeed()
    }

    /**
     * Gson needs this reflected type to rebuild a generic list of ReportModel from JSON.
     */
    val type: Type = object : TypeToken<ArrayList<ReportModel?>?>() {}.type

    /**
     * Callback through which SocketUtil.testSpeed returns the measured cost of one IP.
     */
    interface IpSpeed {
        fun handleIpSpeedResult(ip: String, ipConstTime: Int)
    }

    /**
     * Recomputes the fastest IP of every cached host after a speed result arrives.
     */
    private fun dominSortIp() {
        for (domin in DSCacheManager.domin.keys()) {
            for (ip in DSCacheManager.domin[domin]!!.ips) {
                // Each IP must already have an entry in ipAndCostTime, which setDNSValue seeds; a
                // missing one makes the !! throw.
                ip.costTime = DSCacheManager.ipAndCostTime[ip.ip]!!.toInt()
            }
            val sortlist = DSCacheManager.domin[domin]!!.ips
            if (sortlist != null && sortlist.size > 0) {
                val ipList = ArrayList<IpModel>(sortlist)
                ipList.sortWith(ipsort)
                // Unmeasured IPs carry the maximum cost, so a host gets a fastest IP only after
                // one measures strictly below the maximum. For example, with a maximum of 1000,
                // costs 40 and 1000 select the 40-ms IP.
                if (ipList[0].costTime < DSCacheManager.ip_test_speed_max_overtime_rtt) {
                    DSCacheManager.dominAndFastIp[domin] = ipList[0].ip ?: ""
                } else {
                    DSCacheManager.dominAndFastIp[domin] = ""
                }
            } else {
                DSCacheManager.dominAndFastIp[domin] = ""
            }
        }
    }

    /**
     * 获取domains
     */
    private fun getDNSCache(dominStr: String, isByIp: Boolean) {
        // Background lookup with no result callback; dominStr may be a comma-joined list.
        getIpImmediately(dominStr, isByIp, null)
    }

    /**
     * Builds a comma-terminated list from the persisted DNS model. For example, keys a.com and
     * b.com give "a.com,b.com,". It returns an empty string when nothing is stored.
     */
    private fun getDominFromStorage(): String {
        val dnsModel =
            GAStorage.getInstance().get(DSCacheManager.dsCachaDominKey, DNSModel::class.java)
        val domains = dnsModel?.domains
        if (null == domains || domains.isEmpty()) {
            return ""
        }
        val dominStr = StringBuilder()
        for (domin in domains.keys()) {
            if (!TextUtils.isEmpty(domin)) {
                dominStr.append(domin).append(",")
            }
        }
        return dominStr.toString()
    }

    /**
     * Posts the host list to the lookup service, merges the answer into the cache, and reports a
     * single host's first IP through result. An empty string is reported for every failure path.
     */
    private fun getIpImmediately(
        dominStr: String,
        isByIp: Boolean,
        result: ((HashMap<String, String>) -> Unit)?
    ) {
        val params = HashMap<String, String>()
        params["domains"] = dominStr
        // isByIp picks the server IP as the host; otherwise it uses the domain host name.
        val url =
            if (isByIp) "https://" + DSOkHttp.getIp() + DSOkHttp.domainUrlSuffix else "https://" + DSOkHttp.getDomain() + DSOkHttp.domainUrlSuffix
        DSOkHttp.postHttp(url, params, object : GAHttpListener<DNSModel>() {
            override fun onSuccess(response: DNSModel?) {
                if (null == response) {
                    result?.invoke(hashMapOf(dominStr to ""))
                    return
                }
                try {
                    setDNSValue(response)
                    // An absent host entry makes the !! throw; the catch below turns that into an
                    // empty answer.
                    if (response.switch == "on" && response.domains[dominStr]?.ips?.size!! > 0 && response.domains[dominStr]?.switch == "on") {
                        result?.invoke(hashMapOf(dominStr to (response.domains[dominStr]?.ips?.get(0)?.ip ?: "")))
                    } else {
                        result?.invoke(hashMapOf(dominStr to ""))
                    }
                } catch (e: Exception) {
                    result?.invoke(hashMapOf(dominStr to ""))
                }
            }

            // Switches off either the whole cache (empty host list) or just this host, so lookups
            // return nothing until a later success switches it back on.
            override fun onError(code: String?, error: String?) {
                saveErrorInfo(
                    ReportModel(
                        reportModelTime,
                        DSCacheManager.reportCode.dominError, error
                    )
                )
                if (TextUtils.isEmpty(dominStr) || "" == dominStr) {
                    DSCacheManager.topSwitch = "off"
                } else {
                    DSCacheManager.domin[dominStr]?.switch = "off"
                }
                // One retry through the domain host; that call passes false, so it answers empty
                // on a second failure instead of retrying again.
                if (isByIp) {
                    getIpImmediately(dominStr, false, result)
                } else {
                    result?.invoke(hashMapOf(dominStr to ""))
                }
            }

            override fun onLoading() {

            }
        })
    }

    /**
     * The period is read from anomalyInterval once, when init calls this, before the remote config
     * has set it.
     */
    private fun initReportErrorTask() {
        threadPool.scheduleAtFixedRate(
            reportErrorCaseRunnable,
            0, DSCacheManager.anomalyInterval, TimeUnit.MILLISECONDS
        )
    }

    /**
     * Fetches the remote config through the server IP; on failure it hands over to the
     * domain-based retry loop.
     */
    private fun initconfig() {
        DSOkHttp.postHttp(
            "https://" + DSOkHttp.getIp() + DSOkHttp.propsUrlSuffix,
            null,
            object :
                GAHttpListener<HashMap<String, Any>>() {
                override fun onSuccess(response: HashMap<String, Any>?) {
                    setDSConfigValue(response)
                    GAStorage.getInstance()
                        .set(ipStorageKey, response?.get(PropsModel.serverIp) as String?)
                    // Order matters: the config must be applied first, because the DNS request and
                    // the timer intervals read the values it sets.
                    getDNSCache(getDominFromStorage(), true)
                    startTimer()
                }

                override fun onError(code: String?, error: String?) {
                    if (DSNetwortManager.networkState) {
                        saveErrorInfo(
                            ReportModel(
                                reportModelTime,
                                DSCacheManager.reportCode.configIpError, error
                            )
                        )
                    }
                    retryInitConfigByDomin()
                }

                override fun onLoading() {
                }
            })
    }

    /**
     * 网络request前插件判断domin是否被允许
     */
    private fun isSupportDomin(dominStr: String): Boolean {
        // With an empty allowedZone every host is rejected. For example, ".example.com" admits
        // api.example.com and example.com but not badexample.com.
        for (item in DSCacheManager.allowedZone) {
            // A host passes when it is an allowed zone itself or ends with it as a subdomain.
            val zone = item.trimStart('.')
            if (dominStr == zone || dominStr.endsWith(".$zone")) {
                return true
            }
        }
        return false
    }

    //请求(用后台返回的域名重新请求config配置)
    private fun retryInitConfigByDomin() {
        // Keeps retrying until one config request succeeds; a try is made only while online and in
        // the foreground.
        GlobalScope.launch {
            while (true) {
                val url =
                    "https://" + DSOkHttp.getDomain() + DSOkHttp.propsUrlSuffix
                if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
                    DSOkHttp.postHttp(url, null, object : GAHttpListener<HashMap<String, Any>>() {
                        override fun onSuccess(response: HashMap<String, Any>?) {
                            setDSConfigValue(response)
                            GAStorage.getInstance()
                                .set(
                                    ipStorageKey,
                                    response?.get(PropsModel.serverIp) as String?
                                )
                            getDNSCache(getDominFromStorage(), true)
                            startTimer()
                            // Cancelling the coroutine makes the next delay throw, which ends the
                            // loop.
                            this@launch.cancel()
                        }

                        override fun onError(code: String?, error: String?) {
                            saveErrorInfo(
                                ReportModel(
                                    reportModelTime,
                                    DSCacheManager.reportCode.dominError, error
                                )
                            )
                        }

                        override fun onLoading() {

                        }
                    })
                }
                // Requests are asynchronous, so the loop waits this interval between attempts, not
                // for each reply.
                delay(DSCacheManager.retryConfigTimeInterval)
            }
        }
    }

    /**
     * 设置dominModel值
     */
    private fun setDNSValue(dnsModel: DNSModel) {
        // A missing switch turns the whole cache off; a missing serverIp keeps the previous value.
        DSCacheManager.topSwitch = dnsModel.switch ?: "off"
        DSCacheManager.serverIp = dnsModel.serverIp ?: DSCacheManager.serverIp
        GAStorage.getInstance().set(ipStorageKey, DSCacheManager.serverIp)
        // The first answer becomes the cache model; later answers overwrite matching hosts and
        // keep the others, and the merged model is persisted.
        if (dnsCacheDominInfo == null) {
            dnsCacheDominInfo = dnsModel
        } else {
            dnsCacheDominInfo?.switch = dnsModel.switch
            dnsCacheDominInfo?.domains?.putAll(dnsModel.domains)
        }
        GAStorage.getInstance().set(DSCacheManager.dsCachaDominKey, mGson.toJson(dnsCacheDominInfo))
        if (null == dnsCacheDominInfo?.domains || dnsCacheDominInfo?.domains!!.isEmpty()) {
            return
        }
        for (domin in dnsCacheDominInfo!!.domains!!.keys) {
            DSCacheManager.allDominUrl.add(domin)
            if (dnsCacheDominInfo!!.domains!![domin]?.switch == "on") {
                DSCacheManager.domin[domin] = dnsCacheDominInfo!!.domains!![domin]!!
                val ips = DSCacheManager.domin[domin]?.ips
                // The host's ttl is added as-is to the current millisecond clock to form its
                // expiry time. For example, a ttl of 60000 expires one minute later.
                val ttl = DSCacheManager.domin[domin]?.ttl!!.toLong() + System.currentTimeMillis()
                DSCacheManager.overdueDomin[domin] = ttl
                for (ip in ips!!) {
                    // New IPs start at the maximum cost, so they are never chosen as fastest until
                    // measured, and dominSortIp can read them without failing.
                    if (!DSCacheManager.ipAndCostTime.containsKey(ip.ip)) {
                        DSCacheManager.ipAndCostTime[ip.ip] =
                            DSCacheManager.ip_test_speed_max_overtime_rtt
                    }
                }
            } else if (dnsCacheDominInfo!!.domains!![domin]?.switch == "off") {
                DSCacheManager.domin.remove(domin)
                DSCacheManager.overdueDomin.remove(domin)
            }
        }
    }

    /**
     * A null map sets every field to null and anomalyInterval to the default of 600 seconds, which
     * is 600000 ms; the interval arrives in seconds and is multiplied by 1000.
     */
    private fun setDSConfigValue(dsConfigMap: HashMap<String, Any>?) {
        DSCacheManager.ttlInterval = dsConfigMap?.get(PropsModel.ttlInterval) as String?
        DSCacheManager.checkInterval = dsConfigMap?.get(PropsModel.checkInterval) as String?
        DSCacheManager.anomalyInterval =
            ((dsConfigMap?.get(PropsModel.anomalyInterval) as? String)?.toLong()
                ?: 600L) * 1000
        DSCacheManager.timestamp = dsConfigMap?.get(PropsModel.timestamp) as String?
        DSCacheManager.serverIp = dsConfigMap?.get(PropsModel.serverIp) as String?

        if (null != dsConfigMap?.get(PropsModel.allowedZone)) {
            // The allowed zones are replaced only when the config carries them; otherwise the old
            // list stays.
            DSCacheManager.allowedZone.clear()
            DSCacheManager.allowedZone.addAll(dsConfigMap[PropsModel.allowedZone] as ArrayList<String>)
        }
        // This is the local clock minus the server timestamp. For example, local 1000500 and
        // server 1000000 give 500. With no timestamp the gap equals the whole local clock value.
        DSCacheManager.timestampgap =
            System.currentTimeMillis() - (DSCacheManager.timestamp?.toLong()
                ?: 0L)
    }

    /**
     * The domain refresh starts at once, and the speed test waits 2 s so the first DNS answers can
     * seed ipAndCostTime.
     */
    private fun startTimer() {
        if (!isStartSchdeuleTask) {
            threadPool.scheduleAtFixedRate(
                updateDominThread,
                0,
                DSCacheManager.domin_update_time_interval,
                TimeUnit.MILLISECONDS
            )
            threadPool.scheduleAtFixedRate(
                updateIpSpeedThread,
                2000,
                DSCacheManager.ip_test_speed_time_interval.toLong(), TimeUnit.MILLISECONDS
            )
            isStartSchdeuleTask = true
        }
    }

    /**
     * 重新请求已过期的domin
     */
    private fun updateDomain() {
        // Collects hosts whose expiry time has passed and re-requests them in one comma-joined
        // lookup.
        val overdueDomin = StringBuilder()
        if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
            for ((key, value) in DSCacheManager.overdueDomin) {
                // The test is strictly greater. For example, expiries a=100 and b=900 at time 500
                // request only "a,".
                if (System.currentTimeMillis() > value.toLong()) {
                    DSCacheManager.dominAndFastIp.remove(key)
                    overdueDomin.append(key).append(",")
                }
            }
            val strings = overdueDomin.toString()
            if (!TextUtils.isEmpty(strings)) {
                getDNSCache(strings, true)
            }
        }
    }

    /**
     * 更新ip时间
     */
    private fun updateIpSpeed() {
        // Starts one asynchronous socket test per known IP; each result updates its cost and
        // re-sorts all hosts.
        if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
            for ((key, _) in DSCacheManager.ipAndCostTime) {
                SocketUtil.testSpeed(key, object : IpSpeed {
                    override fun handleIpSpeedResult(ip: String, ipConstTime: Int) {
                        DSCacheManager.ipAndCostTime[ip] = ipConstTime
                        dominSortIp()
                    }
                })
            }
        }
    }

    /**
     * Builds one event as JSON, stamped with the server-adjusted time.
     */
    internal fun generateReportData(eventCode: String, detail: String?): String {
        return mGson.toJson(ReportModel(reportModelTime, eventCode, detail))
    }

    /**
     * Refreshes the timegap value on each call before returning the shared map.
     */
    fun getDNSHeader(): HashMap<String, String> {
        headerMap["timegap"] = DSCacheManager.timestampgap.toString()
        return headerMap
    }

    /**
     * Returns only cached data and never blocks; null means the caller should resolve the host
     * normally.
     */
    fun getDominInfo(dominStr: String): String? {
        // Only the most recent unknown host is kept, because each one overwrites the same map key.
        if (!DSCacheManager.allDominUrl.contains(dominStr)) {
            DSCacheManager.errorHashMap[DSCacheManager.reportCode.lackDomin] = dominStr
        }
        if (!isSupportDomin(dominStr)) {
            return null
        }

        return when (DSCacheManager.topSwitch) {
            "on" -> {
                val domainModel = DSCacheManager.domin[dominStr]
                if (null == domainModel) {
                    // An expiry of now marks the unknown host for the next updateDomain run, so
                    // later calls can find it.
                    DSCacheManager.overdueDomin[dominStr] = System.currentTimeMillis()
                    null
                } else if (DSCacheManager.domin[dominStr]!!.switch == "on") {
                    val ip = DSCacheManager.dominAndFastIp[dominStr]
                    // Treats the literal text "null" the same as an empty IP.
                    if ("null" == ip || TextUtils.isEmpty(ip)) {
                        null
                    } else {
                        ip
                    }
                } else {
                    null
                }
            }
            "off" -> {
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Release and test builds keep the server IP under different storage keys.
     */
    internal val ipStorageKey: String
        get() {
            return if (isRealse) DSCacheManager.dsCacheConfigkey else DSCacheManager.dsCacheConfigTestkey
        }
    /**
     * Current time plus timestampgap, as a decimal string.
     */
    internal val reportModelTime: String
        get() {
            return (System.currentTimeMillis() + DSCacheManager.timestampgap).toString()
        }

    /**
     * Sets up the state read by the rest of this object; the report task is scheduled here, and
     * initconfig starts the config and DNS chain.
     */
    fun init(context: Context, appID: String, appVersion: String, isRealse: Boolean) {
        isInitNDS = true
        mContext = context
        mAppID = appID
        mAppVersion = appVersion
        this.isRealse = isRealse
        DSNetwortManager.init(context)
        initReportErrorTask()
        initconfig()
        NetworkStateReceiver.register(context)
    }

    /**
     * Sends every stored error, plus any recorded unknown host, as one batch; it does nothing when
     * both are empty.
     */
    fun reportErrorCases() {
        var errorsData = GAStorage.getInstance().get(DSCacheManager.dsCacheErrorKey)
        val errorData = ArrayList<ReportModel?>()
        if (!TextUtils.isEmpty(errorsData)) {
            errorData.addAll(mGson.fromJson(errorsData, type))
        }
        // The unknown host is added to the batch but not stored, so it is sent only while
        // errorHashMap still holds it.
        if (!TextUtils.isEmpty(DSCacheManager.errorHashMap[DSCacheManager.reportCode.lackDomin])) {
            errorData.add(
                ReportModel(
                    reportModelTime,
                    DSCacheManager.reportCode.lackDomin, DSCacheManager.errorHashMap[DSCacheManager.reportCode.lackDomin]
                )
            )
        }
        if (errorData.size == 0) {
            return
        }
        errorsData = mGson.toJson(errorData)
        reportPost(false, errorsData)
    }

    /**
     * isRealTimeReport expects one ReportModel in JSON; otherwise it expects a JSON list.
     */
    fun reportPost(isRealTimeReport: Boolean, errorData: String) {
        val errorList = ArrayList<ReportModel?>()
        if (isRealTimeReport) {
            errorList.add(
                mGson.fromJson(
                    errorData,
                    ReportModel::class.java
                )
            )
        } else {
            errorList.addAll(mGson.fromJson(errorData, type))
        }
        val params: HashMap<String, String> = HashMap<String, String>()
        params.put("errors", mGson.toJson(errorList))
        DSOkHttp.postHttp(DSOkHttp.reportErrorUrl, params, object : GAHttpListener<String>() {
            override fun onSuccess(response: String) {
                // A successful batch clears the stored errors and the unknown-host record.
                if (!isRealTimeReport) {
                    GAStorage.getInstance().set(DSCacheManager.dsCacheErrorKey, "")
                    DSCacheManager.errorHashMap.clear()
                }
            }

            // Failure clears the same state for batch and real-time reports alike, so those
            // entries are not sent again.
            override fun onError(code: String?, error: String?) {
                GAStorage.getInstance().set(DSCacheManager.dsCacheErrorKey, "")
                DSCacheManager.errorHashMap.clear()
            }

            override fun onLoading() {

            }
        })
    }

    /**
     * Keeps the stored list keyed by event code. For example, stored [A(code1), B(code2)] plus a
     * new C(code1) becomes [B, C].
     */
    fun saveErrorInfo(newErrorData: ReportModel) {
        val errorsData = GAStorage.getInstance().get(DSCacheManager.dsCacheErrorKey)
        if (TextUtils.isEmpty(errorsData)) {
            val list = ArrayList<ReportModel?>()
            list.add(newErrorData)
            GAStorage.getInstance()
                .set(DSCacheManager.dsCacheErrorKey, mGson.toJson(list))
        } else {
            // Each stored entry with the same event code is removed, and the new report is added
            // at the end.
            val fromJson = mGson.fromJson<ArrayList<ReportModel?>?>(errorsData, type)
            // iterate over a copy, the list itself is modified in the loop
            for (item in ArrayList(fromJson!!)) {
                if (newErrorData.eventCode == item!!.eventCode) {
                    fromJson.remove(item)
                    fromJson.add(newErrorData)
                }
            }
            // Appends the report when no entry with its event code was found.
            if (fromJson.none { it?.eventCode == newErrorData.eventCode }) {
                fromJson.add(newErrorData)
            }
            GAStorage.getInstance()
                .set(DSCacheManager.dsCacheErrorKey, mGson.toJson(fromJson))
        }
    }

    /**
     * Read by the scheduled tasks and the retry loop, which skip network work while in the
     * background.
     */
    fun setAppFrontOrBack(isAppForeground: Boolean) {
        DSCacheManager.isAppForeground = isAppForeground
    }

    /**
     * Answers from the cache when it can; otherwise it falls through to a live lookup that answers
     * asynchronously.
     */
    fun swithDomianToIpImmediately(
        dominStr: String,
        ipResut: ((HashMap<String, String>) -> Unit)?
    ) {
        if (!DSCacheManager.allDominUrl.contains(dominStr)) {
            DSCacheManager.errorHashMap[DSCacheManager.reportCode.lackDomin] = dominStr
        }
        if (!isSupportDomin(dominStr)) {
            ipResut?.invoke(hashMapOf(dominStr to ""))
            return
        }
        when (DSCacheManager.topSwitch) {
            "on" -> {
                // An unknown host is marked for refresh and then looked up at once below.
                if (null == DSCacheManager.domin[dominStr]) {
                    DSCacheManager.overdueDomin[dominStr] = System.currentTimeMillis()
                } else {
                    if (DSCacheManager.domin[dominStr]!!.switch == "on") {
                        val ip = DSCacheManager.dominAndFastIp[dominStr]
                        if ("null" == ip || TextUtils.isEmpty(ip)) {
                            ipResut?.invoke(hashMapOf(dominStr to ""))
                        } else {
                            if (ipResut != null) {
                                if (ip != null) {
                                    ipResut.invoke(hashMapOf(dominStr to ip))
                                } else {
                                    ipResut.invoke(hashMapOf(dominStr to ""))
                                }
                            }
                        }
                    } else {
                        ipResut?.invoke(hashMapOf(dominStr to ""))
                    }
                    return
                }
            }
            "off" -> {
                ipResut?.invoke(hashMapOf(dominStr to ""))
                return
            }
        }
        // Reached for unknown hosts, and also when topSwitch is neither "on" nor "off", such as
        // before any DNS answer has set it.
        getIpImmediately(dominStr, true, ipResut)
    }
}
