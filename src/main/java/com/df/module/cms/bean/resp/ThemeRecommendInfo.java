/*
 * One recommended theme: id, name, subhead, a main image url, a list of further image urls and a
 * resource string.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ThemeRecommendInfo implements INoConfuse {
    public String id;

    public String name;

    public String imgUrl;

    public String subhead;

    public List<String> imgUrlList;

    public String resource;
}
