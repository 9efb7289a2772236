/*
 * An advert record with name, link, image, timestamp, type, vid and an int source, and three
 * ADSOURCE constants valued 1 to 3; implementing Serializable lets it be written with Java
 * serialization.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * 广告实体类
 */

public class AdvertInfo implements Serializable, INoConfuse {

    public static final int ADSOURCE_ORDER_COMMIT = 1;  //下单完成后广告
    public static final int ADSOURCE_SCAN_CLOSE = 2;    //首页扫码广告
    public static final int ADSOURCE_CHOU_JIANG = 3;    //抽奖广告
    public String name;
    public String url;
    public String timestamp;
    public String imgUrl;
    public int source;
    public String type;
    public String vid;

    @Override
    public String toString() {
        // Prints every field except source, with imgUrl shown under the label imgUrlList.
        return "name : " + name + "    url : " + url + "    timestamp : " + timestamp + "    imgUrlList : " + imgUrl + "    type : " + type + "    vid : " + vid;
    }
}
