/*
 * Resolves host names for OkHttp by first asking the DSCache singleton for a mapped address, then
 * falling back to the system resolver. The system resolver answers instead when the cache is not
 * initialised, when it returns null or an empty string, or when the lookup throws.
 */
package com.priberix.ganetwork.http.dns;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.priberix.gadns.DSCache;
import com.priberix.ganetwork.GAHttpClient;
import okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Keep
public class GADnsHanlder implements Dns {

    @NotNull
    @Override
    public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {

        DSCache dsCache = DSCache.INSTANCE;
        if(!dsCache.isInitNDS())
            return Dns.SYSTEM.lookup(hostname);

        String domainIp = "";
        try {
            domainIp = dsCache.getDominInfo(hostname);

            String logString = hostname + " -> " + (domainIp == null ? hostname : domainIp);

            if (GAHttpClient.LogAble) {
                Log.v(GAHttpClient.TAG + "_DNS", "Dns2Ip: " + logString);
            }

        } catch (Exception e) {
            Log.v(GAHttpClient.TAG + "_DNS", "Dns2Ip error : " + e.getMessage());
        }
        // 配置错误默认走原来的
        if (!TextUtils.isEmpty(domainIp)) {
            // getAllByName on an IP literal returns that address without a network lookup; a value
            // that cannot be resolved throws UnknownHostException to the caller.
            return Arrays.asList(InetAddress.getAllByName(domainIp));
        }else {
            return Dns.SYSTEM.lookup(hostname);
        }

    }


}
