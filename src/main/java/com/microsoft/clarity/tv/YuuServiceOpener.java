package com.microsoft.clarity.tv;

import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.YuuServiceUtils;

import java.util.List;

/**
 * The service opener (the version of utils/YuuServiceUtils that DeepLinkHelper.openYuuServiceItem
 * calls, written from its caller): a SHOPPING service opens its e-commerce page
 * (YuuServiceEcomDetailFragment, whose shop-by-store tiles and cart button enter the shop; its key,
 * e.g. yuuToMeNow, is the page's delivery kind), every other service type goes to
 * YuuServiceUtils.navigateToDetailFragment. isViewAll is the link's view-all flag, which only the
 * offer list pages (pending/) read.
 */
public class YuuServiceOpener {

    public static void f(List<YuuServicesItem> itemList, YuuServicesItem item, LoadFragmentHelper fragmentHelper,
                         DeepLinkHelper deepLinkHelper, boolean isViewAll) {
        if (item.getType().equalsIgnoreCase(YuuServiceUtils.SHOPPING_TYPE)) {
            fragmentHelper.pushFragment(YuuServiceEcomDetailFragment.newInstance(item, item.getKey()), true);
        } else {
            YuuServiceUtils.navigateToDetailFragment(itemList, item, fragmentHelper, deepLinkHelper);
        }
    }
}
