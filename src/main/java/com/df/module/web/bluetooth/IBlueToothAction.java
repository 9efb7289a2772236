/*
 * Operations the web module needs for a BLE lock. FastBleAction implements them, and DMBleManager
 * forwards to whichever implementation it was given. The callbacks use
 * FastBleAction.BleActionCallBack, so implementations report through that type.
 */
package com.df.module.web.bluetooth;

public interface IBlueToothAction {


    boolean isSupportBle();
    boolean isBlueEnable();
    void enableBluetooth();
    void disableBluetooth();
    boolean isConnected(String macAddress);
    void connect(String macAddress, FastBleAction.BleActionCallBack callBack);
    void disconnectAllDevice();
    void destroy();

    //util method
    void write(byte[] data, String serviceUUID, String writeUUID, String readUUID, FastBleAction.BleActionCallBack callBack);
    void notify(byte[] data, String serviceUUID, String writeUUID, String readUUID, FastBleAction.BleActionCallBack callBack);
    void doSetLock(boolean isunlock, FastBleAction.BleActionCallBack callBack);
}
