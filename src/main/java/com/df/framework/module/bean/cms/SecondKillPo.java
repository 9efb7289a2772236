/*
 * Public-field bean for a flash-sale slot. It holds start, end and current times as longs, labels
 * for the not-begun, running and ended states, the slot's wares and a time gap.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class SecondKillPo implements INoConfuse {
    public long startTime;
    public long endTime;
    public long currentTime;
    public String beginningLabel;
    public String notBeginLabel;
    public String endedLabel;
    public List<SecondKillWareInfo> wares;
    public long timeGap;//一个整点到下个整点的间隔时间
}
