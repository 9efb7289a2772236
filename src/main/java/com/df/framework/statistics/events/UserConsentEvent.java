/*
 * Sends ad element impressions and clicks in the app_ad scene, each tagged with the vendor and
 * store ids read once from the CMS service at construction.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;

public class UserConsentEvent extends BaseEvent {
  public UserConsentEvent(Context context) {
    super(context);
    this.data.scene = "app_ad";
    addStoreInfo();
  }
  
  private void addStoreInfo() {
    String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
    String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
    this.data.params.put("vender_id", venderId);
    this.data.params.put("store_id", storeId);
  }
  
  /**
   * Only element_name carries the ad element id; no element_id key is set.
   */
  public void submitElementImpression(String adElementId) {
    this.data.event = "element_impression";
    this.data.params.put("element_name", adElementId);
    submit();
  }
  
  public void submitElementClick(String targetUrl, String adElementId) {
    this.data.event = "element_click";
    this.data.params.put("target_url", targetUrl);
    this.data.params.put("element_name", adElementId);
    submit();
  }
}
