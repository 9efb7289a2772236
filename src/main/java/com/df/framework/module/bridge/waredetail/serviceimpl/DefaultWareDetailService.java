/*
 * Fallback WareDetailService that does nothing. No view counts as a ware detail page, forward
 * calls are dropped, and page height is zero.
 */
package com.df.framework.module.bridge.waredetail.serviceimpl;

import android.view.View;

import com.df.framework.module.bridge.waredetail.service.WareDetailService;
import com.priberix.garouter.navigator.GANavigator;

public class DefaultWareDetailService implements WareDetailService {

    @Override
    public boolean isWareDetailPage(View view) {
        // Always false, so callers that branch on this take the non-detail path for every view.
        return false;
    }

    @Override
    public void fowardInWareDetailPage(GANavigator navigator, String wareId, String traceExt, int pageRpm, String trackContent, String productNameTone, String sourceModule, String sourceTab, String addressLable) {

    }

    @Override
    public int getWareDetailPageHeight(View webView) {
        // Zero for any view, including null.
        return 0;
    }
}
