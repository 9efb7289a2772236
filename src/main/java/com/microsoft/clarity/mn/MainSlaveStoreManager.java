package com.microsoft.clarity.mn;

/**
 * The ids of the current main store and of its slave store, set by the store home page each time
 * the selected store changes (d sets the main store's id, f the slave store's).
 */
public class MainSlaveStoreManager {

    private static final MainSlaveStoreManager INSTANCE = new MainSlaveStoreManager();

    public String mainStoreId = "";
    public String slaveStoreId = "";

    public static MainSlaveStoreManager a() {
        return INSTANCE;
    }

    public void d(String mainStoreId) {
        this.mainStoreId = mainStoreId;
    }

    public void f(String slaveStoreId) {
        this.slaveStoreId = slaveStoreId;
    }
}
