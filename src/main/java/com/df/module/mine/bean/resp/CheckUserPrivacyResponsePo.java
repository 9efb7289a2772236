package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

/**
 * @des 校验用户隐私条款
 */
public class CheckUserPrivacyResponsePo implements Serializable, INoConfuse {
    /**
     * The length limits noted below describe the server content; nothing here checks them.
     */
    public String title;//标题,长度默认12个字
    public String content;//内容,长度限制在400字，大写括号《》，用于标识唯一需要跳转的字段，标记字段来自jumpText字段，跳转协议url，需跳转至应用内webview
    public String alertText;//内容弹窗,长度限制在400字
    public String downLoadText;//下载提醒,长度限制在100字，大写括号《》，用于标识唯一跳转的字段，标记字段来自jumpText字段，跳转协议url，需跳转至应用内webview
    public String downLoadText2;//第二个下载文字
    public List<String> boldText;//加粗语句，长度限制在400字
    public List<UserPrivacyPo> jumpText;// 跳转语句的名字且需要加符号《》用于跳转链接
    /**
     * Optional follow-up dialogs; each stays null unless the response includes it.
     */
    public UserPrivacyAlertPo secondAlert;//第二个弹框 secondAlert
    public UserPrivacyAlertPo thirdAlert;//第三个弹框 thirdAlert
    public String signUpContext1;//注册的文案1
    public String signUpContext2;//注册的文案2
    public String signUpContext3;//注册的文案3
    public String signUpContext4;//注册的文案4

    public String signInContext1;//登录的文案1
    public String signInContext2;//登录的文案2
    public String signInContext3;//登录的文案3

    public String loginSureAgreed1;//同意隐私的文案1
    public String loginSureAgreed2;//同意隐私的文案2


    public String alertOptionalAgreed;//退出或者暂不同意 的文案
    public String version;//版本号
    /**
     * Same 《》 marking as content, but its link names come from jumpTextModify, not jumpText.
     */
    public String contentModify;//内容，长度限制在400字，大写括号《》，用于标识唯一需要跳转的字段，标记字段来自jumpText字段，跳转协议url，需跳转至应用内webview
    public List<UserPrivacyPo> jumpTextModify;//contentModify 中的跳转语句


    /**
     * Keeps a public no-arg constructor available for reflective creation.
     */
    public CheckUserPrivacyResponsePo() {
    }
}
