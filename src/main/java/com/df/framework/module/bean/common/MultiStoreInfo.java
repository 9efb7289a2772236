/*
 * Holds vendor and store id strings that start empty rather than null.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

public class MultiStoreInfo implements INoConfuse {
    public String multiVendorId = "";
    public String multiStoreId = "";
}
