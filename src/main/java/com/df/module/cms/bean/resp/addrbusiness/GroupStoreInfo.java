/*
 * A named group of stores, tagged with one of four group type constants; the constructor starts
 * the store list empty so callers can add stores directly.
 */
package com.df.module.cms.bean.resp.addrbusiness;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

public class GroupStoreInfo implements INoConfuse {
    public static final int CURRENT_GROUP_STORE = 1;
    public static final int NEARBY_GROUP_STORE = 2;
    public static final int ONLINE_GROUP_STORE = 3;
    public static final int RECENT_GROUP_STORE = 4;

    public int groupType;
    public String groupName;

    public List<StoreInfo> storeInfos;

    public GroupStoreInfo(int groupType, String groupName) {
        this.groupType = groupType;
        this.groupName = groupName;
        // Creating a mutable empty list here means storeInfos is non-null right after
        // construction.
        storeInfos = new ArrayList<>();
    }
}
