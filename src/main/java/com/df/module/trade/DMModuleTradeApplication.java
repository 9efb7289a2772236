/*
 * Plugs the trade module into the host framework: registerModule lists this instance under the key
 * "moduleTrade", and init installs the trade service into the shared bridge.
 */
package com.df.module.trade;

import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.trade.module.TradeServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModuleTradeApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleTrade", this);
    }

    @Override
    public void init() {
        // Hands a new TradeServiceImpl to the singleton bridge, which is how other modules call
        // into trade features.
        TradeBridgeManager.getInstance().setTradeService(new TradeServiceImpl());

    }

    @Override
    public void onDestroy() {

    }
}
