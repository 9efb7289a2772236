package com.priberix.module;

/**
 * Lifecycle of a business module: GAServices.registerModule calls init() once the module is
 * registered, and onDestroy() when the modules are released.
 */
public interface ModuleLifeCycle {

    void init();

    void onDestroy();
}
