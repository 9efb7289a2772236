package com.priberix.garouter.protocol;

import android.content.Intent;

import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import java.util.Map;

/**
 * What the navigator hands a page it shows (url, name, parameters, callback, its position in the
 * stack) and the page actions it calls.
 */
public interface GAPageAware {

    String getPageUrl();

    void setPageUrl(String url);

    String getPageName();

    void setPageName(String pageName);

    Map<String, String> getPageParams();

    void setPageParams(Map<String, String> params);

    Map<String, String> getFrameworkParams();

    void setFrameworkParams(Map<String, String> params);

    Map<String, Object> getPageContextsParams();

    void setPageContextsParams(Map<String, Object> contextsParams);

    Map<String, Object> getOriginalPageContextsParams();

    void setOriginalPageContextsParams(Map<String, Object> contextsParams);

    PageCallback getPageCallback();

    void setPageCallback(PageCallback callback);

    GANavigator getNavigator();

    void setNavigator(GANavigator navigator);

    String getPrePageUrl();

    void setPrePageUrl(String prePageUrl);

    int getPagePos();

    void setPagePos(int pagePos);

    int getPrepos();

    void setPrepos(int prepos);

    boolean getPageReused();

    void setPageReused(boolean reused);

    String getReplaceStateUrl();

    void setReplaceStateUrl(String replaceStateUrl);

    boolean onEnableBackPressed();

    void onRollup();

    void pageHome();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void canNotForwardUrl(String url);

    void containerMoreAction();

    void containerCloseAction();
}
