/*
 * Wraps the shared GAStorage singleton in static accessors, so Kotlin callers and Java callers
 * (through @JvmStatic) read and write app values by key. Typed get/set pairs pass calls straight
 * to GAStorage.getInstance(), and some overloads add a fallback value. Properties bind fixed keys
 * for device identifiers, the selected store, the user session, location and tracking fields. Some
 * keys are built by adding a user or member id to a prefix, which gives one entry per id. Nothing
 * is cached here, so a value written through one accessor is seen by any other accessor that uses
 * the same key.
 */
package com.df.framework.storage

import com.priberix.gastorage.GAStorage

/**
 * 取值方法,使用带默认值的方法
 */
object GAStorageHelper {

    /**
     * This is a prefix, not a full key: setPushConfig and getPushConfig add a userId to it, so
     * userId "42" maps to "push_config_42".
     */
    private const val KEY_PUSH_CONFIG = "push_config_"
    /**
     * Prefix that setYlfTag and getYlfTag join with a yuuId, so each member has its own tag entry.
     */
    private const val KEY_YLF_TAG = "ylf_tag_"
    private const val KEY_NEED_OBTAIN_YLF = "need_obtain_ylf"
    private const val KEY_FCM_TOKEN = "fcm_token"
    private const val KEY_CLIENT_ID = "client_id"
    private const val KEY_IMEI = "imei"
    private const val KEY_OA_ID = "oaid"
    private const val KEY_GATEWAY_CACHE = "gateway_cache"
    private const val KEY_USED_SCAN_GO = "used_scan_go"
    private const val KEY_VENDER_ID_SCAN_GO = "vender_id_scan_go"
    private const val KEY_STORE_ID_SCAN_GO = "store_id_scan_go"
    private const val KEY_USER_PRIVACE_VERSION = "user_privacy_version"

    @JvmStatic
    fun setInt(key: String?, value: Int) {
        // A null key throws NullPointerException at !! before storage is touched; the same holds
        // for every String? key parameter below.
        GAStorage.getInstance().setInt(key!!, value)
    }

    @JvmStatic
    fun getInt(key: String?): Int? {
        return GAStorage.getInstance().getInt(key!!)
    }

    @JvmStatic
    fun getInt(key: String?, defaultValue: Int): Int {
        // The fallback is used only when storage gives null; a stored 0 comes back as 0, not as
        // defaultValue.
        return GAStorage.getInstance().getInt(key!!) ?: defaultValue
    }

    @JvmStatic
    fun setString(key: String?, value: String?) {
        GAStorage.getInstance().setString(key!!, value)
    }

    @JvmStatic
    fun getString(key: String?): String {
        return GAStorage.getInstance().getString(key!!)
    }

    @JvmStatic
    fun getString(key: String?, default: String): String {
        // ifEmpty treats a stored empty string the same as a missing value, so a key holding ""
        // returns default; getString("k", "x") then gives "x".
        return GAStorage.getInstance().getString(key!!).ifEmpty {
            default
        }
    }

    /**
     * 设置Long
     */
    @JvmStatic
    fun setLong(key: String?, value: Long) {
        GAStorage.getInstance().setLong(key!!, value)
    }

    @JvmStatic
    fun getLong(key: String?): Long? {
        return GAStorage.getInstance().getLong(key!!)
    }

    @JvmStatic
    fun getLong(key: String?, defaultValue: Long): Long {
        return GAStorage.getInstance().getLong(key!!) ?: defaultValue
    }

    /**
     * 设置Boolean
     */
    @JvmStatic
    fun setBoolean(key: String?, value: Boolean?) {
        // value!! makes a null argument throw instead of clearing the entry.
        GAStorage.getInstance().setBoolean(key!!, value!!)
    }

    @JvmStatic
    fun getBoolean(key: String?): Boolean {
        return GAStorage.getInstance().getBoolean(key!!)
    }

    @JvmStatic
    fun getBooleanDefTrue(key: String?): Boolean {
        // Calls GAStorage's getBooleanDefTrue rather than getBoolean, so the value used when
        // nothing is stored is decided by that storage call.
        return GAStorage.getInstance().getBooleanDefTrue(key!!)
    }

