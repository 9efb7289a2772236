package com.clj.fastble.scan;

/** Stand-in for FastBle's scan rule (not served): the device address a scan looks for. */
public class BleScanRuleConfig {
    private String deviceMac;

    public String getDeviceMac() {
        return deviceMac;
    }

    public static class Builder {
        private String deviceMac;

        public Builder setDeviceMac(String mac) {
            deviceMac = mac;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.deviceMac = deviceMac;
            return config;
        }
    }
}
