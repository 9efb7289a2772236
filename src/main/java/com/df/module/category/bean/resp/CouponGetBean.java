/*
 * Search coupon button data: its text, an outside activity link, and watermark and highlight
 * flags.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class CouponGetBean implements INoConfuse {

    public String btnTxtShow;
    public String outActivityLink;
    public int watermarkFlag; //0:没水印 其它 有水印
    public int hignlightFlag; //0:无高亮  1:高亮
}
