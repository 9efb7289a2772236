package com.df.framework.databury;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;

public class BuryPointHelper {

    /** The tpc (performance mark) of the page on top, sent as the "tpc" request header; "" without one. */
    public static String getTopPageForHeaderTpc() {
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof BasePage) {
            String tpc = ((BasePage) GANavigator.getInstance().getTopPage()).tpc;
            return tpc == null ? "" : tpc;
        }
        return "";
    }
}
