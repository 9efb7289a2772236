/*
 * Holds one process-wide CmsService reached through getInstance().getCmsService(). It starts as
 * DefaultCmsService, and setCmsService replaces it for every later call.
 */
package com.df.framework.module.bridge.cms.manager;

import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.cms.serviceimpl.DefaultCmsService;

public class CmsBridgeManager {
    private CmsService mCmsService = new DefaultCmsService();

    public static class ServiceHolder {
        /**
         * Built once, when the JVM first initializes ServiceHolder on the first getInstance call.
         */
        private static CmsBridgeManager instance = new CmsBridgeManager();

        private ServiceHolder() {
        }
    }

    private CmsBridgeManager() {
    }

    public static CmsBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public CmsService getCmsService() {
        return mCmsService;
    }

    public void setCmsService(CmsService service) {
        mCmsService = service;
    }
}
