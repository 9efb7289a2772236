/*
 * Supplies the unprefixed production base addresses, one constant URL per Strategy method, each
 * without a trailing slash. It keeps no state, so which environment is active depends only on
 * which Strategy implementation is chosen. Several methods return the same host, so pointing one
 * of them elsewhere means changing only that method.
 */
package com.df.framework.network.http;

public class ApiStrategyRelease implements Strategy
{

	@Override
	public String ApiUrl()
	{
		return "https://appapi";
	}
	@Override
	public String CMSHost()
	{
		return "https://cmsapi";
	}

	@Override
	public String CMSNewHost()
	{
		return "https://flow";
	}

	@Override
	public String ManCMSHost()
	{
		return "https://cms1api";
	}

	@Override
	public String WareSearchHost()
	{
		return "https://searchgw";
	}

	@Override
	public String WareDetailHost()
	{
		return "https://detail";
	}


	@Override
	public String H5AHost()
	{
		return "https://a";
	}
	
	@Override
	public String H5DeepLinkHost()
	{
		// In release both H5 methods return the same host, while dev and uat give deep links their
		// own prefixed host.
		return "https://a";

	}

	@Override
	public String BuryPointHost()
	{
		// Unchanged across environments, as in the other strategies.
		return "https://logman";
	}


	@Override
	public String PayHost()
	{
		return "https://pay";
	}

	@Override
	public String FreeGoCheckHost()
	{
		return "https://static";
	}

	@Override
	public String CartRecommendHost()
	{
		return "https://rec";
	}
	@Override
	public String PreSaleHost() {
		return "https://presale";
	}
	@Override
	public String CouDanHost() {
		// Same recommendation host as CartRecommendHost.
		return "https://rec";
	}

	@Override
	public String MiaoShaSaleHost() {
		return "https://miaosha.gift";
	}

	@Override
	public String ShowVisionlHost() {
		return "https://povactivity";
	}
	@Override
	public String RankHost() {
		return "https://df-rank";
	}

	@Override
	public String PanDoraHost() {
		return "https://gateway-pandora";
	}

	@Override
	public String FeedbackHost() {
		return "https://wsnw-partner";
	}

	@Override
	public String Env() {
		// Label "release" identifying this environment, not a URL.
		return "release";
	}

	@Override
	public String MaintainHost() {
		return "https://maintain";
	}

	@Override
	public String StattisticsHost() {
		return "https://lg";
	}

	@Override
	public String TowerHost() {
		return "https://lighthouseapi";
	}

	@Override
	public String CustomerServiceHost() {
		return "https://ast";
	}
	@Override
	public String DubboHost() {
		return "https://appapi-proxy";
	}
	@Override
	public String AddOnItemHost() {
		return "https://gwuranus";
	}
	@Override
	public String SelfCheckoutHost(){
		// SelfCheckoutHost and FreeGoHost share this gateway.
		return "https://gwtrading";
	}
	@Override
	public String FreeGoHost() {
		return "https://gwtrading";
	}
	@Override
	public String BindWebHost() {
		return "https://static";
	}

	@Override
	public String NearByPoiUrl() {
		return "https://appapi";
	}
}
