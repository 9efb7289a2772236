/*
 * Payment password callbacks: finished with the entered string, or the input closed without one.
 */
package com.df.framework.module.listener;

public interface PayPwdInputListener {

    /**
     * 支付密码输入完成
     *
     * @param password
     */
    void inputFinish(String password);

    /**
     * 关闭输入弹窗
     */
    void inputFaild();


}
