/*
 * Works out the device's current connection type and SIM operator from Android system services and
 * publishes the result into DSCacheManager. init must run first: it stores the context that
 * getNetworkType and getSP read, then calls initNetworkData. initNetworkData maps the integer from
 * getNetworkType to CURRENT_NETWORK_TYPE, networkState and a netStatus string, and also sets
 * ISPCode for mobile types. The object also holds an optional DNS host, which configDnsHost sets
 * and DSOkHttp reads through getDnsHost.
 */
package com.priberix.gadns.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.priberix.gacommon.log.GALog
import com.priberix.gadns.DSCacheManager

@SuppressLint("StaticFieldLeak")
object DSNetwortManager {

    /**
     * Holds the context passed to init for the lifetime of the object; getNetworkType and getSP
     * read it.
     */
    lateinit var mContext: Context
    val log = GALog(this.javaClass)
    /**
     * Stays null until configDnsHost is called; getDnsHost returns it as stored, including an
     * empty string.
     */
    private var DNS_HOST: String? = null

    /**
     * The value -1111 matches none of the NETWORK_TYPE constants, so it marks that initNetworkData
     * has not run yet.
     */
    var CURRENT_NETWORK_TYPE = -1111
    val NETWORK_TYPE_UNCONNECTED = -1    //无网络
    val NETWORK_TYPE_UNKNOWN = 0    //未知网络
    val NETWORK_TYPE_WIFI = 1      //WIFI网络
    val NETWORK_TYPE_2G = 2         //2G网络
    val NETWORK_TYPE_3G = 3         //3G网络
    val NETWORK_TYPE_4G = 4         //4G网络


    /**
     * Set to true for every connected type, including NETWORK_TYPE_UNKNOWN; set to false only for
     * NETWORK_TYPE_UNCONNECTED.
     */
    var networkState = false


    fun getDnsHost():String? {
        return DNS_HOST
    }