    /**
     * Here the key is a non-null String, so there is no !! check, and the result can be null.
     */
    @JvmStatic
    fun getStringSet(key: String): Set<String>? {
        return GAStorage.getInstance().getStringSet(key)
    }

    @JvmStatic
    fun setStringSet(key: String, value: Set<String>) {
        GAStorage.getInstance().setStringSet(key, value)
    }

    /**
     * 获取UUID
     */
    @get:JvmStatic
    @set:JvmStatic
    var UUID: String?
        get() = GAStorage.getInstance().get("lighthouse_uuid_key")
        set(uuid) {
            // The literal key must match the getter's literal; changing only one of them splits
            // reads from writes.
            GAStorage.getInstance().set("lighthouse_uuid_key", uuid)
        }

    var clientId: String?
        get() = GAStorage.getInstance().get(KEY_CLIENT_ID)
        set(clientId) {
            GAStorage.getInstance().set(KEY_CLIENT_ID, clientId)
        }

    /**
     * 获取IMEI
     */
    @get:JvmStatic
    @set:JvmStatic
    var imei: String?
        get() = GAStorage.getInstance().get(KEY_IMEI)
        set(imei) {
            GAStorage.getInstance().set(KEY_IMEI, imei)
        }

    /**
     * 获取OAID
     */
    @get:JvmStatic
    @set:JvmStatic
    var OAID: String?
        get() = GAStorage.getInstance().get(KEY_OA_ID)
        set(oaid) {
            GAStorage.getInstance().set(KEY_OA_ID, oaid)
        }

    @get:JvmStatic
    @set:JvmStatic
    var gatewayCache: String?
        get() = GAStorage.getInstance().get(KEY_GATEWAY_CACHE)
        set(gatewayCache) {
            // The cache is stored and returned as one raw string; nothing here parses or checks
            // it.
            GAStorage.getInstance().set(KEY_GATEWAY_CACHE, gatewayCache)
        }

    /**
     * Scan-and-go vendor and store are kept under their own keys, apart from "store.venderId" and
     * "store.storeId", which selectVenderId and selectStoreId read.
     */
    @get:JvmStatic
    @set:JvmStatic
    var selectFreeGoVenderId: String?
        get() = GAStorage.getInstance().get(KEY_VENDER_ID_SCAN_GO)
        set(venderId) {
            GAStorage.getInstance().set(KEY_VENDER_ID_SCAN_GO, venderId)
        }

    @get:JvmStatic
    @set:JvmStatic
    var selectFreeGoStoreId: String?
        get() = GAStorage.getInstance().get(KEY_STORE_ID_SCAN_GO)
        set(storeId) {
            GAStorage.getInstance().set(KEY_STORE_ID_SCAN_GO, storeId)
        }

    /**
     * 获取venderID
     */
    @get:JvmStatic
    val selectVenderId: String
        get() = GAStorage.getInstance().get("store.venderId")

    /**
     * 获取storeId
     */
    @get:JvmStatic
    val selectStoreId: String
        get() = GAStorage.getInstance().get("store.storeId")

    /**
     * Read-only: this object has no setter for the dotted "store." keys, so it only reads them.
     */
    @get:JvmStatic
    val storeGroup: String
        get() = GAStorage.getInstance().get("store.storeGroupV4")

    /**
     * 获取平台店铺分组
     */
    val platformStoreGroup: String
        get() = GAStorage.getInstance().get("store.platformStoreGroup")

    val selectBusinessCode: String
        get() = GAStorage.getInstance().get("store.businessCode")

    /**
     * 获取 AppMode
     */
    @get:JvmStatic
    val selectMode: String
        get() = GAStorage.getInstance().get("store.appMode")


    @get:JvmStatic
    val userId: String
        get() = GAStorage.getInstance().get("user.id")

    @get:JvmStatic
    val userToken: String
        get() = GAStorage.getInstance().get("user.token")

    @get:JvmStatic
    val userTicketName: String
        get() = GAStorage.getInstance().get("user.ticketName")

    @get:JvmStatic
    val userPhone: String
        get() = GAStorage.getInstance().get("user.phone")

    @get:JvmStatic
    val userRealName: String
        get() = GAStorage.getInstance().get("user.realName")

