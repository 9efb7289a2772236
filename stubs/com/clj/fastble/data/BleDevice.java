package com.clj.fastble.data;

/** Stand-in for FastBle's scanned device (not served): its address, which the web module reads. */
public class BleDevice {
    private final String mac;

    public BleDevice(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public String toString() {
        return "BleDevice{" + mac + "}";
    }
}
