/*
 * Promotion list request that adds no fields to ApiParam.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class PromotionListParams extends ApiParam {
}
