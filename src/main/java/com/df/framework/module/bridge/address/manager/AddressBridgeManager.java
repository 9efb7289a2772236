/*
 * Keeps one AddressService for the whole process behind a lazily built singleton, starting with
 * the no-op DefaultAddressService; setAddressService replaces it, and every later
 * getAddressService call returns the last service set.
 */
package com.df.framework.module.bridge.address.manager;

import com.df.framework.module.bridge.address.service.AddressService;
import com.df.framework.module.bridge.address.serviceimpl.DefaultAddressService;

/**
 * 地址模块管理者
 *
 */
public class AddressBridgeManager {
    private AddressService mAddressService = new DefaultAddressService();

    private AddressBridgeManager() {
    }

    public static AddressBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public AddressService getAddressService() {
        return this.mAddressService;
    }

    public void setAddressService(AddressService service) {
        this.mAddressService = service;
    }


    public static class ServiceHolder {
        /**
         * Built when ServiceHolder is first initialized, which the first getInstance call triggers
         * and the JVM performs only once.
         */
        private static AddressBridgeManager instance = new AddressBridgeManager();

        private ServiceHolder() {
        }
    }
}
