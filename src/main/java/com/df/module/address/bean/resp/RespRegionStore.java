/*
 * Response wrapper holding the list of PickUpStore entries for a region.
 */
package com.df.module.address.bean.resp;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class RespRegionStore implements INoConfuse {
    public ArrayList<PickUpStore> storeList;
}
