/*
 * Theme list response, adding the theme entries to the BasePo base.
 */
package com.df.module.category.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class ThemeRecommendInfoPo extends BasePo {
    public List<ThemeRecommendInfo> themes;
}
