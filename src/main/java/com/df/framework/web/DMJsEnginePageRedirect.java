/*
 * Redirects a route to the JS engine's pixie URL for it, returning null to block the route on the
 * "pixie:stop" answer and keeping the original URL when the answer is empty.
 */
package com.df.framework.web;

import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.priberix.gabridge.jsengine.JSEngineHelper;
import com.priberix.garouter.protocol.GAPageRedirect;

import java.util.Map;

public class DMJsEnginePageRedirect implements GAPageRedirect {
    @Override
    public String pageRedirectForUrl(String url, Map<String, Object> propMap) {
        String pixJsUrl = JSEngineHelper.getPixeJsUrl(ContextHelper.getInstance().getApplicationContext(), url, propMap);

        if ("pixie:stop".equals(pixJsUrl)) {
            return null;
        } else {
            if (!TextUtils.isEmpty(pixJsUrl)) {
                return pixJsUrl;
            } else {
                return url;
            }
        }
    }
}
