/*
 * GenAiService whose initAIModule ignores its Application and does nothing; GenAiBridgeManager
 * serves it until replaced.
 */
package com.df.framework.module.bridge.genai.serviceimpl;

import android.app.Application;

import com.df.framework.module.bridge.genai.service.GenAiService;

public class DefaultGenAiService implements GenAiService {

    /**
     * 初始化AI模块
     */
    @Override
    public void initAIModule(Application context) {

    }
}
