/*
 * Callbacks for address view clicks, with or without id, and select-all edits.
 */
package com.df.module.trade.listener;

public interface CartPageListener {

    void onClickAddressView(int addressId);

    void onClickAddressView();

    void onEditSelectAll(boolean isSelect);
}
