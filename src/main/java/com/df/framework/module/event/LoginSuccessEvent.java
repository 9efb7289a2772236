/*
 * Event carrying one UserInfoPo, stored by the constructor in a public field.
 */
package com.df.framework.module.event;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

public class LoginSuccessEvent extends BaseEvent {

    public UserInfoPo user;

    public LoginSuccessEvent(UserInfoPo user) {
        this.user = user;
    }

}
