package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class CardTradeRecordItem extends BasePo {
    /*
    * orderNo 订单号
    * tradeType
    * income 0,1
    * beforeChangeAll 变动前的余额
    * changeBalanceAll 变动金额
    * afterChangeAll 变动后的余额
    * amountDesc 变动金额的描述
    * chanelDesc 渠道描述
    * create 创建日期
    * update 更新日期
    * */
    public String orderNo;
    public String amountDesc;
    public String chanelDesc;
    public String tradeNo;
    /**
     * Balance before, the change and balance after are kept as separate longs; amountDesc is the
     * display text.
     */
    public long changeBalanceAll;
    public long beforeChangeAll;
    public long afterChangeAll;
    public String create;
    public String update;
    /*
    * tradeType 1-申请提现 2-赠送 3-返现  4取消提现扣款 5手工录入 6追缴金额 7消耗 8消耗撤销 9充值
    * */
    public int tradeType;
    public int income;
    public int channel;
}
