package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for FastBle's BleManager (com.clj.fastble:FastBleLib, not served; a device library).
 * Only the members the web module's Bluetooth action calls. It asks the host's Bluetooth adapter
 * whether BLE is there and on; this host has no radio, so a scan finds no device and a write or
 * notify without a connected device fails, as the library reports it.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private Application context;
    private boolean log;
    private BleScanRuleConfig scanRule;
    private boolean scanning;
    private final Set<String> connected = new HashSet<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    private BluetoothAdapter adapter() {
        if (context == null) return null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isSupportBle() {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void disableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null && adapter.isEnabled()) adapter.disable();
    }

    public boolean isConnected(String mac) {
        return connected.contains(mac);
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /** Scans by the rule set last; no device answers here, so the scan ends with an empty list. */
    public void scan(BleScanCallback callback) {
        scanning = isBlueEnable();
        callback.onScanStarted(scanning);
        scanning = false;
        callback.onScanFinished(new ArrayList<BleDevice>());
    }

    public void cancelScan() {
        scanning = false;
    }

    public void connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "no device in range"));
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        if (device == null || !connected.contains(device.getMac())) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
        }
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        if (device == null || !connected.contains(device.getMac())) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
        }
    }

    public void disconnectAllDevice() {
        connected.clear();
    }

    public void destroy() {
        disconnectAllDevice();
        scanRule = null;
    }
}
