package com.df.framework.databury;

import android.content.Context;

import com.df.framework.other.INoConfuse;
import com.microsoft.clarity.tj.f;
import com.microsoft.clarity.tj.i;
import com.microsoft.clarity.vj.e;
import com.df.framework.utils.AndroidUtil;
import com.microsoft.clarity.vj.f0;
import com.microsoft.clarity.vj.g;
import com.microsoft.clarity.vj.l0;
import com.microsoft.clarity.vj.m0;

/*
@Description:  系统相关属性
 */
public class BuryPointSystem implements INoConfuse {
    /**
     * These initializers run before the constructor body, so all of these values reflect the
     * moment the event is built.
     */
    public String app_version = g.m();
    public String first_session_time = com.microsoft.clarity.eh.g.a();
    public String session_count = String.valueOf(com.microsoft.clarity.eh.g.h());
    public String imei = f.u();
    public String oaid = f.K();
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
        this.android_id = e.j(context);
        // AndroidUtil.getMacAddress() is called only when i.e0() is not -1; otherwise mac is set to an empty string.
        if (i.e0() != -1) {//如果字段未知则置为空
            this.mac = AndroidUtil.getMacAddress();
        } else {
            this.mac = "";
        }
        this.user_agent = g.k();
        this.dev_type = e.I(context);
        // Fixed value, independent of the device.
        this.dev_platform = "Android";
        this.dev_platform_version = e.J();
        this.dev_manufacturer = e.s();
        this.lat = f.A();
        this.lng = f.C();
        this.getlng_time = f.E();
        // Sizes are converted to strings so the JSON carries text, not numbers.
        this.screen_height = String.valueOf(AndroidUtil.getScreenHeight(context));
        this.screen_width = String.valueOf(AndroidUtil.getScreenWidth(context));
        this.dev_carrier = l0.e(context);
        this.dev_network_type = l0.c(context);
        this.app_notification_state = m0.a(context);
        this.language = f0.d();
    }

}
