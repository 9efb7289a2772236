/*
 * Request parameters for a flash sale. The sale, vender and store ids come from the caller rather
 * than from the current store selection.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 限时秒杀
 */


public class SecondKillParams extends ApiParam {

    public String seckillId;

    public String venderId;

    public String storeId;

    public SecondKillParams(String seckillId, String venderId, String storeId) {
        this.seckillId = seckillId;
        this.venderId = venderId;
        this.storeId = storeId;
    }
}
