/*
 * Time fields are longs (current, start and end time plus timeGap), alongside title, ad name,
 * forwarding URL, image, time label and the ware items.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.SecondKillWareInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 秒杀活动返回信息 封装体
 */

public class RespSecondKillData extends BasePo {
    public long currentTime;
    public long startTime;
    public long endTime;
    public String title;
    public String adName;
    public String forwardUrl;
    public String imgUrl;
    public long timeGap;
    public String timeLabel;
    public List<SecondKillWareInfo> items;

}
