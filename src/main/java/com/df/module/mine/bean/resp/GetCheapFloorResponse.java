/*
 * Describes a floor with two item kinds, CheapItem and HotItem, plus a show flag, titles, two
 * timestamps and tab names.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class GetCheapFloorResponse extends BasePo {
    /**
     * HotItem does not extend BasePo, and its extra and data fields are typed Object, so readers
     * must check the runtime type before casting.
     */
    public static class HotItem{
        public Object extra;
        public List<String> imgUrls;
        public String name;
        public int count;
        public String imgUrl;
        public Object data;
        public int status;
        public int type;
        public boolean selected;
        public boolean needLogin;
    }
    /**
     * CheapItem keeps discount as a double and count, stock and soldCount as ints, and nothing
     * here ties them together.
     */
    public static class CheapItem{
        public String name;
        public double discount;
        public boolean soldOut;
        public int count;
        public int stock;
        public String imgUrl;
        public int soldCount;
        public Object extra;
        public List<String> tags;
        public boolean showTag;
    }
    public boolean isShow;
    public String subtitle;
    public String title;
    /**
     * timestampForShow is a long while timestamp below is an int, so do not assume the two hold
     * the same range of values.
     */
    public long timestampForShow;
    public int timestamp;
    public List<CheapItem> cheapItemArr;
    public List<HotItem> hotItemArr;
    public List<String> tabNameArr;

}
