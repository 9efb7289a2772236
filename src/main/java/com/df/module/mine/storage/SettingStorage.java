/*
 * Stores two app settings as booleans in GAStorageHelper behind a synchronized lazy singleton,
 * with one setter and one getter per key.
 */
package com.df.module.mine.storage;

import com.df.framework.storage.GAStorageHelper;

public class SettingStorage {
    private static final String TAG = "SettingStorage";
    private static SettingStorage mInstance;
    private static final String SWITCH_COMPAT = "setting_switch_compat";
    private static final String WIFI_UPDATE = "setting_wifi_update";

    private SettingStorage(){}

    public static synchronized SettingStorage getInstance(){
        if(mInstance==null){
            mInstance = new SettingStorage();
        }
        return mInstance;
    }

    public void setSwitchCompatState(boolean isCheck){
        GAStorageHelper.setBoolean(SWITCH_COMPAT,isCheck);
    }

    public boolean getSwitchCompatState(){
        // Read through getBooleanDefTrue rather than a plain getter, so the value for a
        // never-saved switch comes from that helper's default.
        return GAStorageHelper.getBooleanDefTrue(SWITCH_COMPAT);
    }

    public void setWifiUpdate(boolean isGatherWifi){
        GAStorageHelper.setBoolean(WIFI_UPDATE,isGatherWifi);
    }

    public boolean getWifiUpdate(){
        boolean result = GAStorageHelper.getBooleanDefTrue(WIFI_UPDATE);
        return result;
    }
}
