/*
 * Describes one home-page floor with its titles, visibility and timestamp. Several item lists sit
 * side by side, each marked for one kind of floor: tag wares, regular wares, bargain items,
 * popular items or flash-sale tabs.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 首页通用楼层信息bean,对应cms的dataUnion字段
 */
public class FloorInfo extends BasePo {
    public String floorType;//楼层类型
    /**
     * Floor position as an int; it is 0 when unset.
     */
    public int index; //第几个楼层
    public String mainTitle; //主标题
    public String subTitle;  //副标题
    /**
     * Defaults to false, so a floor stays hidden unless the value is set to true.
     */
    public boolean isShow;  //是否展示楼层
    public long timestamp;  //时间戳
    public List<TagWareBean> tagWareList;    //右上角tag的商品
    public List<WareInfoVOBean> wareList;    //gwa或gba的商品列表
    public List<CheapItemArrBean> cheapItemArr;  //专题便宜货楼层类型
    public List<HotItemArrBean> hotItemArr;  //专题抢手货楼层类型
    public List<String> tabNameArr;  	// 限时秒杀: tab名称列表

    public String moreLink;//更多link（url）
    public String lunarCalendar;//农历
    public String solarCalendar;//公历
    public String iconTip;//一组带文本提示的图标


    @Override
    public String toString() {
        // Omits moreLink, lunarCalendar, solarCalendar and iconTip, so those fields do not appear
        // in logs.
        return "FloorInfo{" +
                "floorType='" + floorType + '\'' +
                ", index=" + index +
                ", mainTitle='" + mainTitle + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", isShow=" + isShow +
                ", timestamp=" + timestamp +
                ", tagWareList=" + tagWareList +
                ", wareList=" + wareList +
                ", cheapItemArr=" + cheapItemArr +
                ", hotItemArr=" + hotItemArr +
                ", tabNameArr=" + tabNameArr +
                '}';
    }
}
