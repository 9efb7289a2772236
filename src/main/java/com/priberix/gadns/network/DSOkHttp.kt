/*
 * Sends POST requests to the DNS service through a shared GAHttpClient, with device and app
 * headers. The header values are copied from DSCacheManager once, when the object is initialised.
 * getDomain and getIp choose the server target. Each prefers the host set in DSNetwortManager, and
 * otherwise falls back to a default value.
 */
package com.priberix.gadns.network

import android.text.TextUtils
import com.priberix.gadns.DSCacheManager
import com.priberix.ganetwork.GAHttpClient
import com.priberix.ganetwork.http.respone.GAHttpListener
import com.priberix.gastorage.GAStorage
import com.google.gson.Gson
import java.util.HashMap

object DSOkHttp {

    private val mGson: Gson by lazy { Gson() }

    val propsUrlSuffix = "/global/props"
    val domainUrlSuffix = "/resolution/getAddress"

    /**
     * This is the domain getDomain returns when no DNS host is configured.
     */
    val dnsDomian = "httpdns.shop.example"
    val reportErrorUrl = "https://hdns-event.shop.example/metric/collectEvents"

    /**
     * initIp is the release fallback and testIp the non-release fallback in getIp, used only when
     * storage holds no value.
     */
    val initIp = "203.0.113.10"
    val testIp = "10.16.244.71"

    /**
     * These properties are read once, when the object is initialised. Later changes in
     * DSCacheManager do not reach the headers.
     */
    val appCode = DSCacheManager.appID
    val appVersion = DSCacheManager.appVersion
    val platformType = DSCacheManager.platformType
    val sysVersion = DSCacheManager.sysVersion
    val dnsSdkVersion = DSCacheManager.dnsSdkVersion
    val manufacturer = DSCacheManager.manufacturer
    val deviceName = DSCacheManager.deviceName
    val ISPCode = DSCacheManager.ISPCode
    var netStatus = DSCacheManager.netStatus
    val okHttpClient: GAHttpClient

    // header参数
    private fun buildHeaders(): HashMap<String, String> {
        // appCode is added without a null check, while the optional fields are added only when
        // they are not null.
        val headers = HashMap<String, String>()
        headers["appCode"] = appCode

        if (appVersion != null) headers["appVersion"] = appVersion

        if (platformType != null) headers["platformType"] = platformType
        if (sysVersion != null) headers["sysVersion"] = sysVersion
        if (dnsSdkVersion != null) headers["dnsSdkVersion"] = dnsSdkVersion
        if (manufacturer != null) headers["manufacturer"] = manufacturer
        if (deviceName != null) headers["deviceName"] = deviceName
        if (ISPCode != null) headers["ISPCode"] = ISPCode
        if (netStatus.toString() != null) headers["netStatus"] = netStatus.toString()

        return headers
    }

    fun getDomain(): String {
        val dnsHost = DSNetwortManager.getDnsHost()
        // A configured host, whether a name or an IP, takes priority over dnsDomian.
        if (dnsHost == null || TextUtils.isEmpty(dnsHost)) {
            return dnsDomian
        } else {
            return dnsHost
        }
    }

    fun getIp(): String {
        var ip: String? = DSNetwortManager.getDnsHost()
        // The order is: the configured DNS host, then the IP stored under the release or test key,
        // then the matching built-in constant.
        if (ip == null || TextUtils.isEmpty(ip)) {
            // 优先获取本地缓存看是否配置了DNS ip
            // 如果没配置 就根据环境来进行具体ip的取值
            if (DSCacheManager.isRealse) {
                ip = GAStorage.getInstance().get(DSCacheManager.dsCacheConfigkey)
                if (TextUtils.isEmpty(ip)) {
                    ip = initIp
                }
            } else {
                ip = GAStorage.getInstance().get(DSCacheManager.dsCacheConfigTestkey)
                if (TextUtils.isEmpty(ip)) {
                    ip = testIp
                }
            }
        }
        return ip
    }

    fun <T> postHttp(url: String, params: HashMap<String, String>?, callback: GAHttpListener<T>) {
        // An empty url sends nothing, and the callback is never invoked.
        if (!TextUtils.isEmpty(url)) {
            okHttpClient.post(url, buildHeaders(), params, callback)
        }
    }

    init {
        // Every postHttp call goes through this one client instance.
        okHttpClient = GAHttpClient.getHttpClient()
    }

}