    fun getNetworkType(): Int {
        try {
            if (mContext != null) {
                val manager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A null value means there is no active network, so the method reports UNCONNECTED
                // rather than UNKNOWN.
                val networkInfo = manager.activeNetworkInfo
                // 检查null
                if (networkInfo == null) {
                    return NETWORK_TYPE_UNCONNECTED
                } else if (networkInfo.isAvailable && networkInfo.isConnected) {
                    // This stays UNKNOWN when the connection is up but its transport is neither
                    // Wi-Fi nor mobile.
                    var netType = NETWORK_TYPE_UNKNOWN
                    if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                        netType = NETWORK_TYPE_WIFI
                    } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                        // Each mobile subtype not listed below falls to UNKNOWN. For example, LTE
                        // gives 4, HSPA gives 3 and EDGE gives 2.
                        when (networkInfo.subtype.toInt()) {
                            // 2G网络
                            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> netType = NETWORK_TYPE_2G
                            // 3G网络
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPAP -> netType = NETWORK_TYPE_3G
                            // 4G网络
                            TelephonyManager.NETWORK_TYPE_LTE -> netType = NETWORK_TYPE_4G
                            else -> netType = NETWORK_TYPE_UNKNOWN
                        }
                    }
                    return netType
                } else {
                    return NETWORK_TYPE_UNCONNECTED
                }
            }
        } catch (e: Exception) {
            // Any exception lands here, including access to mContext before init, and the method
            // then returns UNCONNECTED.
            e.printStackTrace()
        }

        return NETWORK_TYPE_UNCONNECTED
    }

    /**
     * 运营商类型
     */

    val MOBILE_UNKNOWN = 0                                     // 未知
    val MOBILE_TELCOM = 1                             // 中国电信
    val MOBILE_UNICOM = 2                                      // 中国联通
    val MOBILE_CHINAMOBILE = 3                                   // 中国移动

    /**
     * Compares the SIM operator string against three fixed lists and returns the matching MOBILE_
     * constant.
     */
    fun getSP(): Int {
        if (mContext != null) {
            try {
                val manager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val prodiverInfo = manager.simOperator
                if (prodiverInfo != null) {
                    // An operator string in none of the lists, including an empty one, falls
                    // through to MOBILE_UNKNOWN.
                    when (prodiverInfo) {
                        // 中国移动
                        "46000", "46002", "46007", "46004", "46008", "46020" -> return MOBILE_CHINAMOBILE
                        // 中国联通
                        "46001", "46006", "46009" -> return MOBILE_UNICOM
                        // 中国电信
                        "46003", "46005", "46011" -> return MOBILE_TELCOM
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return MOBILE_UNKNOWN

    }

    /**
     * Must run before the other methods, because mContext has no value until this line runs.
     */
    fun init(context: Context) {
        mContext = context
        initNetworkData()
    }

    /**
     * ISPCode is rewritten only for the 2G, 3G and 4G branches, so on Wi-Fi, unknown or no network
     * it keeps whatever value it had before.
     */
    fun initNetworkData() {
        val networkType = getNetworkType()

        CURRENT_NETWORK_TYPE = networkType
        if (networkType == NETWORK_TYPE_UNCONNECTED) {
            log.debug("无网络")
            networkState = false

            DSCacheManager.netStatus = "disable"
        } else if (networkType == NETWORK_TYPE_UNKNOWN) {
            log.debug("未知网络")
            networkState = true

            DSCacheManager.netStatus = "other"
        } else if (networkType == NETWORK_TYPE_WIFI) {
            log.debug("wifi 环境")
            networkState = true

            DSCacheManager.netStatus = "wifi"
        } else if (networkType == NETWORK_TYPE_2G) {
            networkState = true

            // Stores the operator constant as text. For example, MOBILE_UNICOM becomes "2".
            DSCacheManager.ISPCode = getSP().toString()
            DSCacheManager.netStatus = "2g"

            log.debug(DSCacheManager.ISPCode + " 运营商环境 " + DSCacheManager.netStatus)
        } else if (networkType == NETWORK_TYPE_3G) {
            networkState = true

            DSCacheManager.ISPCode = getSP().toString()
            DSCacheManager.netStatus = "3g"

            log.debug(DSCacheManager.ISPCode + " 运营商环境 " + DSCacheManager.netStatus)
        } else if (networkType == NETWORK_TYPE_4G) {
            networkState = true

            DSCacheManager.ISPCode = getSP().toString()
            DSCacheManager.netStatus = "4g"
            log.debug(DSCacheManager.ISPCode + " 运营商环境 " + DSCacheManager.netStatus)
        }
    }

    /**
     * 网络类型对应的字符串
     */
    fun NETWORK_TYPE_TO_STR(type: Int): String {
        // A type outside the six constants, such as the initial -1111, returns an empty string.
        var ret = ""
        when (type) {
            NETWORK_TYPE_UNCONNECTED -> {
                ret = "无网络"
            }
            NETWORK_TYPE_UNKNOWN -> {
                ret = "未知网络"
            }
            NETWORK_TYPE_WIFI -> {
                ret = "WIFI网络"
            }
            NETWORK_TYPE_2G -> {
                ret = "2G网络"
            }
            NETWORK_TYPE_3G -> {
                ret = "3G网络"
            }
            NETWORK_TYPE_4G -> {
                ret = "4G网络"
            }
        }
        return ret
    }

    /**
     * 运营商类型转成字符串
     */

    fun SP_TO_STR(type: Int): String {
        // A value outside 0 to 3 returns an empty string.
        var ret = ""
        when (type) {
            MOBILE_UNKNOWN -> {
                ret = "未知运营商"
            }
            MOBILE_TELCOM -> {
                ret = "中国电信"
            }
            MOBILE_UNICOM -> {
                ret = "中国联通"
            }
            MOBILE_CHINAMOBILE -> {
                ret = "中国移动 "
            }
        }
        return ret
    }

    /**
     * 配置dns 域名，会被全局保存
     */

    fun configDnsHost(dnsHost:String?) {
        // Passing null or an empty string makes DSOkHttp.getDomain and getIp fall back to their
        // built-in defaults.
        DNS_HOST = dnsHost
    }

}
