/*
 * Order data returned by the offline scan poll: the order detail, small ticket entries, and a
 * string-to-string map of sale types.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.Map;

/**
 * des 订单信息
 */


public class OfflineScanPollOrderBean implements INoConfuse {

    public Map<String, String> saleTypeMapping;

    public OrderDetailInfo frontOrderVO;

    public ArrayList<SmallTicketInfo> smallTicketInfo;
}
