/*
 * Request naming the vender, store and cart plus one sku and an add or remove action, with both
 * the sku and the action sent as Strings.
 */
package com.df.framework.module.bean.category.req;

import com.df.framework.network.http.ApiParam;

/**
 * Description: 购物车加价购商品处理请求传参
 */
public class AddOnItemProcessParams extends ApiParam{

  /**
   * 机构Id
   */
  public String venderId;

  /**
   * 商铺Id
   */
  public String storeId;

  /**
   * 购物车Id
   */
  public String cartId;

  public String businessType;

  /**
   * skuId
   */
  public String value;

  /**
   *  0加入, 1移出
   */
  public String type;

}
