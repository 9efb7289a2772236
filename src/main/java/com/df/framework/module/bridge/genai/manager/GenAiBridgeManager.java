/*
 * Keeps one process-wide GenAiService, starting as DefaultGenAiService, that every getInstance
 * caller shares until setServiceImpl swaps it.
 */
package com.df.framework.module.bridge.genai.manager;

import com.df.framework.module.bridge.genai.service.GenAiService;
import com.df.framework.module.bridge.genai.serviceimpl.DefaultGenAiService;

public class GenAiBridgeManager {
    private GenAiService mService = new DefaultGenAiService();

    private GenAiBridgeManager() {

    }

    /**
     * Built only when getInstance first reads instance; the JVM runs class initialization once
     * even if threads race.
     */
    public static class ServiceHolder {
        private static GenAiBridgeManager instance = new GenAiBridgeManager();

        private ServiceHolder() {
        }
    }

    public static GenAiBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public GenAiService getGenAiService() {
        return mService;
    }

    /**
     * No null check: after setServiceImpl(null), getGenAiService returns null.
     */
    public void setServiceImpl(GenAiService serviceImpl) {
        mService = serviceImpl;
    }

}
