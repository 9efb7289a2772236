/*
 * Callback pair: one reports a category tab selection, the other supplies store, vendor and
 * business-code parameters.
 */
package com.df.module.category.listener;

public interface CategoryTabChangeInterface {

    void onCategoryTabSelect(int categoryType, String keyword, String cardType);

    void onGetCategoryParams(String erpStoreId, String venderId, int businessCode);
}
