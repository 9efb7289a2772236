/*
 * Sends ad element impressions and clicks under the app_ad scene, tagged with the vendor and store
 * selected in the CMS service when the event is constructed.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;

public class RetireEvent extends BaseEvent {
  public RetireEvent(Context context) {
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
   * The same id is sent as both element_id and element_name.
   */
  public void submitElementImpression(String adElementId) {
    this.data.event = "element_impression";
    this.data.params.put("element_id", adElementId);
    this.data.params.put("element_name", adElementId);
    submit();
  }
  
  /**
   * Only target_url and element_name are set here; no element_id key is added.
   */
  public void submitElementClick(String targetUrl, String adElementId) {
    this.data.event = "element_click";
    this.data.params.put("target_url", targetUrl);
    this.data.params.put("element_name", adElementId);
    submit();
  }
}
