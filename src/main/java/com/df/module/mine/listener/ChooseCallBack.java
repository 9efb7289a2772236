package com.df.module.mine.listener;

import com.df.module.mine.bean.resp.CollectionInfo;

/**
 * The favourites list's row callbacks (the app's own interface, written from its callers: the
 * collections adapter calls it, the favourites view and page implement it).
 */
public interface ChooseCallBack {

    /** A row's check box changed. */
    void chooseState(boolean isChecked, long sku);

    /** A row's cart button: add (1), take away (-1) or edit (0, unique) the ware's cart count. */
    void addShipingCar(int position, String storeId, long sku, int addNumber, boolean isUnique);

    /** A row was tapped. */
    void gotoWareDetail(CollectionInfo itemData, int position);
}
