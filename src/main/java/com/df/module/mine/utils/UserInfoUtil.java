/*
 * Picks the display name for a user: the nickname first, otherwise the masked phone number,
 * otherwise a fixed greeting.
 */
package com.df.module.mine.utils;

import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.text.StringUtil;

public class UserInfoUtil {

    /**
     * 优先显示昵称，昵称为空时显示隐藏部分号码的手机号，若都为空 显示"你好"
     */
    public static String getNickName(UserInfoPo userInfoPo) {
        String nickName = userInfoPo.nickname;
        // StringUtil.isEmpty decides, so an empty nickname falls through the same way as a missing
        // one.
        if (StringUtil.isEmpty(nickName)) {
            nickName = pickOthersAsNickName(userInfoPo);
        }
        return nickName;
    }

    /**
     * 选择其他内容作为["我的"页面的用户名]
     * @param userInfoPo
     * @return
     */
    private static String pickOthersAsNickName(UserInfoPo userInfoPo) {
        String nickName;
        PhoneVerifyUtils.Companion phoneVerifyUtils = PhoneVerifyUtils.Companion;
        if (!StringUtil.isEmpty(userInfoPo.phone)) {
            // The phone first goes through getPhoneByFullStr, and the result is then masked by
            // StringUtil.hidePhone.
            nickName = phoneVerifyUtils.getPhoneByFullStr(userInfoPo.phone);
            nickName = StringUtil.hidePhone(nickName);
        } else {
            nickName = "你好";
        }
        return nickName;
    }
}
