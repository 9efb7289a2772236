/*
 * One recommended theme: id, name, subhead, cover image, resource text and a list of image URLs.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ThemeRecommendInfo implements INoConfuse {
    public String id;
    public String name;
    public String subhead;
    public String imgUrl;
    public String resource;
    public List<String> imgUrlList;
}
