/*
 * Process-wide holder for the address the user chose, its position and the list it came from, plus
 * a pass-through for looking up an address's coordinates as a pair of strings.
 */
package com.lormemex.anfield.utils;

import android.util.Pair;

import com.lormemex.anfield.extension.KotlinExtensionKt;
import com.lormemex.anfield.model.AddressesItem;

import io.reactivex.Observable;

import java.util.List;

public class UserAddressManager {

    private static UserAddressManager mInstance = null;

    /**
     * Created on the first call and then kept for the life of the process.
     */
    public static UserAddressManager getInstance() {
        if (mInstance == null) {
            mInstance = new UserAddressManager();
        }
        return mInstance;
    }

    public Observable<Pair<String, String>> getAddressLatLong(AddressesItem userAddress) {
        // Delegates entirely to the Kotlin extension and returns its Observable unchanged.
        return KotlinExtensionKt.getAddressLatLng(userAddress);
    }

    /**
     * -1 means no position is chosen; clearAddressInfo restores it.
     */
    private int mPosition = -1;

    private AddressesItem mChooseAddressBean;
    private List<AddressesItem> mAddressDataList;

    public void clearAddressInfo() {
        mPosition = -1;
        mChooseAddressBean = null;
        mAddressDataList = null;
    }

    public AddressesItem getChooseAddressBean() {
        return mChooseAddressBean;
    }

    public List<AddressesItem> getItemList() {
        return mAddressDataList;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Sets all three values together; the list is stored as passed, so later changes to it by the
     * caller show here.
     */
    public void setAddressInfo(int position, AddressesItem item, List<AddressesItem> itemList) {
        mPosition = position;
        mChooseAddressBean = item;
        mAddressDataList = itemList;
    }

    public void setChooseAddressBean(AddressesItem item) {
        mChooseAddressBean = item;
    }

    public void setItemList(List<AddressesItem> itemList) {
        mAddressDataList = itemList;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

}
