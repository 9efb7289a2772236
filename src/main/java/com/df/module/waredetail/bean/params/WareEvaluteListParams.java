/*
 * Request parameters for one page of a SKU's evaluations; the int page size is stored in the
 * inherited pageSize string, so 20 becomes "20".
 */
package com.df.module.waredetail.bean.params;

import com.df.framework.network.http.ApiParam;

public class WareEvaluteListParams extends ApiParam {
    public String sku;
    public int scoreOption;
    public int pageNo;

    public WareEvaluteListParams(String sku, int scoreOption, int pageNo, int pageSize) {
        this.sku = sku;
        this.scoreOption = scoreOption;
        this.pageNo = pageNo;
        this.pageSize = String.valueOf(pageSize);
    }
}
