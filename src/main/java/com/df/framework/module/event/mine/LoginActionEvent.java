/*
 * Event telling listeners the user logged in (action 0) or out (action 1); other ints are not
 * checked.
 */
package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class LoginActionEvent extends BaseEvent {

    public static final int TYPE_LOGIN_IN = 0;// 登陆
    public static final int TYPE_LOGIN_OUT = 1;// 登出

    public int action;

    public LoginActionEvent(int _action) {
        action = _action;
    }


}
