/*
 * Request for working out the promotions on one sku in a store, carrying user identity, a location
 * as String coordinates, a license type, a best-offer flag and an optional temp id.
 */
package com.df.framework.module.bean.category.req;

import com.df.framework.network.http.ApiParam;

/**
 * 商品活动逻辑处理传参
 */

public class PromotionProcessParams extends ApiParam {

  /**
   * skuId
   */
  public String skuId;

  /**
   * 机构Id
   */
  public String vendorId;

  /**
   * 门店Id
   */
  public String storeId;

  /**
   * 促销活动Id
   */
  public String promotionId;

  /**
   * 用户Id
   */
  public String userId;

  public String anfieldUserId;

  /**
   * 用户定位纬度
   */
  public String latitude;

  /**
   * 用户定位经度
   */
  public String longitude;

  /**
   * 营业执照标识
   * 执照1 非执照2
   */
  public String storePerformanceType;

  /**
   * 是否需要匹配最优活动
   */
  public boolean bestOffer;

  /**
   * A boxed Long, so unlike the primitive fields it can be left null.
   */
  public Long tempId;

}
