/*
 * Backs WareDetailService with WareDetailPage. Navigation is delegated to the page's static
 * fowardIn with every argument passed through. The view queries check whether a View is that page
 * and read its bottom bar.
 */
package com.df.module.waredetail.module;

import android.view.View;

import com.df.framework.module.bridge.waredetail.service.WareDetailService;
import com.df.module.waredetail.page.WareDetailPage;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 商品详情实现WareDetailService
 */
public class WareDetailServiceImple implements WareDetailService {
    @Override
    public void fowardInWareDetailPage(GANavigator navigator, final String storeId, final String sku, final int pi, final String shareTitle, final String shareContent, final String shareImgUrl, final String pageType, final String pf) {
        WareDetailPage.fowardIn(navigator, storeId, sku, pi, shareTitle, shareContent, shareImgUrl, pageType, pf);
    }

    @Override
    public boolean isWareDetailPage(final View view) {
        // instanceof already yields false for null, so the null test does not change the result.
        return (view != null && view instanceof WareDetailPage);
    }

    @Override
    public int getWareDetailPageHeight(final View view) {
        // Returns the bottom bar's current height, or 0 for null or any other view; a bar that has
        // not been laid out yet also reports 0.
        if (isWareDetailPage(view)) {
            WareDetailPage page = (WareDetailPage) view;
            return page.getBottomBar().getHeight();
        }
        return 0;
    }

}
