/*
 * Builds a login result event under scene "app_login". Type "1" selects "user_login" and "2"
 * selects "sms_login"; scene carries the gateway response code, which sets the login status. The
 * type, response code and phone are also copied into the page's extraParams, so the page carries
 * them too.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

public class LoginEvent extends BaseEvent {

    public static final String CLICK_FLAG_01 = "\u8bed\u97f3\u9a8c\u8bc1\u7801";
    public static final String CLICK_FLAG_02 = "\u77ed\u4fe1\u9a8c\u8bc1\u7801";

    public LoginEvent(Context context, BasePage page, String type, String scene, String registerPhone, String desc) {
        super(context, page);
        data.scene = "app_login";
        // type and scene must not be null, since equals is called on them. A type other than "1"
        // or "2" leaves data.event unset.
        if (type.equals("1")) {
            data.event = "user_login";
        } else if (type.equals("2")) {
            data.event = "sms_login";
        }
        // "0000" marks a successful login
        if (scene.equals("0000")) {
            // login_status is put as the Integer 1 or 0, not a string. desc is reported as
            // signin_feedback only on failure.
            data.params.put("login_status", 1);
        } else {
            data.params.put("login_status", 0);
            data.params.put("signin_feedback", desc);
        }
        data.params.put("login_type", type);
        data.params.put("gw_rsp_code", scene);
        data.params.put("register_phone", registerPhone);
        data.params.put("click_flag", "\u9700\u8981\u65b0\u589e\u5b57\u6bb5");
        // Checks the page argument, not data.page, so a page taken from the navigator does not
        // receive these extras.
        if (page != null) {
            page.extraParams.put("login_type", type);
            page.extraParams.put("gw_rsp_code", scene);
            page.extraParams.put("register_phone", registerPhone);
        }
    }
}
