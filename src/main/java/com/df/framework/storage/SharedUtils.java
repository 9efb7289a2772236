/*
 * Wraps GAStorageHelper in static getters and setters, so the rest of the app reads and writes
 * persisted settings through fixed string keys instead of naming keys itself. Each setter and its
 * getter share one key. Many getters map a missing or sentinel value to a usable default: longs
 * read as -1 come back as 0, several strings fall back to "", "0", "500", "NORMAL" or a
 * pipe-separated list, and int values keep -1 to mean unset. Guide and tip flags mostly use a
 * no-argument setter that writes one fixed value. The class holds no state of its own; every call
 * goes straight to GAStorageHelper.
 */
package com.df.framework.storage;

import android.text.TextUtils;

/**
 * 本地存储的封装。
 */
public class SharedUtils {

    /**
     * 保存上次选中的分类的businessCode
     */
    public static void saveLastSelectCategoryBusinessCode(int businessCode){
        // The value is read back with a default of -1, so callers should treat -1 as "no category
        // chosen yet" and should not save -1 as a real business code.
        GAStorageHelper.setInt("CATEGORY_LAST_SELECT_BUSINESSCODE",businessCode);
    }

    public static int getLastSelectCategoryBusinessCode(){
        return GAStorageHelper.getInt("CATEGORY_LAST_SELECT_BUSINESSCODE",-1);
    }

    /**
     * Stores the category list as an opaque string; the getter returns whatever GAStorageHelper
     * gives for the key, with no empty-string fallback, unlike the filter getters further down.
     */
    public static void saveNewCategoryList(String str){
        GAStorageHelper.setString("SP_LOC_SORT_NEW",str);
    }

    public static String getNewCategoryList(){
        return GAStorageHelper.getString("SP_LOC_SORT_NEW");
    }

    public static void saveYtmCategoryList(String str){
        GAStorageHelper.setString("SP_YTM_SORT_NEW",str);
    }

    public static String getYtmCategoryList(){
        return GAStorageHelper.getString("SP_YTM_SORT_NEW");
    }


    /**
     * Mine and checkout info are stored as raw strings and read back without any fallback, so
     * callers must handle whatever GAStorageHelper returns for a key that was never written.
     */
    public static void saveMineInfo(String str){
        GAStorageHelper.setString("SP_LOC_MINE_INFO",str);
    }

    public static String getMineInfo(){
        return GAStorageHelper.getString("SP_LOC_MINE_INFO");
    }

    public static void saveCheckoutInfo(String str){
        GAStorageHelper.setString("SP_LOC_CHECKOUT_INFO",str);
    }

    public static String getCheckoutInfo(){
        return GAStorageHelper.getString("SP_LOC_CHECKOUT_INFO");
    }

    /**
     * The push client id is kept under one key for the whole app, while setBoundPushCid keeps a
     * separate copy for each session id.
     */
    public static void setPushCid(String rid){
        GAStorageHelper.setString("client_id",rid);
    }


    public static String getPushCid()
    {
        return GAStorageHelper.getString("client_id");

    }


    public static void setWebViewCookieId(String cookieId){
        GAStorageHelper.setString("webview_cookieid",cookieId);
    }


    public static String getWebViewCookieId()
    {
        return GAStorageHelper.getString("webview_cookieid");

    }



    /**
     * The key is built by appending sessionId, so each session gets its own entry; for example,
     * session "abc" uses "SP_STATS_BIND_CID_abc", and a null sessionId is concatenated as the text
     * "null", so all null sessions share one entry.
     */
    public static void setBoundPushCid(String sessionId,String rid){
        GAStorageHelper.setString("SP_STATS_BIND_CID_"+sessionId,rid);
    }


    public static String getBoundPushCid(String sessionId)
    {
        return GAStorageHelper.getString("SP_STATS_BIND_CID_"+sessionId);

    }

