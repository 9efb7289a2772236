package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class GetVenderStoreIdsEvent extends BaseEvent {

    public String vendorStoreIds;
    /**
     * Every instance built through the constructor keeps -1 here.
     */
    public int toggleWay = -1;


    // toggleWay 参数不写入字段，字段保持默认值 -1
    public GetVenderStoreIdsEvent(String vendorStoreIds, int toggleWay) {
        this.vendorStoreIds = vendorStoreIds;
    }


}
