/*
 * Builds the user registration event from the gateway reply, marking success or failure and
 * copying the type, reply code and phone number onto the originating page.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

/**
 * 注册事件
 */
public class RegisterEvent extends BaseEvent {
    public RegisterEvent(Context context, BasePage from, String type, String rspCode, String phoneNumber,String feedback) {
        super(context, from);

        data.scene = "app_register";
        data.event = "user_register";
        // Only the code "0000" counts as success (register 1); any other code gives 0 and adds the
        // feedback. rspCode must not be null, since equals is called on it.
        if(rspCode.equals("0000")){
            data.params.put("register",1);
        }else {
            data.params.put("register",0);
            data.params.put("signup_feedback", feedback);
        }

        data.params.put("user_register", "click");// 提交页面动作
        data.params.put("register_type", type);// 注册类型
        data.params.put("gw_rsp_code", rspCode);// 网关返回码
        data.params.put("register_phone", phoneNumber);// 手机号


        if(from != null){
            from.extraParams.put("register_type", type);// 注册类型
            from.extraParams.put("gw_rsp_code", rspCode);// 网关返回码
            from.extraParams.put("register_phone", phoneNumber);// 手机号
        }
    }
}
