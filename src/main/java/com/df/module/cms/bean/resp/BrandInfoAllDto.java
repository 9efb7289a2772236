/*
 * Brands grouped in a LinkedHashMap, which keeps its keys in insertion order, plus a go-to url.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * des 所有品牌信息包含首字母
 */


public class BrandInfoAllDto extends BasePo {

    public LinkedHashMap<String, List<BrandInfo>> brandInfoMap;

    public String toGoUrl;
}
