/*
 * Request parameters sent after switching stores: trade mode, master store id, an int time label
 * and the list of checked stores' info.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;

import java.util.List;

/**
 * Description:切换店铺后的参数
 */
public class ReqCartChooseStoreInfoParam extends ApiParam {

    public String tradeMode;
    public String masterStoreId;
    public int time_label;
    public List<RespSingleStoreInfo> reqTradeCheckedStoreVOs;
}
