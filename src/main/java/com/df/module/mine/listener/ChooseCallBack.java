package com.df.module.mine.listener;

import com.df.framework.module.bean.mine.CollectionInfo;

/**
 * 摘要：当前被选中item回调
 */

public interface ChooseCallBack {

  /**
   * Reports a selection change for one item, keyed by its wareId.
   */
  void chooseState(boolean isChosen, long wareId);
  void gotoWareDetail(CollectionInfo item, int wareType);

  /**
   * 将商品添加到购物车
   */
  void addShipingCar(int count, String data, long wareTypeId, int outOfStock, boolean isOutOfStock);
}
