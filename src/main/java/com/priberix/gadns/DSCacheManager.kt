/*
 * Holds process-wide DSCache settings and runtime state in one singleton. It keeps fixed keys and
 * intervals, and device and app details captured when the object is first initialized. It also
 * holds server-supplied props and concurrent maps of domain entries, fastest IPs, anomaly
 * timestamps and IP timings. Fields taken from DSCache are copied once, at first access, so
 * DSCache must be set up before this object is touched.
 */
package com.priberix.gadns

import android.content.Context
import android.os.Build
import com.priberix.gacommon.util.AppUtils
import com.priberix.gadns.model.DominModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * DSCache 的全局配置与缓存状态
 *
 */
internal object DSCacheManager {

    /**
     * 服务器拉取配置失败后的重试间隔
     */
    val retryConfigTimeInterval = 30 * 1000L

    val dsCacheConfigkey = "DSCache.ip"

    val dsCacheConfigTestkey = "DSCache.iptest"

    val dsCachaDominKey = "DSCache.domin"

    val dsCacheErrorKey = "DSCache.error"

    /**
     * Copied once, so later changes to DSCache.mAppID are not seen here; the same holds for the
     * other DSCache values.
     */
    val appID = DSCache.mAppID

    var context: Context? = DSCache.mContext

    val isRealse = DSCache.isRealse

    val dnsSdkVersion = "1.0.0" //暂时写死

    val appVersion = DSCache.mAppVersion

    val platformType = "ANDROID"//暂时写死

    val manufacturer = Build.MANUFACTURER//厂商

    val deviceName = Build.MODEL//设备名

    val sysVersion = Build.VERSION.RELEASE

    /**
     * Unlike the copied fields, this is recomputed from DSCache.mContext on every read.
     */
    val isForeground: Boolean
        get() = AppUtils.isAppOnForeground(DSCache.mContext)

    /**
     * 是否处于前台
     */
    var isAppForeground = false

    /**
     * 是否需要重新拉取服务器domin/ip对应关系
     */
    var isNeedretryConfig = false

    var timestamp: String? = null

    var timestampgap = 0L

    var ttlInterval: String? = "30"

    var checkInterval: String? = "30"

    /**
     * 10 × 60 × 1000 = 600000 ms, ten minutes.
     */
    var anomalyInterval = 10L * 60L * 1000L

    var serverIp: String? = ""

    var ISPCode = ""

    var netStatus = ""

    var topSwitch = "off"

    var allowedZone = ArrayList<String>()

    /**
     * dsCache里存储的所有domin列表
     */
    var allDominUrl: MutableSet<String> = mutableSetOf()

    /**
     * 告警使用的代码（0：dns请求域名失败，1：dns超时，2：ip不通，3：ip超时，4：本地缺省domin，5：本地配置ip不通）
     */
    object reportCode {
        val dominError = "0"
        val dominTimout = "1"
        val ipError = "2"
        val ipTimeout = "3"
        val lackDomin = "4"
        val configIpError = "5"
    }

    /**
     * 有错误的ip及错误码
     */
    var errorHashMap = hashMapOf<String, String>()//ip:code

    /**
     * 全量dms的domin配置[domin:domin对象]
     */
    val domin = ConcurrentHashMap<String, DominModel>()

    /**
     * 最快的动态ip是谁
     */
    val dominAndFastIp = ConcurrentHashMap<String, String>()

    /**
     * 异常的发生的时间戳
     */
    val overdueDomin = ConcurrentHashMap<String, Long>()

    /**
     * ip访问花费的时间
     */
    val ipAndCostTime = ConcurrentHashMap<String, Int>()

    /**
     * toMediaTypeOrNull returns null for an unparsable string, so this is typed MediaType?.
     */
    val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * 60000 ms as an Int, while domin_update_time_interval is the same span as a Long.
     */
    val ip_test_speed_time_interval = 1 * 60 * 1000  // gatest ip 时间间隔

    val ip_test_speed_max_overtime_rtt = 30 * 1000

    val domin_update_time_interval = 1L * 60L * 1000L  // domin从服务器拉取更新的间隔时间

    /**
     * Each string equals the name of the like-named field above.
     */
    object PropsModel {
        var ttlInterval: String = "ttlInterval"
        var checkInterval: String = "checkInterval"
        var anomalyInterval: String = "anomalyInterval"
        var serverIp: String = "serverIp"
        var timestamp: String = "timestamp"
        var allowedZone: String = "allowedZone"
    }

}
