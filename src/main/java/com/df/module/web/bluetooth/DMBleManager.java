/*
 * Process-wide entry to the Bluetooth lock operations. Every method forwards to the
 * IBlueToothAction supplied by init; the module application supplies a FastBleAction. init must
 * run before any other call, since bleInstance starts as null.
 */
package com.df.module.web.bluetooth;

public class DMBleManager {
    private static DMBleManager sBleManager;

    /**
     * Lazily creates the single instance on first call. There is no locking, so creation relies on
     * calls arriving from one thread.
     */
    public static DMBleManager getInstance() {
        if (sBleManager == null) {
            sBleManager = new DMBleManager();
        }

        return sBleManager;
    }

    private IBlueToothAction bleInstance;

    private DMBleManager() {
    }

    public boolean isSupportBle() {
        return this.bleInstance.isSupportBle();
    }

    public boolean isBlueEnable() {
        return this.bleInstance.isBlueEnable();
    }

    public void enableBluetooth() {
        this.bleInstance.enableBluetooth();
    }

    public void disableBluetooth() {
        this.bleInstance.disableBluetooth();
    }

    public boolean isConnected(String macAddress) {
        return this.bleInstance.isConnected(macAddress);
    }

    public void connect(String macAddress, FastBleAction.BleActionCallBack callBack) {
        this.bleInstance.connect(macAddress, callBack);
    }

    public void write(byte[] data, String serviceUUID, String writeUUID, String readUUID, FastBleAction.BleActionCallBack callBack) {
        this.bleInstance.write(data, serviceUUID, writeUUID, readUUID, callBack);
    }

    /**
     * A true lockOpen is passed on as the action's boolean: FastBleAction turns true into action
     * byte 0x00 and false into 0x01.
     */
    public void doSetLock(boolean lockOpen, FastBleAction.BleActionCallBack callBack) {
        this.bleInstance.doSetLock(lockOpen, callBack);
    }

    public void disconnectAllDevice() {
        this.bleInstance.disconnectAllDevice();
    }

    public void destroy() {
        this.bleInstance.destroy();
    }

    public void notify(byte[] data, String serviceUUID, String writeUUID, String readUUID, FastBleAction.BleActionCallBack callBack) {
        this.bleInstance.notify(data, serviceUUID, writeUUID, readUUID, callBack);
    }

    /**
     * Replaces the delegate. A second call switches all later forwarding to the new instance.
     */
    public void init(IBlueToothAction bleInstance) {
        this.bleInstance = bleInstance;
    }

}
