/*
 * Bridge contract for the ware detail page: checking whether a View is that page, forwarding
 * through a GANavigator with a ware id and other arguments, and reading a view's page height.
 */
package com.df.framework.module.bridge.waredetail.service;

import android.view.View;

import com.priberix.garouter.navigator.GANavigator;

public interface WareDetailService {

    boolean isWareDetailPage(View view);

    void fowardInWareDetailPage(GANavigator navigator, String wareId, String traceExt, int pageRpm, String trackContent, String productNameTone, String sourceModule, String sourceTab, String addressLable);

    int getWareDetailPageHeight(View webView);

}
