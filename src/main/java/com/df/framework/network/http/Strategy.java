/*
 * Declares the contract each environment implements: one method per backend service, returning
 * that environment's base address, plus Env for its label. Swapping the implementation retargets
 * every caller at once, so a new method here must be added to all three strategies.
 */
package com.df.framework.network.http;

public interface Strategy
{

    String ApiUrl();

    String CMSHost();

    String CMSNewHost();

    String ManCMSHost();

    String WareSearchHost();

    String WareDetailHost();

    String H5AHost();

    String H5DeepLinkHost();

    String BuryPointHost();

    String PayHost();

    String FreeGoCheckHost();

    String CartRecommendHost();

    String PreSaleHost();

    String CouDanHost();

    String MiaoShaSaleHost();

    String ShowVisionlHost();

    String RankHost();

    String PanDoraHost();

    String FeedbackHost();

    /**
     * The only member that returns a label ("dfdev", "dfuat", "release") instead of a URL.
     */
    String Env();

    String MaintainHost();

    String StattisticsHost();

    String TowerHost();

    String CustomerServiceHost();

    String DubboHost();

    String AddOnItemHost();

    String SelfCheckoutHost();

    String FreeGoHost();

    String BindWebHost();

    String NearByPoiUrl();
}
