/*
 * Serializable content of a privacy alert dialog: a title, a message, and button labels indexed as
 * the field note gives.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class UserPrivacyAlertPo implements Serializable, INoConfuse {
    public String title;
    public String message;
    public List<String> buttons; // 按键提示语 0 退出，1 去设置
}
