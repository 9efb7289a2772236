/*
 * Response of a store search, carrying the matching stores in data.
 */
package com.df.module.cms.bean.resp.addrbusiness;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class SearchStoreResp extends BasePo {
    public List<StoreInfo> data;
}
