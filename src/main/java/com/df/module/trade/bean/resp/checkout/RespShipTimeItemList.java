/*
 * One delivery date with its display texts, its time slots and delivery status. getSelectedTime
 * scans the slots for a selected one, and setData copies another entry's fields into this
 * instance.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespShipTimeItemList implements INoConfuse {


    /**
     * 配送日期
     */
    public String date;
    /**
     * 显示日期
     */
    public String display;
    public String newDisplay;
    // monthText dayText todayText 列表显示使用
    public String monthText;
    public String dayText;
    public String todayText;

    public boolean selected;
    public List<RespTimeList> timeList_;// 配送时间

    /**
     * 0 正常 1 归属阻断 2 归属外配送
     */
    public int dateDeliveryStatus;
    public String unAvailableItemsRadius;// 归属外配送半径
    public String timeDateDesc;   // 选择时间月日的描述。【明日，今日，后天】和具体日期，如【今日  9月7日】
    public String dateText;

    /**
     * Returns the first slot in list order whose selected flag is true, or null when timeList_ is
     * null, empty or has no selected slot; slots flagged false, true, true yield the second one.
     */
    public RespTimeList getSelectedTime() {
        if (timeList_ != null) {
            for (RespTimeList respTimeList : timeList_) {
                if (respTimeList.selected) {
                    return respTimeList;
                }
            }
        }
        return null;
    }

    /**
     * 复制所给数据的字段
     */
    public void setData(RespShipTimeItemList data) {
        // A null argument leaves this entry unchanged. timeList_ is assigned by reference, so both
        // entries then share one slot list, and a change to a slot's selected flag shows in both.
        if (data != null) {
            this.date = data.date;
            this.display = data.display;
            this.newDisplay = data.newDisplay;
            this.selected = data.selected;
            this.timeList_ = data.timeList_;
            this.monthText = data.monthText;
            this.dayText = data.dayText;
            this.todayText = data.todayText;
            this.dateDeliveryStatus = data.dateDeliveryStatus;
            this.unAvailableItemsRadius = data.unAvailableItemsRadius;
            this.timeDateDesc = data.timeDateDesc;
            this.dateText = data.dateText;
        }
    }
}
