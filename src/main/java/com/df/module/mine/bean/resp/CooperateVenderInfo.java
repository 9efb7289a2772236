/*
 * One partner vendor image and the link it points to.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class CooperateVenderInfo implements INoConfuse {
    public String imgUrl;
    public String url;

    @Override
    public String toString() {
        // The single image URL is printed under the label imgUrlList.
        return "CooperateVenderInfo{" +
                "imgUrlList='" + imgUrl + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
