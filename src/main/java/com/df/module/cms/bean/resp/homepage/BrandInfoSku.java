/*
 * One brand entry pairing its brand info with its top SKU configs and a URL to open.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.other.INoConfuse;
import com.df.module.cms.bean.resp.BrandInfo;

import java.util.List;

public class BrandInfoSku implements INoConfuse {

    public List<IndexConfigPo> topSkus;

    public BrandInfo brandInfoResponseVo;

    public String toGoUrl;
}
