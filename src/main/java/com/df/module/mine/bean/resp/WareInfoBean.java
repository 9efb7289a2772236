/*
 * Summary of one ware shown under a tag: its name, an int promotion price, a type tag code with
 * its description, and image links.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareInfoBean implements INoConfuse {
    public String name;
    public int promotionPrice;
    // 对应于WareTypeTagEnum类
    public String wareTypeTag;
    public String wareTypeTagDesc;
    public List<String> imgUrlList;

    /**
     * Prints the image list through List.toString, so the URLs appear bracketed and
     * comma-separated.
     */
    @Override
    public String toString() {
        return "WareInfoBean{" +
                "name='" + name + '\'' +
                ", promotionPrice=" + promotionPrice +
                ", wareTypeTag='" + wareTypeTag + '\'' +
                ", wareTypeTagDesc='" + wareTypeTagDesc + '\'' +
                ", imgUrlList=" + imgUrlList +
                '}';
    }
}
