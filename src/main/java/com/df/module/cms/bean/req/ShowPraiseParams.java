/*
 * Request parameters for a praise action on content within a topic. Store and vendor are read from
 * the CMS bridge when the object is built.
 */
package com.df.module.cms.bean.req;

import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.network.http.ApiParam;

public class ShowPraiseParams extends ApiParam {

    public int dealType;
    public String contentId;
    public String topicId;
    /**
     * Read once at construction, so a later change of store does not update an existing object.
     */
    public String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
    public String vendorId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();

    public ShowPraiseParams(String topicId, String contentId) {
        this.topicId = topicId;
        this.contentId = contentId;
        // Always 3 for objects built through this constructor.
        dealType = 3;
    }
}
