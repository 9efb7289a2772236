package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 品牌赠品搭赠信息
 */

public class BrandGiftInfoVo implements INoConfuse {

  /**
   * 是否是品牌商品赠品
   */
  public int giftType;

  /**
   * 活动名
   */
  public String displayValue;

  /**
   * 前缀
   */
  public String preValue;

  /**
   * 后缀
   */
  public String sufValue;

  /**
   * 限额说明
   */
  public String quotaRemark;

  /**
   * 生效日期
   */
  public String startDate;

  /**
   * 失效日期
   */
  public String endDate;

  /**
   * 品牌标记
   */
  public String brandHouseLogo;

  /**
   * 品牌名称
   */
  public String brandHouseName;

  /**
   * 按钮跳转链接
   */
  public String buttonLink;

  /**
   * 按钮显示文案
   */
  public String buttonText;

}
