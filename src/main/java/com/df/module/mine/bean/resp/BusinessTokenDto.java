/*
 * Returns the token for voice verification codes and whether that feature is switched on.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class BusinessTokenDto extends BasePo {
    /**
     * 语音验证码的 Token
     */
    public String businessToken;
    /**
     * 是否打开语音验证码, true-打开, false-关闭
     */
    public boolean voiceCodeCanUse;
}
