/*
 * Supplies the fixed base addresses for the "dfuat" environment, mirroring the dev strategy with a
 * "uat" prefix in place of "test". Every method returns a constant string with no trailing slash,
 * for callers to extend with paths. Being stateless, the class can be swapped in wherever a
 * Strategy is expected without any setup order.
 */
package com.df.framework.network.http;

public class ApiStrategyDfuat implements Strategy
{

	@Override
	public String ApiUrl()
	{
		return "https://uatappapi";
	}
	@Override
	public String CMSHost()
	{
		return "https://uatcmsapi";
	}

	@Override
	public String CMSNewHost()
	{
		return "https://uatflow";
	}

	@Override
	public String ManCMSHost()
	{
		return "https://uatcms1api";
	}

	@Override
	public String WareSearchHost()
	{
		return "https://uatsearchgw";
	}

	@Override
	public String WareDetailHost()
	{
		return "https://uatdetail";
	}


	@Override
	public String H5AHost()
	{
		// Not prefixed with "uat"; this is the same H5 host the release strategy returns.
		return "https://a";
	}
	
	@Override
	public String H5DeepLinkHost()
	{
		// Unlike H5AHost, the deep-link host does carry the environment prefix.
		return "https://uata";

	}
	@Override
	public String BuryPointHost()
	{
		return "https://logman";
	}

	@Override
	public String PayHost()
	{
		return "https://uatpay";
	}

	@Override
	public String MiaoShaSaleHost() {
		// Identical to the dev value, so uat and dev share one flash-sale host.
		return "https://miaosha.gift.test";
	}
	@Override
	public String FreeGoCheckHost()
	{
		return "https://uatstatic";
	}

	@Override
	public String CartRecommendHost()
	{
		return "https://uatrec";
	}
	@Override
	public String PreSaleHost() {
		return "https://uatpresale";
	}
	@Override
	public String CouDanHost() {
		// Shares the recommendation host with CartRecommendHost.
		return "https://uatrec";
	}

	@Override
	public String ShowVisionlHost() {
		return "https://uatpovactivity";
	}
	@Override
	public String RankHost() {
		return "https://uatdf-rank";
	}


	@Override
	public String PanDoraHost() {
		return "https://uatgateway-pandora";
	}

	@Override
	public String FeedbackHost() {
		return "https://uatwsnw-partner";
	}

	@Override
	public String Env() {
		// A plain label, "dfuat", for telling environments apart, not an address.
		return "dfuat";
	}

	@Override
	public String MaintainHost() {
		return "https://uatmaintain";
	}

	@Override
	public String StattisticsHost() {
		return "https://uatlg";
	}

	@Override
	public String TowerHost() {
		return "https://uatlighthouseapi";
	}

	@Override
	public String CustomerServiceHost() {
		return "https://uatast";
	}

	@Override
	public String DubboHost() {
		return "https://uatappapi-proxy";
	}

	@Override
	public String AddOnItemHost() {
		return "https://uatgwuranus";
	}
	@Override
	public String SelfCheckoutHost(){
		return "https://uatgwtrading";
	}
	@Override
	public String FreeGoHost() {
		return "https://uatgwtrading";
	}

	@Override
	public String BindWebHost() {
		return "https://uatstatic";
	}

	@Override
	public String NearByPoiUrl() {
		// Returns the same value as ApiUrl.
		return "https://uatappapi";
	}
}
