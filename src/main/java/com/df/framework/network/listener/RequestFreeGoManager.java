/*
 * A process-wide singleton holding public mutable free-order state (a flag, storeId and venderId)
 * that any caller can read or change.
 */
package com.df.framework.network.listener;

public class RequestFreeGoManager {

    /**
     * The JVM creates the instance once, when getInstance first touches this holder class.
     */
    public static class RequestFreeGoManagerHolder {
        private static RequestFreeGoManager instance = new RequestFreeGoManager();

        private RequestFreeGoManagerHolder() {}
    }

    public static RequestFreeGoManager getInstance() {
        return RequestFreeGoManagerHolder.instance;
    }

    public boolean isFreeOrder = false;
    public String storeId = "";
    public String venderId = "";
}
