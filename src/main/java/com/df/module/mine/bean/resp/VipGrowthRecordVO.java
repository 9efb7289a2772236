package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class VipGrowthRecordVO implements INoConfuse {
    /**
     * 成长值变动经验值-消耗/增加
     * businessDesc : 业务描述
     * operateType : 业务类型 1 消耗成长值 增加成长值
     * amount : 经验值变动值
     * amountSymbol : 经验值变动符号
     * amountColor : 经验值变动符号颜色
     * time : 业务发生时间
     */
    public String businessDesc;
    public int operateType; //0消耗，1增加
    public long amount;
    public String amountSymbol;
    public String amountColor;
    public String time;

    /**
     * Joins the sign and the amount, e.g. "+" and 50 give "+50". A null symbol gives "null50".
     */
    public String getPointStr() {
        return amountSymbol + amount;
    }
}
