/*
 * Holds one activity ad entry: its numeric type, image, link, name, update timestamp and code.
 * toString lists all six fields in declaration order.
 */
package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

public class ActivityAdResultVO implements INoConfuse {
    public int type;
    public String imgUrl;
    public String url; //h5Url
    public String name;
    public String timestamp; //更新时间
    public String code; //活动id

    @Override
    public String toString() {
        return "ActivityAdResultVO{" +
                "type=" + type +
                ", imgUrl='" + imgUrl + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
