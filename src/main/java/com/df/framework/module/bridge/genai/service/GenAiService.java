/*
 * Declares the single call that sets up the AI module from the Application.
 */
package com.df.framework.module.bridge.genai.service;

import android.app.Application;

public interface GenAiService {
    /**
     * 初始化AI模块
     */
    void initAIModule(Application context);
}
