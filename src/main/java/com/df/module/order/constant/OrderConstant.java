package com.df.module.order.constant;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.bean.resp.RespListRefreshItemBean;

/**
 * The order list's last clicked button and row: set when a list button is tapped, so that the list
 * refreshes just that row once the button's request has finished.
 */
public class OrderConstant {
    public static OrderBtnInfoVO btnInfo;
    public static RespListRefreshItemBean orderListRrefreshItem;
}
