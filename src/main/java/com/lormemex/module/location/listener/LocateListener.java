package com.lormemex.module.location.listener;

import android.location.Location;

/**
 * Error codes are chosen by GoogleLocate and SysLocate, such as 104 or 105.
 */
public interface LocateListener {
    /**
     * 定位成功
     *
     * @param location 定位信息
     */
    void onLocateSuccess(Location location);

    /**
     * 定位失败
     *
     * @param errorCode 错误码
     */
    void onLocateFail(int errorCode);
}
