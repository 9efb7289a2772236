/*
 * Applies the password rule, error text and input hint that may come from storage, and falls back
 * to built-in values when the stored entries are empty.
 */
package com.df.module.mine.utils;

import android.content.Context;

import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BusinessUtil {
    public static boolean passportMatchRules(String pwd) {
        String passwordRules = GAStorageHelper.getString("SP_PASSWORD_SETTING_RULES");
        if (StringUtil.isEmpty(passwordRules)) {
            // Fallback rule: 6 to 16 letters or digits, not all digits and not all letters.
            // "abc123" passes; "123456" and "abcdef" fail.
            passwordRules = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
        }
        Pattern pattern = Pattern.compile(passwordRules);
        Matcher m = pattern.matcher(pwd);
        // matches() requires the whole password to fit the pattern. An invalid stored pattern
        // makes Pattern.compile throw.
        return m.matches();
    }

    public static String getPwdErrMsg(Context context) {
        String passwordRuleTips = GAStorageHelper.getString("SP_PASSWORD_SETTING_RULES_TIPS");
        String pwdErrTip = context.getString(R.string.psw_input_err_tip);
        if (StringUtil.isEmpty(passwordRuleTips)) {
            return pwdErrTip.concat(context.getString(R.string.psw_input_err_rule));
        } else {
            return pwdErrTip.concat(passwordRuleTips);
        }
    }

    public static String getPwdHint(Context context) {
        String passwordRuleTips = GAStorageHelper.getString("SP_PASSWORD_SETTING_RULES_TIPS");
        if (StringUtil.isEmpty(passwordRuleTips)) {
            return context.getString(R.string.set_pwd_rule);
        } else {
            return passwordRuleTips;
        }
    }
}
