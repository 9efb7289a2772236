/*
 * Connects the shared OrderService bridge to this order module. Contacting a courier creates a new
 * ContactDeliveryManager for each call, which loads its data from the server. The order-list check
 * looks at the navigator's top page. A buy-again retry goes to the OrderManager singleton.
 */
package com.df.module.order.module;

import android.text.TextUtils;

import com.df.framework.module.bridge.order.service.OrderService;
import com.df.module.order.manager.ContactDeliveryManager;
import com.df.module.order.manager.OrderManager;
import com.df.module.order.pages.DMOrderListPage;
import com.priberix.garouter.navigator.GANavigator;

public class OrderServiceImpl implements OrderService {
  @Override
  public void contactDelivery(String contactDeliverySmsBtnTag, String deliveryUserId, int deliveryType) {
    ContactDeliveryManager contactDeliveryManager = new ContactDeliveryManager();
    contactDeliveryManager.getContactDeliveryDataFromServer(contactDeliverySmsBtnTag, deliveryUserId, deliveryType);
  }

  @Override
  public boolean checkPageIsOrderList() {
    // The check is false for any other page type, and also false when getTopPage returns null,
    // because instanceof is false for null.
    return GANavigator.getInstance().getTopPage(1) instanceof DMOrderListPage;
  }

  @Override
  public void retryOrderBuyAgain(String orderId) {
    // A null or empty order id makes no call at all.
    if (!TextUtils.isEmpty(orderId)) {
      OrderManager.getInstance().orderBuyAgain(orderId);
    }
  }
}