    /**
     * 记录最后一次请求分类数的时间戳
     */
    public static void setLastNewCategoryTS(String value) {
        GAStorageHelper.setString("SP_LAST_CATEGORY_TS_NEW",value);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing or blank timestamp comes back
     * as "" and this getter never returns null.
     */
    public static String getLastNewCategoryTS() {
        String ts = GAStorageHelper.getString("SP_LAST_CATEGORY_TS_NEW");
        return TextUtils.isEmpty(ts) ? "" : ts;
    }

    /**
     * 记录GT收到的次数
     */
    public static void setGTReceivedCount(int value) {
        GAStorageHelper.setInt("SP_GT_RECEIVED_COUNT",value);
    }

    /**
     * Like the other int counters here, an unset value reads as -1 rather than 0.
     */
    public static int getGTReceivedCount() {
        return GAStorageHelper.getInt("SP_GT_RECEIVED_COUNT",-1);
    }

    /**
     * 记录用户启动次数
     */
    public static void setAppInitCount(int value) {
        GAStorageHelper.setInt("SP_APP_INIT_COUNT",value);
    }

    /**
     * With the -1 default, a caller that adds one to an unset count would get 0, not 1, so
     * first-launch logic has to check for -1 before counting.
     */
    public static int getAppInitCount() {
        return GAStorageHelper.getInt("SP_APP_INIT_COUNT",-1);
    }

    /**
     * 记录开屏的展示日期
     */
    public static void setSplashShowDate(String value) {
        GAStorageHelper.setString("SP_SPLAH_SHOW_DATE",value);
    }

    public static String getSplashShowDate() {
        return GAStorageHelper.getString("SP_SPLAH_SHOW_DATE");
    }

    /**
     * 海报时间戳，默认"0"
     */
    public static void setDMPosterTimeStamp(String value) {
        GAStorageHelper.setString("SP_DM_POSTER_TIMESTAMP",value);
    }

    /**
     * Missing or empty values come back as "0", so callers get "0" rather than null or "" when
     * nothing was saved.
     */
    public static String getDMPosterTimeStamp() {
        String ts = GAStorageHelper.getString("SP_DM_POSTER_TIMESTAMP");
        return TextUtils.isEmpty(ts) ? "0" : ts;
    }

    /**
     * 上次同步配置时间戳
     */
    public static void setLastSyncConfigurationTime(long currentTime) {
        GAStorageHelper.setLong("last_syc_config_time",currentTime);
    }

    /**
     * -1 is the not-found default and is then folded to 0, so an unset time and a stored -1 both
     * read as 0; calling setLastSyncConfigurationTime(-1) and reading back yields 0.
     */
    public static long getLastSyncConfigurationTime() {
        long resultTiem = GAStorageHelper.getLong("last_syc_config_time",-1);
        return resultTiem== -1 ? 0: resultTiem;
    }

    /**
     * 最后一次进入前台的时间戳
     */
    public static void setLastResumeTime(long currentTime) {
        GAStorageHelper.setLong("last_app_forground_time",currentTime);
    }

    /**
     * Same -1-to-0 folding as the sync time, so 0 means no resume time is available.
     */
    public static long getLastResumeTime() {
        long resultTiem = GAStorageHelper.getLong("last_app_forground_time",-1);
        return resultTiem== -1 ? 0: resultTiem;
    }

    /**
     * 最后一次退出程序的时间
     */
    public static void setLastPauseTime(long currentTime) {
        GAStorageHelper.setLong("last_pause_time",currentTime);
    }

    public static long getLastPauseTime() {
        long resultTiem = GAStorageHelper.getLong("last_pause_time",-1);
        return resultTiem== -1 ? 0: resultTiem;
    }

    /**
     * 网关缓存的数据
     */
    public static void setGatewayCache(String data) {
        GAStorageHelper.setString("gateway_cache",data);
    }

    /**
     * Returns the raw stored string with no empty check, unlike most other string getters in this
     * class.
     */
    public static String getGatewayCache() {
        String data = GAStorageHelper.getString("gateway_cache");
        return data;
    }

    /**
     * 网关缓存的sequence(当次接口请求的序号)
     */
    public static void setLastSubmitSequence(long currentTime) {
        GAStorageHelper.setLong("last_submit_seq",currentTime);
    }

    public static long getLastSubmitSequence() {
        // Unset reads as 0, so a caller that increments the last sequence would start from 1.
        long result = GAStorageHelper.getLong("last_submit_seq",-1);
        return result== -1 ? 0: result;
    }

    public static void setLastAppVersion(int lastVersion){
        GAStorageHelper.setInt("last_app_version",lastVersion);
    }

    /**
     * Returns -1 when nothing is stored, so comparing it with a non-negative version code treats a
     * missing value as older than any real version.
     */
    public static int getLastAppVersion(){
        return GAStorageHelper.getInt("last_app_version",-1);
    }

    public static boolean getForceHttp() {
        return GAStorageHelper.getBoolean("force_http");
    }

    public static void setForceHttp(boolean true_or_false) {
        GAStorageHelper.setBoolean("force_http", true_or_false);
    }

    /**
     * 当前程序无数据新安装的标识
     */
    public static void setLastInstallTime(String time) {
        GAStorageHelper.setString("last_install_time",time);
    }

    /**
     * Unlike most string getters here, an empty or missing value is turned into null, so callers
     * can use a null check to tell that no install time has been recorded.
     */
    public static String getLastInstallTime() {
        String time = GAStorageHelper.getString("last_install_time");
        return TextUtils.isEmpty(time) ? null: time;
    }

    /**
     * 通知引导的展示时间
     */
    public static void setNotificationGuideTime(long currentTime) {
        GAStorageHelper.setLong("SP_NOTIFICATION_GUIDE_TIME",currentTime);
    }

    public static long getNotificationGuideTime() {
        long time = GAStorageHelper.getLong("SP_NOTIFICATION_GUIDE_TIME",-1);
        return time == -1 ? 0 :time;
    }

    /**
     * [设备定位]区县编码
     */
    public static void setLocationAdCode(String code) {
        GAStorageHelper.setString("dm_location_adcode",code);
    }

    public static String getLocationAdCode() {
        return GAStorageHelper.getString("dm_location_adcode");
    }

    /**
     * [设备定位]城市编码
     */
    public static void setLocationCityCode(String code) {
        GAStorageHelper.setString("dm_location_citycode",code);
    }

    public static String getLocationCityCode() {
        return GAStorageHelper.getString("dm_location_citycode");
    }

    /**
     * [设备定位]纬度，默认"0"
     */
    public static void setLocationLatitude(String latitude) {
        GAStorageHelper.setString("dm_location_latitude",latitude);
    }

    /**
     * Falls back to "0" when nothing is stored, so a missing location reads as 0,0 rather than
     * null; callers cannot tell an unset coordinate from one saved as "0".
     */
    public static String getLocationLatitude() {
        String latitude = GAStorageHelper.getString("dm_location_latitude");
        return TextUtils.isEmpty(latitude)? "0" : latitude;
    }

    /**
     * [设备定位]经度，默认"0"
     */
    public static void setLocationLongitude(String longitude) {
        GAStorageHelper.setString("dm_location_longitude",longitude);
    }

    /**
     * Same "0" fallback as the latitude getter, applied to the longitude key.
     */
    public static String getLocationLongitude() {
        String latitude = GAStorageHelper.getString("dm_location_longitude");
        return TextUtils.isEmpty(latitude)? "0" : latitude;
    }

    /**
     * 设备本地时间
     */
    public static void setCurrentTimeMillis(long time) {
        GAStorageHelper.setLong("dm_time_millis",time);
    }

    public static long getCurrentTimeMillis() {
        // -1 default folded to 0, as with the other long timestamps.
        long time = GAStorageHelper.getLong("dm_time_millis",-1);
        return time == -1 ? 0: time;
    }

    /**
     * 登陆/手机验证码策略描述
     */
    public static void setOTPCodeStrategy(String strategy) {
        GAStorageHelper.setString("dm_code_strategy",strategy);
    }

    public static String getOTPCodeStrategy() {
        return  GAStorageHelper.getString("dm_code_strategy");
    }

    /**
     * 登陆/手机验证码策略版本
     */
    public static void setOTPCodeStrategyVersion(String strategyVersion) {
        GAStorageHelper.setString("dm_code_strategy_version",strategyVersion);
    }

    public static String getOTPCodeStrategyVersion() {
        return  GAStorageHelper.getString("dm_code_strategy_version");
    }

    /**
     * [设备定位]低频POI类型列表,以|分割
     */
    public static void setLocationPoiTypes(String poiTypes) {
        GAStorageHelper.setString("dm_location_poi_types",poiTypes);
    }

    /**
     * The built-in list is used whenever the stored string is null or empty, so saving "" restores
     * the default rather than clearing the list; a caller splitting it with String.split must
     * escape the pipe as "\\|", because split takes a regular expression.
     */
    public static String getLocationPoiTypes() {
        String poiTypes = GAStorageHelper.getString("dm_location_poi_types");
        return TextUtils.isEmpty(poiTypes)? "住宿服务|商务住宅|政府机构及社会团体|商场|家居建材市场|综合市场|运动场馆|影剧院|综合医院|会展中心|美术馆|科技馆|文化宫|标志性建筑物|学校|超市|博物馆|展览馆|村庄级地名|村组级地名|门牌信息|楼栋号" : poiTypes;
    }

    /**
     * [手动搜索]低频POI类型列表,以|分割
     */
    public static void setSearchPoiTypes(String poiTypes) {
        GAStorageHelper.setString("dm_search_poi_types",poiTypes);
    }

    /**
     * Same fallback rule as getLocationPoiTypes but with its own key and default list, so device
     * positioning and manual search can be configured independently.
     */
    public static String getSearchPoiTypes() {
        String poiTypes = GAStorageHelper.getString("dm_search_poi_types");
        return TextUtils.isEmpty(poiTypes)? "商务住宅|路口名|门牌信息|标志性建筑物|政府机构及社会团体|学校|综合医院|餐饮服务|购物服务|生活服务|医疗保健服务|住宿服务|科教文化服务|公司企业|银行|保险公司|乡镇级地名|村庄级地名|村组级地名|热点地名|公司|运动场馆" : poiTypes;
    }

    /**
     * [设备定位]低频扫描周边半径，默认500
     */
    public static void setLocationPoiRadius(String poiRadius) {
        GAStorageHelper.setString("dm_location_poi_radius",poiRadius);
    }

    /**
     * The radius is kept as a string and defaults to "500" when unset or empty; callers have to
     * parse it themselves.
     */
    public static String getLocationPoiRadius() {
        String poiRadius = GAStorageHelper.getString("dm_location_poi_radius");
        return TextUtils.isEmpty(poiRadius)? "500" : poiRadius;
    }

    /**
     * 设置该标志表示可以删除地址相关数据
     */
    public static void setDeleteRelatedAddr() {
        GAStorageHelper.setBoolean("dm_delete_related_addr",true);
    }

    public static boolean getDeleteRelatedAddr() {
        return GAStorageHelper.getBoolean("dm_delete_related_addr");
    }

    /**
     *  是否静音播放
     */
    public static void setWareVideoMute(boolean true_or_false) {
        GAStorageHelper.setBoolean("SP_WARE_VIDEO_MUTE",true_or_false);
    }

    public static boolean getWareVideoMute() {
        return GAStorageHelper.getBoolean("SP_WARE_VIDEO_MUTE");
    }

    /**
     *  浮层关闭标记
     */
    public static void setVideoFloorFirstClose() {
        GAStorageHelper.setBoolean("dm_video_floor_first_close",true);
    }

    public static boolean getVideoFloorFirstClose() {
        return GAStorageHelper.getBoolean("dm_video_floor_first_close");
    }
    /**
     *  地址弹窗是否需要展示
     */
    public static void setAddressDialogNeedShow() {
        GAStorageHelper.setBoolean("dm_address_dialog_need_show",false);
    }

    public static boolean getAddressDialogNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("dm_address_dialog_need_show");
    }
    /**
     *  门店秒杀开关
     */
    public static void setStoreSecondKillSwitch(long storeId, boolean enabled) {
        GAStorageHelper.setBoolean("dm_store_second_kill_switch_" + storeId , enabled);
    }

