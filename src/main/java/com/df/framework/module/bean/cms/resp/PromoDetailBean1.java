/*
 * Header of one sales promotion: vendor, order number, title, description, type, start and end
 * times, status, image and id, all as strings.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class PromoDetailBean1 extends BasePo {

    public String venderId;
    public String orderNo;
    public String description;
    public String title;
    public String promoationType;
    public String startTime;
    public String endTime;
    public String status;
    public String imgUrl;
    public String idStr;
}
