/*
 * Wraps three GAStorageHelper keys for an address-confirmation prompt: the last confirm time, an
 * ignore flag and a has-shown flag. The lazily created singleton holds no state of its own. Each
 * getter reads storage directly, so saved values survive process restarts.
 */
package com.df.framework.storage;

/**
 * 添加地址确认时间
 */
public class AddressConfirmTimeStorage {
    public static final String CONFIRM_TIME = "confirmTime";
    public static final String CONFIRM_IGNORE = "confirmIgnore";
    public static final String HAS_SHOW = "hasShow";

    private AddressConfirmTimeStorage() {
    }

    private static AddressConfirmTimeStorage mInstance = null;

    public static synchronized AddressConfirmTimeStorage getInstance() {
        if (mInstance == null) {
            mInstance = new AddressConfirmTimeStorage();
        }
        return mInstance;
    }

    public void saveTime(long t) {
        GAStorageHelper.setLong(CONFIRM_TIME, t);
    }

    public long getTime() {
        // Returns -1 when no time has been saved.
        return GAStorageHelper.getLong(CONFIRM_TIME, -1L);
    }

    public void setIgnoreAddressConfirm(boolean ignore)
    {
        GAStorageHelper.setBoolean(CONFIRM_IGNORE, ignore);
    }

    public boolean isIgnoreAddressConfirm()
    {
        return GAStorageHelper.getBoolean(CONFIRM_IGNORE);
    }

    public void setHasShow(boolean hasShow)
    {
        GAStorageHelper.setBoolean(HAS_SHOW, hasShow);
    }
    public boolean getHasShow()
    {
        return GAStorageHelper.getBoolean(HAS_SHOW);
    }


}
