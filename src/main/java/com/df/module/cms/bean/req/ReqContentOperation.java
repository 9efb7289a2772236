/*
 * Request parameters for a content operation. They can only be built through getPublishOperation,
 * which fills in a publish request with its store, vendor, topic, title, description and media
 * list.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.cms.bean.resp.showvision.ShowVisionDto;

import java.util.List;

public class ReqContentOperation extends ApiParam {

    public int operationType;

    public String contentId;
    public String storeId;
    public String vendorId;
    public String topicId;
    public String title;
    public String desc;
    public List<ShowVisionDto> showVisions;

    /**
     * Private, so getPublishOperation is the only way to get an instance.
     */
    private ReqContentOperation() {
    }

    /**
     * 发布操作
     */
    public static ReqContentOperation getPublishOperation(String storeId,String vendorId, String topicId,
                                                          String title, String desc, List<ShowVisionDto> showVisions) {
        ReqContentOperation reqContentOperation = new ReqContentOperation();
        // The operation type is 1 for publish.
        reqContentOperation.operationType = 1;
        // A publish request sends an empty string as its content id, not null.
        reqContentOperation.contentId = "";
        reqContentOperation.storeId = storeId;
        reqContentOperation.vendorId = vendorId;
        reqContentOperation.topicId = topicId;
        reqContentOperation.title = title;
        reqContentOperation.desc = desc;
        reqContentOperation.showVisions = showVisions;
        return reqContentOperation;
    }
}
