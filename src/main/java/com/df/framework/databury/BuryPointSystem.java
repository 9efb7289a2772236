/*
 * Takes a snapshot of device, app, network, location, notification and language details as strings
 * when constructed, for the system block of an analytics event. Field initializers run before the
 * constructor body, so app version, session and stored identifiers are read first, then the values
 * that need the context. Nothing is refreshed afterwards, so current values need a new instance.
 */
package com.df.framework.databury;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.NotificationUtil;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AppUtils;
import android.content.Context;

import com.df.framework.other.INoConfuse;
import com.df.framework.utils.AndroidUtil;

/*
@Description:  系统相关属性
 */
public class BuryPointSystem implements INoConfuse {
    public String app_version = AppUtils.getVersionName();
    public String first_session_time = BuryPointUtil.getFirstSessionTime();
    /**
     * Stored as text, so a count of 3 is sent as "3".
     */
    public String session_count = String.valueOf(BuryPointUtil.getSessionCount());
    public String imei = GAStorageHelper.getImei();
    public String oaid = GAStorageHelper.getOAID();
    public String android_id;//android - id
    public String mac;//mac
    public String user_agent; //user - agent
    public String dev_type; //dev - type
    public String dev_platform; //dev - platform
    public String dev_platform_version; //dev - platform - version
    public String dev_manufacturer; //dev - manufacturer
    public String lat; //地理位置 - 纬度
    public String lng; //地理位置 - 经度
    public String getlng_time;//经纬度获取时间
    public String screen_height; //设备高
    public String screen_width; //设备宽
    public String dev_carrier; //网络运营商
    public String dev_network_type; //网络类型

    public String app_notification_state; //系统通知服务是否打开
    public String language; //系统语言


    public BuryPointSystem(Context context) {
        this.android_id = AndroidUtil.getAndroidId(context);
        // AndroidUtil.getMacAddress() is called only when i.e0() is not -1; otherwise mac is set to an empty string.
        if (AppBridgeManager.getInstance().getAppService().isAgreementChecked()) {//如果字段未知则置为空
            // The hardware address is read only once the app service reports the agreement as
            // checked.
            this.mac = AndroidUtil.getMacAddress();
        } else {
            this.mac = "";
        }
        this.user_agent = AppUtils.getUserAgent();
        this.dev_type = AndroidUtil.getDeviceType(context);
        // Fixed value regardless of device.
        this.dev_platform = "Android";
        this.dev_platform_version = AndroidUtil.getVersion();
        this.dev_manufacturer = AndroidUtil.getManufacturer();
        // Latitude, longitude and their time come from storage, not from a fresh location fix, so
        // they can be older than the event.
        this.lat = GAStorageHelper.getLocationLatitude();
        this.lng = GAStorageHelper.getLocationLongitude();
        this.getlng_time = GAStorageHelper.getLocationTime();
        // Pixel sizes are sent as decimal text, for example 2400 becomes "2400".
        this.screen_height = String.valueOf(AndroidUtil.getScreenHeight(context));
        this.screen_width = String.valueOf(AndroidUtil.getScreenWidth(context));
        this.dev_carrier = NetWorkUtils.getOperatorName(context);
        this.dev_network_type = NetWorkUtils.getNetWorkType(context);
        // Notification state and language are read once here, like every other field.
        this.app_notification_state = NotificationUtil.getNotificationState(context);
        this.language = LanguageSelectUtil.getLanguageHeaderKey();
    }

}
