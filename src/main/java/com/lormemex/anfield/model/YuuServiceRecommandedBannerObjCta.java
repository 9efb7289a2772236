/*
 * Holds the call-to-action of a recommended banner: button label, link and type, filled by Gson
 * from the matching JSON keys. Any key missing from the JSON leaves its field null.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class YuuServiceRecommandedBannerObjCta{

	@SerializedName("ctaButtonLabel")
	private String ctaButtonLabel;

	@SerializedName("ctaLink")
	private String ctaLink;

	@SerializedName("ctaType")
	private String ctaType;

	/**
	 * Prints ctaType first, not in declaration order. A null field prints as the text null inside
	 * the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"YuuServiceRecommandedBannerObjCta{" + 
			"ctaType = '" + ctaType + '\'' + 
			",ctaButtonLabel = '" + ctaButtonLabel + '\'' + 
			",ctaLink = '" + ctaLink + '\'' + 
			"}";
		}

	public String getCtaButtonLabel(){
		return ctaButtonLabel;
	}

	public String getCtaLink(){
		return ctaLink;
	}

	public String getCtaType(){
		return ctaType;
	}

	public void setCtaButtonLabel(String ctaButtonLabel) {
		this.ctaButtonLabel = ctaButtonLabel;
	}

	public void setCtaLink(String ctaLink) {
		this.ctaLink = ctaLink;
	}

	public void setCtaType(String ctaType) {
		this.ctaType = ctaType;
	}
}
