/*
 * Describes one banner's detail view as read by Gson: a CTA, a country list, a card list, a
 * data-field list, logo and image URLs, colour codes, a name, a description and an integer base
 * point. Every field has @Expose, so it is read whether or not Gson filters on that annotation.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no toString here, so printing an instance shows Object's class-name-and-hash form
 * rather than the field values.
 */
public class CMSBannerDetailResponse{

	/**
	 * Object-typed fields, including cta and the nested prompt object, are null when their keys
	 * are missing, so callers must check them before dereferencing.
	 */
	@Expose
	@SerializedName("cta")
	private CTAItemEntry cta;

	@Expose
	@SerializedName("countries")
	private List<String> countries;

	@Expose
	@SerializedName("useHASEenJoyCardApplicationPrompt")
	private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("cards")
	private List<CMSBannerDetailCard> cards;

	/**
	 * The JSON key and the Java name differ here: "bannerLogoUrl" fills logoUrl, and bannerSiteUrl
	 * and bannerImageUrl below fill siteUrl and imageUrl. A search by payload key must use the
	 * annotation strings.
	 */
	@Expose
	@SerializedName("bannerLogoUrl")
	private String logoUrl;

	@Expose
	@SerializedName("dataFields")
	private List<CMSMandatoryFieldsItem> dataFields;

	@Expose
	@SerializedName("mainLogoUrl")
	private String mainLogoUrl;

	@Expose
	@SerializedName("bannerSiteUrl")
	private String siteUrl;

	@Expose
	@SerializedName("bannerImageUrl")
	private String imageUrl;

	/**
	 * As a primitive int, basePoint is 0 when the key is missing, which looks the same as an
	 * explicit zero.
	 */
	@Expose
	@SerializedName("basePoint")
	private int basePoint;

	@Expose
	@SerializedName("ctaBackgroundColorCode")
	private String ctaBackgroundColorCode;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("ctaLabelColorCode")
	private String ctaLabelColorCode;


	public void setCta(CTAItemEntry cta){
		this.cta = cta;
	}

	public CTAItemEntry getCta(){
		return cta;
	}

	public void setCountries(List<String> countries){
		this.countries = countries;
	}

	public List<String> getCountries(){
		return countries;
	}

	public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt){
		this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
	}

	public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt(){
		return useHASEenJoyCardApplicationPrompt;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	/**
	 * List getters and setters share references with the caller, so changing the returned cards,
	 * countries or dataFields list changes this object.
	 */
	public void setCards(List<CMSBannerDetailCard> cards){
		this.cards = cards;
	}

	public List<CMSBannerDetailCard> getCards(){
		return cards;
	}

	public void setLogoUrl(String logoUrl){
		this.logoUrl = logoUrl;
	}

	public String getLogoUrl(){
		return logoUrl;
	}

	public void setDataFields(List<CMSMandatoryFieldsItem> dataFields){
		this.dataFields = dataFields;
	}

	public List<CMSMandatoryFieldsItem> getDataFields(){
		return dataFields;
	}

	public void setMainLogoUrl(String mainLogoUrl){
		this.mainLogoUrl = mainLogoUrl;
	}

	public String getMainLogoUrl(){
		return mainLogoUrl;
	}

	public void setSiteUrl(String siteUrl){
		this.siteUrl = siteUrl;
	}

	public String getSiteUrl(){
		return siteUrl;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setBasePoint(int basePoint){
		this.basePoint = basePoint;
	}

	public int getBasePoint(){
		return basePoint;
	}

	/**
	 * Colour codes are kept as raw strings; parsing them, and any fallback for a bad value, belong
	 * to the caller.
	 */
	public void setCtaBackgroundColorCode(String ctaBackgroundColorCode){
		this.ctaBackgroundColorCode = ctaBackgroundColorCode;
	}

	public String getCtaBackgroundColorCode(){
		return ctaBackgroundColorCode;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCtaLabelColorCode(String ctaLabelColorCode){
		this.ctaLabelColorCode = ctaLabelColorCode;
	}

	public String getCtaLabelColorCode(){
		return ctaLabelColorCode;
	}
}
