/*
 * Flat response object extending BasePo with a name, two URL strings, a long timestamp and the
 * image height and width as ints.
 */
package com.df.framework.module.bean.mine.resp;

import com.df.framework.network.http.BasePo;

/**
 * 我的页面浮动图片
 */

public class RespFloatData extends BasePo {

    public String name;
    public String imgUrl;
    public String url;
    public long timestamp;
    public int imageHeight;
    public int imageWidth;
}
