package com.priberix.garouter.protocol;

import java.util.Map;

/**
 * Rewrites a page url before the navigator opens it. A null result stops the navigation.
 */
public interface GAPageRedirect {

    String pageRedirectForUrl(String url, Map<String, Object> contextsParams);
}
