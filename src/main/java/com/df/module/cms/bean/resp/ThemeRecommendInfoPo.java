/*
 * Response holding the list of recommended themes.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class ThemeRecommendInfoPo extends BasePo {
    public List<ThemeRecommendInfo> themes;
}
