package com.microsoft.clarity.mn;

/**
 * The ids of the current main store and of its slave store, set by the store home page each time
 * the selected store changes (setMainStoreId sets the main store's id, setSlaveStoreId the slave store's).
 */
public class MainSlaveStoreManager {

    private static final MainSlaveStoreManager INSTANCE = new MainSlaveStoreManager();

    public String mainStoreId = "";
    public String slaveStoreId = "";

    public static MainSlaveStoreManager getInstance() {
        return INSTANCE;
    }

    public void setMainStoreId(String mainStoreId) {
        this.mainStoreId = mainStoreId;
    }

    public void setSlaveStoreId(String slaveStoreId) {
        this.slaveStoreId = slaveStoreId;
    }
}
