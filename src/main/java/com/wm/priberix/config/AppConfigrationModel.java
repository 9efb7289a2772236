/*
 * Top-level app configuration grouping common entries, track counters, location settings, the OTP
 * strategy and click-and-collect texts; vanilla is a plain int.
 */
package com.wm.priberix.config;

import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class AppConfigrationModel implements INoConfuse {

    public int vanilla;

    public ArrayList<AppConfigKV> appCommonConfig;

    public AppConfigTrackPoint trackPoint;

    public AppConfigLocation appEnabledLocatingConfiguration;

    public OTPCodeStrategy otpCodeStrategyVO;

    // 社区团购 app配置文案
    public ClickCollectConfig clickCollectConfig;
}
