/*
 * Holds one boolean, copied from the constructor argument isShow into isYuuShowNpsView.
 */
package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 订单NPS调查问券打开事件
 */
public class OrderNpsSurveyOpenEvent extends BaseEvent {

    public boolean isYuuShowNpsView;

    public OrderNpsSurveyOpenEvent(boolean isShow) {
        this.isYuuShowNpsView = isShow;
    }
}
