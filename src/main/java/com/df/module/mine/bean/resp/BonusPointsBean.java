/*
 * One points history record. income gives the sign of the change: 0 means a deduction and any
 * other value means an addition.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class BonusPointsBean extends BasePo {
    public String tradeNo;
    public String time;
    public String tradeDesc;
    public int points;
    public long usablePoints;
    public int income;//0-负数 other-正数
    public String pointsStr;
    public String expireDateContent;
}
