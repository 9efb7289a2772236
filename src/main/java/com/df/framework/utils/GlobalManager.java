package com.df.framework.utils;

/**
 * Values the shop keeps for the whole process (written from its callers): the store's background
 * image, which the forward helper hands on to the pages it opens.
 */
public class GlobalManager {

    private static final GlobalManager INSTANCE = new GlobalManager();

    public String storeBackgroundImageUrl;

    public static GlobalManager getInstance() {
        return INSTANCE;
    }
}
