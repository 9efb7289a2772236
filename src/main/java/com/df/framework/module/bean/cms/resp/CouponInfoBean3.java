/*
 * An image, name and link, used as CouponInfoBean2's ad entry.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class CouponInfoBean3 extends BasePo {

    public String imgUrl;
    public String name;
    public String url;


}
