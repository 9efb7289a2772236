/*
 * Stand-in for Tencent's HTTP-DNS SDK (com.tencent.msdk.dns, not served): the called members only.
 * Names are resolved through the system resolver instead of Tencent's HTTP-DNS service; the answer
 * keeps the SDK's "ipv4;ipv6" form ("0" for a missing family), null when the name does not resolve.
 */
package com.tencent.msdk.dns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class MSDKDnsResolver {

    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    /**
     * The system resolver needs no account or key: nothing to set up.
     */
    public void init(Context context, String appId, String dnsId, String dnsKey, boolean debug, int timeoutMs) {
    }

    public String getAddrByName(String domain) {
        if (domain == null || domain.isEmpty()) {
            return null;
        }
        try {
            String v4 = "0";
            String v6 = "0";
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if ("0".equals(v4) && address instanceof Inet4Address) {
                    v4 = address.getHostAddress();
                } else if ("0".equals(v6) && address instanceof Inet6Address) {
                    v6 = address.getHostAddress();
                }
            }
            return v4 + ";" + v6;
        } catch (Exception e) {
            return null;
        }
    }
}