    public static boolean getStoreSecondKillSwitch(long storeId) {
        return GAStorageHelper.getBoolean("dm_store_second_kill_switch_" + storeId);
    }

    /**
     * 语音搜索引导是否需要展示
     */
    public static void setVoiceSearchGuideNeedShow() {
        GAStorageHelper.setBoolean("key_guide_voice_search",false);
    }

    public static boolean getVoiceSearchGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("key_guide_voice_search");
    }

    /**
     * 分类页是否需要展示引导
     */
    public static void setCategoryGuideNeedShow() {
        GAStorageHelper.setBoolean("key_guide_category_v4",false);
    }

    public static boolean getCategoryGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("key_guide_category_v4");
    }

    /**
     * 购物清单引导
     */
    public static void setShoppingListGuideNeedHide() {
        GAStorageHelper.setBoolean("shopping_list_guide_need_show",false);
    }

    public static boolean getShoppingListGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("shopping_list_guide_need_show");
    }

    /**
     * 首页门店引导
     */
    public static void setHomeStoreGuideNeedHide() {
        GAStorageHelper.setBoolean("home_store_guide_need_show",false);
    }

    public static boolean getHomeStoreGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("home_store_guide_need_show");
    }

    /**
     * 首页地址引导
     */
    public static void setHomeAddressGuideNeedHide() {
        GAStorageHelper.setBoolean("home_address_guide_need_show",false);
    }

    public static boolean getHomeAddressGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("home_address_guide_need_show");
    }

    /**
     * 首页线上场景引导
     */
    public static void setHomeOnlineSceneGuideNeedHide() {
        GAStorageHelper.setBoolean("home_online_scene_guide_need_show",false);
    }

    public static boolean getHomeOnlineSceneGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("home_online_scene_guide_need_show");
    }


    /**
     * Unlike the other home guide setters, this one takes the value as an argument, so the offline
     * scene guide can be switched back on.
     */
    public static void setHomeOfflineSceneGuideNeedShow(boolean need_show) {
        GAStorageHelper.setBoolean("home_offline_scene_guide_need_show",need_show);
    }

    public static boolean getHomeOfflineSceneGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("home_offline_scene_guide_need_show");
    }

    /**
     * 首页广告请求时间戳，每次请求替换
     */
    public static void setHomeAdvertReqTime(long time) {
        // Each call overwrites the previous request time, and the getter folds a stored or default
        // -1 to 0.
        GAStorageHelper.setLong("home_advert_req_time",time);
    }

    public static long getHomeAdvertReqTime() {
        long resultTiem = GAStorageHelper.getLong("home_advert_req_time",-1);
        return resultTiem== -1 ? 0: resultTiem;
    }

    /**
     * 随机生成的UUID
     */
    public static void setPriberixRandomUUID(String uuid) {
        GAStorageHelper.setString("priberix_random_uuid",uuid);
    }

    public static String getPriberixRandomUUID() {
        return GAStorageHelper.getString("priberix_random_uuid");
    }

    /**
     * 老版本的UUID
     */
    public static void setOldVersionUUID(String uuid) {
        GAStorageHelper.setString("old_version_uuid",uuid);
    }

    public static String getOldVersionUUID() {
        return GAStorageHelper.getString("old_version_uuid");
    }

    /**
     * 老版本的IMEI
     */
    public static void setOldVersionIMEI(String imei) {
        GAStorageHelper.setString("old_version_imei",imei);
    }

    public static String getOldVersionIMEI() {
        return GAStorageHelper.getString("old_version_imei");
    }

    /**
     * 一次最多上报条数
     */
    public static void setOnceReportMaxCount(int uuid) {
        GAStorageHelper.setInt("once_report_max_count",uuid);
    }

    /**
     * Returns 10 when no maximum has been stored.
     */
    public static int getOnceReportMaxCount() {
        return GAStorageHelper.getInt("once_report_max_count",10);
    }

    /**
     * 一次最多上报时间间隔
     */
    public static void setOnceReportMaxIntervalTime(int intervalTime) {
        GAStorageHelper.setInt("once_report_max_interval_time",intervalTime);
    }

    public static int getOnceReportMaxIntervalTime() {
        // 10 * 1000 evaluates to 10000, which is returned when no interval has been stored.
        return GAStorageHelper.getInt("once_report_max_interval_time",10 * 1000);
    }
    /**
     * 是否首次启动
     */
    public static void setIsFirstStart(boolean isFirst) {
        GAStorageHelper.setBoolean("is_first_start",isFirst);
    }

    /**
     * Read through getBooleanDefTrue, while setIsFirstStart writes whatever it is given, so a
     * caller marks the first start as done by passing false.
     */
    public static boolean isFirstStart() {
        return GAStorageHelper.getBooleanDefTrue("is_first_start");
    }
    /**
     * 用户同意的隐私协议版本
     */
    public static void setUserPrivacyVersion(int privacyVersion) {
        GAStorageHelper.setInt("user_privacy_version",privacyVersion);
    }

    /**
     * -1 means no privacy version has been stored, so a caller checking consent should treat -1 as
     * having no recorded agreement.
     */
    public static int getUserPrivacyVersion() {
        return GAStorageHelper.getInt("user_privacy_version",-1);
    }
    /**
     * 开关：消息设置 - 短信
     */
    public static boolean isEnablePushSmsConfig() {
       // The SMS and notification switches are read through getBooleanDefTrue and written with the
       // boolean passed in, so turning a switch off needs an explicit false.
       return GAStorageHelper.getBooleanDefTrue("SP_PUSH_CONFIG_SMS");
    }

    /**
     * 开启消息设置 - 短信
     */
    public static void enablePushSmsConfig(boolean z) {
        GAStorageHelper.setBoolean("SP_PUSH_CONFIG_SMS", z);
    }

    /**
     * 开关：消息设置 - 推送通知
     */
    public static boolean isEnablePushNotification() {
        return GAStorageHelper.getBooleanDefTrue("SP_PUSH_CONFIG_NOTIFICATION");
    }

    public static void enablePushNotificationConfig(boolean z) {
        GAStorageHelper.setBoolean("SP_PUSH_CONFIG_NOTIFICATION", z);
    }
    /**
     * 标识门店浮层气泡是否被关闭
     */
    public static void setStoreTipsClose() {
        // Only ever writes true; no method in this class resets the tips flag.
        GAStorageHelper.setBoolean("KEY_STORE_TIPS",true);
    }

    public static boolean getStoreTipsClosed() {
        return GAStorageHelper.getBoolean("KEY_STORE_TIPS");
    }
    /**
     * 标记APP Launcher Icon，默认NORMAL
     */
    public static void setAppLauncherIcon(String value) {
        GAStorageHelper.setString("SP_APP_LAUNCHER_ICON",value);
    }

    public static String getAppLauncherIcon() {
        // An empty or missing value falls back to "NORMAL", so callers always get a non-empty icon
        // name.
        String icon = GAStorageHelper.getString("SP_APP_LAUNCHER_ICON");
        return TextUtils.isEmpty(icon)? "NORMAL" : icon;
    }

    /**
     * 标记本地搜索页过滤筛选条件
     */
    public static String getLocalSearchFilterStr() {
        // All four filter getters map null or empty to "", so callers receive "" and never null
        // when no filter has been saved.
        String pageJson = GAStorageHelper.getString("key_search_filter_str");
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalSearchFilterStr(String str) {
        GAStorageHelper.setString("key_search_filter_str",str);
    }

    /**
     * 标记本地分类页过滤筛选条件
     */
    public static String getLocalCategoryFilterStr() {
        String pageJson = GAStorageHelper.getString("key_category_filter_str");
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalCategoryFilterStr(String str) {
        GAStorageHelper.setString("key_category_filter_str",str);
    }

    /**
     * 标记新本地搜索页过滤筛选条件
     */
    public static String getLocalSearchFilterNewUiStr() {
        String pageJson = GAStorageHelper.getString("key_search_filter_new_ui_str");
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalSearchFilterNewUiStr(String str) {
        GAStorageHelper.setString("key_search_filter_new_ui_str",str);
    }

    /**
     * 标记新本地分类页过滤筛选条件
     */
    public static String getLocalCategoryFilterNewUiStr() {
        String pageJson = GAStorageHelper.getString("key_category_filter_new_ui_str");
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalCategoryFilterNewUiStr(String str) {
        GAStorageHelper.setString("key_category_filter_new_ui_str",str);
    }

    /**
     * 标记本地优惠促销过滤筛选条件
     */
    public static String getLocalDMPromotionFilterStr() {
        String pageJson = GAStorageHelper.getString("key_dmpromotion_filter_str");
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalDMPromotionFilterStr(String str) {
        GAStorageHelper.setString("key_dmpromotion_filter_str",str);
    }

    /**
     * 获取本地数据缓存信息
     */

    public static String getLocalCache(String cacheKey) {
        // cacheKey is used directly as the storage key, so it shares one key space with every
        // fixed key in this class; a caller passing "client_id" would read or overwrite the push
        // client id.
        String pageJson = GAStorageHelper.getString(cacheKey);
        return TextUtils.isEmpty(pageJson)? "" : pageJson;
    }

    public static void setLocalCache(String cacheKey, String str) {
        GAStorageHelper.setString(cacheKey,str);
    }

    /**
     * 购物车价格框引导
     */

    public static void setCartPriceGuideNeedHide() {
        // One-way flag like the other guides: storing false hides the cart price guide, and no
        // method here stores true for this key.
        GAStorageHelper.setBoolean("cart_price_guide_need_show",false);
    }

    public static boolean getCartPriceGuideNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("cart_price_guide_need_show");
    }

    /**
     * 领券码提示气泡
     */

    public static boolean getVoucherCodeNeedShow() {
        return GAStorageHelper.getBooleanDefTrue("voucher_code_guide_need_show");
    }

    public static void setVoucherCodeGuideNeedHide() {
        // Writes false to the key read by getVoucherCodeNeedShow, so one call hides the voucher
        // code tip, and no method here stores true again.
        GAStorageHelper.setBoolean("voucher_code_guide_need_show",false);
    }
}
