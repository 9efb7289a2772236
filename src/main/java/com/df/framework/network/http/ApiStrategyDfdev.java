/*
 * Supplies the fixed base addresses for the "dfdev" environment. Each Strategy method returns one
 * constant URL with no path and no trailing slash, so callers append paths that begin with "/".
 * The class holds no state, so instances are interchangeable and methods can be called in any
 * order. Some methods share a host, such as CartRecommendHost and CouDanHost.
 */
package com.df.framework.network.http;

public class ApiStrategyDfdev implements Strategy
{

	@Override
	public String ApiUrl()
	{
		return "https://testappapi";
	}
	@Override
	public String CMSHost()
	{
		return "https://testcmsapi";
	}

	@Override
	public String CMSNewHost()
	{
		return "https://testflow";
	}

	@Override
	public String ManCMSHost()
	{
		return "https://testcms1api";
	}

	@Override
	public String WareSearchHost()
	{
		return "https://testsearchgw";
	}

	@Override
	public String WareDetailHost()
	{
		return "https://testdetail";
	}


	@Override
	public String H5AHost()
	{
		// Unlike most hosts here, this has no "test" prefix, so it matches the value in the other
		// strategies.
		return "https://a";
	}
	
	@Override
	public String H5DeepLinkHost()
	{
		return "https://testa";

	}

	@Override
	public String BuryPointHost()
	{
		// Same host in all three strategies, so analytics calls do not split by environment.
		return "https://logman";
	}

	@Override
	public String PayHost()
	{
		return "https://testpay";
	}

	@Override
	public String MiaoShaSaleHost() {
		// The environment marker is a ".test" suffix here rather than a prefix; the uat strategy
		// returns this same string.
		return "https://miaosha.gift.test";
	}
	@Override
	public String FreeGoCheckHost()
	{
		return "https://teststatic";
	}

	@Override
	public String CartRecommendHost()
	{
		return "https://testrec";
	}
	@Override
	public String PreSaleHost() {
		return "https://testpresale";
	}
	@Override
	public String CouDanHost() {
		return "https://testrec";
	}

	@Override
	public String ShowVisionlHost() {
		return "https://testpovactivity";
	}
	@Override
	public String RankHost() {
		return "https://testdf-rank";
	}

	@Override
	public String PanDoraHost() {
		return "https://testgateway-pandora";
	}

	@Override
	public String FeedbackHost() {
		return "https://testwsnw-partner";
	}

	@Override
	public String Env() {
		// Returns an environment label rather than a URL, so it must not be used as a host.
		return "dfdev";
	}

	@Override
	public String MaintainHost() {
		return "https://testmaintain";
	}

	@Override
	public String StattisticsHost() {
		return "https://testlg";
	}

	@Override
	public String TowerHost() {
		return "https://testlighthouseapi";
	}

	@Override
	public String CustomerServiceHost() {
		return "https://testast";
	}

	@Override
	public String DubboHost() {
		return "https://testappapi-proxy";
	}

	@Override
	public String AddOnItemHost() {
		// SelfCheckoutHost and FreeGoHost both resolve to the same trading gateway in this
		// environment.
		return "https://testgwuranus";
	}
	@Override
	public String SelfCheckoutHost(){
		return "https://testgwtrading";
	}
	@Override
	public String FreeGoHost() {
		return "https://testgwtrading";
	}

	@Override
	public String BindWebHost() {
		return "https://teststatic";
	}

	@Override
	public String NearByPoiUrl() {
		// Same host as ApiUrl, so nearby-POI requests go to the main API server.
		return "https://testappapi";
	}
}
