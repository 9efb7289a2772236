package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class VipWealListBean extends BasePo {

    /**
     * configWelfareId : 1
     * isCenterInside : true
     * logo : 图标url
     * name : 色彩盛宴
     * welfareBadge : 参加活动
     * welfareDescription : 参加时尚达人训练营
     * receiveStatus : 0  0 未领取（未开通)  1 领取待使用 2 已使用 3 已过期
     * activityUrl : 色彩活动
     */

    public long configWelfareId;
    public boolean isCenterInside;
    public String logo;
    public String name;
    public String welfareBadge;
    public String welfareDescription;
    /**
     * Codes from the example above: 0 not received, 1 awaiting use, 2 used, 3 expired.
     */
    public int receiveStatus;
    public String activityUrl;
}
