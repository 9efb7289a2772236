/*
 * Point range for one VIP level, from startPoint to endPoint, with displayPoint holding the text
 * to show.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class VipLevelRuleBean extends BasePo {

    /**
     * levelName : V20
     * endPoint : 9999
     * startPoint : 99
     */
    public String levelName;
    public int endPoint;
    public int startPoint;
    public String displayPoint;
}
