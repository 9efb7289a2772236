/*
 * Wraps hasPassword as an int rather than a boolean, and defines no mapping for its values.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * 服务端验证是否设置过密码
 */
public class PasswordCheckHasPwd extends BasePo {
    public int hasPassword;
}