    @JvmStatic
    fun clearUserTicketName() {
        // Clears the value by writing an empty string instead of removing the entry.
        GAStorage.getInstance().set("user.ticketName", "")
    }

    @get:JvmStatic
    val anfieldMemberId: String
        get() = GAStorage.getInstance().get("user.anfieldMemberId")

    @get:JvmStatic
    val passionCardMemberId: String
        get() = GAStorage.getInstance().get("user.passionCardId")

    @get:JvmStatic
    val cartYuuId: String
        get() = GAStorage.getInstance().get("user.yuuId")

    /**
     * Coordinates are returned as String, not as numbers; any parsing is left to the caller.
     */
    @get:JvmStatic
    val locationLongitude: String
        get() = GAStorage.getInstance().get("address.realTimePosition.longitude")

    @get:JvmStatic
    val locationLatitude: String
        get() = GAStorage.getInstance().get("address.realTimePosition.latitude")

    @get:JvmStatic
    val locationTime: String
        get() = GAStorage.getInstance().get("address.realTimePosition.time")

    /**
     * Delivery-address coordinates use the "personuserAddress." keys, separate from the real-time
     * position keys above.
     */
    @get:JvmStatic
    val deliveryLongitude: String
        get() = GAStorage.getInstance().get("personuserAddress.longitude")

    @get:JvmStatic
    val deliveryLatitude: String
        get() = GAStorage.getInstance().get("personuserAddress.latitude")

    @get:JvmStatic
    val deliveryAdCode: String
        get() = GAStorage.getInstance().get("personuserAddress.adcode")


    @get:JvmStatic
    val utmSource: String
        get() = GAStorage.getInstance().get("dm_simba_storage.sys.utm_source")

    /**
     * Only this tracking field adds ?: "", so a null from storage becomes an empty string.
     */
    @get:JvmStatic
    val utmId: String
        get() = GAStorage.getInstance().get("dm_simba_storage.sys.utm_id") ?: ""

    @get:JvmStatic
    val dSource: String
        get() = GAStorage.getInstance().get("dm_simba_storage.sys.d_source")


    val localTdc: String
        get() {
            return GAStorage.getInstance().get("bury_point_tdc")
        }

    val latestSessionId: String
        get() {
            return GAStorage.getInstance().get("bury_point_latest_session_id")
        }

    @get:JvmStatic
    @set:JvmStatic
    var scanGoUsed: String?
        get() = GAStorage.getInstance().get(KEY_USED_SCAN_GO)
        set(data) {
            GAStorage.getInstance().set(KEY_USED_SCAN_GO, data)
        }

    /**
     * 设置推送开关配置信息
     */
    @JvmStatic
    fun setPushConfig(userId: String, data: String?) {
        // The key includes userId, so each user's push settings are stored apart and one user's
        // config is never read for another.
        GAStorage.getInstance().set(KEY_PUSH_CONFIG + userId, data)
    }

    /**
     * 获取推送开关配置信息
     */
    @JvmStatic
    fun getPushConfig(userId: String): String {
        return GAStorage.getInstance().get(KEY_PUSH_CONFIG + userId)
    }

    @get:JvmStatic
    @set:JvmStatic
    var fcmToken: String?
        get() = GAStorage.getInstance().get(KEY_FCM_TOKEN)
        set(token) {
            GAStorage.getInstance().set(KEY_FCM_TOKEN, token)
        }

    /**
     * 保存 ylf 标签
     */
    @JvmStatic
    fun setYlfTag(yuuId: String, ylfTag: String?) {
        GAStorage.getInstance().set(KEY_YLF_TAG + yuuId, ylfTag)
    }

    /**
     * 获取 ylf 标签
     */
    @JvmStatic
    fun getYlfTag(yuuId: String): String {
        return GAStorage.getInstance().get(KEY_YLF_TAG + yuuId)
    }

    /**
     * Stored through setBoolean and getBoolean, so getBoolean("need_obtain_ylf") reads the same
     * value.
     */
    @get:JvmStatic
    @set:JvmStatic
    var needObtainYlf: Boolean
        get() = GAStorage.getInstance().getBoolean(KEY_NEED_OBTAIN_YLF)
        set(need) {
            GAStorage.getInstance().setBoolean(KEY_NEED_OBTAIN_YLF, need)
        }
}
