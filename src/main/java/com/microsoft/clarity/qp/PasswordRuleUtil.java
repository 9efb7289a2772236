package com.microsoft.clarity.qp;

import android.content.Context;

import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.R;

/**
 * The shop password rule (the app's own class, written from its callers): c(pwd) accepts 6 to 20
 * letters or digits (StringUtil.passInRules); a(context) is the message when it is not met, b(context)
 * the new-password field's hint.
 */
public class PasswordRuleUtil {
    public static boolean c(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20
                && StringUtil.passInRules(password);
    }

    public static String a(Context context) {
        return context.getString(R.string.mine_pwd_rule_tip);
    }

    public static String b(Context context) {
        return context.getString(R.string.mine_pwd_rule_hint);
    }
}
