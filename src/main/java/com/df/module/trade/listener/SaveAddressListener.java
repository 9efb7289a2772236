/*
 * Callbacks reporting a saved address's province, city and district codes, or failure.
 */
package com.df.module.trade.listener;

public interface SaveAddressListener {

    public void onSaveAddressSuc(String provinceCode, String cityCode, String leafDistrict);

    public void onSaveAddressFail();

}
