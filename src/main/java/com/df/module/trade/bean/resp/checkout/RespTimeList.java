package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespTimeList implements INoConfuse {/**
     * 配送开始时间
     */
    public String startTime;
    /**
     * 配送结束时间
     */
    public String endTime;
    /**
     * 配送时间内容
     */
    public String display;
    public String displayValue;
    /**
     * 配送时间值
     */
    public String value;
    public String expenseDisplay;
    public boolean selected;// false不选中
    public List<String> timeDisplays;// 后台将startTime endTime组装成timeDisplays值的格式为：timeFormat

    public String key;//配送时间唯一标记 -- 用于下单提交参数,比value参数更精准
    public String shipTimeLabel;//配送time tip 文案
    public String timeSlotDesc;//配送时间选择文案
    public int timeSlotStatus;//配送时间是否存在 0 正常 1后台强制不可用时间 2 接口不返回,默认是0
    public String tips;//配送time范围sku提示文案

    public String promiseRatioMsg;//极速达文案
    public int promiseRatio;//极速达占比
    public boolean promiseOpt;//是否选中极速达优化
    /**
     * timeInfoType uses 1 and 2; the default 0 matches neither, so treat 0 as unset.
     */
    public int timeInfoType;//是否可选，1可选，2不可选
    public boolean isToday;//是否是今天的

    /**
     * freightExpenseInfo and unAvailableItems belong to each slot, so switching slot can change
     * freight and blocked items.
     */
    public RespFreightExpenseInfo freightExpenseInfo;//运费信息
    public List<RespShipUnavailableWare> unAvailableItems;//不可选商品

    public boolean colorLight;//true highLight
    public boolean okCapacity;
}
