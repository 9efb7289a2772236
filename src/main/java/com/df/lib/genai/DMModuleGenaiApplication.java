package com.df.lib.genai;

import com.df.framework.module.bridge.genai.manager.GenAiBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.lib.genai.module.GenAIServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

/**
 * META-INF/services lists this class for ServiceLoader (in place of AutoService). It registers under "moduleGenAi", and init hands
 * the GenAI implementation to GenAiBridgeManager for other modules.
 */
public class DMModuleGenaiApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleGenAi", this);
    }

    @Override
    public void init() {
        GenAIServiceImpl genAiServiceImpl = new GenAIServiceImpl();
        GenAiBridgeManager.getInstance().setServiceImpl(genAiServiceImpl);
    }

    @Override
    public void onDestroy() {

    }
}
