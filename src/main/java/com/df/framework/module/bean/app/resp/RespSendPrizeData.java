/*
 * Response for a prize send, giving the activity and prize plus item, receipt and message fields.
 */
package com.df.framework.module.bean.app.resp;

import com.df.framework.network.http.BasePo;

public class RespSendPrizeData extends BasePo {

    public String actId;
    /**
     * 奖品Id
     */
    public String prizeId;
    /**
     * 奖品名字
     */
    public String prizeTitle;
    /**
     * 奖品类型
     */
    public String prizeType;
    public String itemId;
    public String receiveId;
    public String msg;

}
