/*
 * Supplies the GenAI bridge service. initAIModule starts GenAIApplication only when
 * MultiApp.isWellcomeApp() is true and does nothing otherwise.
 */
package com.df.lib.genai.module;

import android.app.Application;

import com.df.framework.MultiApp;
import com.df.framework.module.bridge.genai.service.GenAiService;
import com.df.lib.genai.GenAIApplication;

public class GenAIServiceImpl implements GenAiService {
    @Override
    public void initAIModule(Application context) {
        if (MultiApp.isWellcomeApp()) {
            GenAIApplication.Companion.init(context);
        }
    }
}
