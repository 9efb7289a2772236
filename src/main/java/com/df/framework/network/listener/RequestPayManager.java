/*
 * A process-wide singleton holding public mutable storeId and venderId for payment requests,
 * shared by every caller of getInstance.
 */
package com.df.framework.network.listener;

public class RequestPayManager {

    public static class RequestPayManagerHolder {
        private static RequestPayManager instance = new RequestPayManager();

        private RequestPayManagerHolder() {}
    }

    public static RequestPayManager getInstance() {
        return RequestPayManagerHolder.instance;
    }


    /**
     * Resets both ids to the empty string, the same value as their initial state, rather than
     * null.
     */
    public void clearId(){
        storeId = "";
        venderId = "";
    }

    public String storeId = "";
    public String venderId = "";
}
