/*
 * Request parameters carrying one integer check-in switch, set at construction.
 */
package com.df.module.web.bean.params;

import com.df.framework.network.http.ApiParam;

/**
 * 是否允许打开签到
 */
public class SetCheckInParams extends ApiParam {

    public int switchOn;//签到开关

    public  SetCheckInParams(int switchOn){
        this.switchOn = switchOn;
    }
}
