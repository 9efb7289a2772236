/*
 * One add-on purchase item for display: identity, image, store, prices as longs beside a
 * preformatted price string, sales text, tags, stock and a view type.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Description: 加价购商品
 */
public class AddOnItemBean implements INoConfuse {

  public String name;
  public String skuId;
  public String imgUrl;
  public String storeId;
  public String venderId;
  public long promotionPrice;
  public String priceDisplay;//价格（参考接口）
  public String monthlySaleCountDisplay;
  public List<String> cornerSign;
  public List<String> promotionTags;
  public boolean showOriginalPrice;
  public long originalPrice;//(如果有原价则显示)
  public int stock;
  public int itemViewType;


}
