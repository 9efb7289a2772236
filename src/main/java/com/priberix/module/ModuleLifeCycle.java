package com.priberix.module;

/**
 * 业务模块生命周期：注册到 GAServices 时 init，取消注册时 onDestroy
 */
public interface ModuleLifeCycle {

    void init();

    void onDestroy();
}
