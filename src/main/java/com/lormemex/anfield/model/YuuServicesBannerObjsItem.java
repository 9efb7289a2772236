/*
 * Holds one service banner as Gson reads it from JSON: code, name, image and logo URLs, three tag
 * lists, a CTA entry, mandatory data fields and the Yuu-to-me icon and title. The class is
 * Serializable, so a banner can be written out or passed on whole. It is Cloneable so that a
 * category's clone can copy each of its banners. The availability flag has a default and can be
 * changed per copy without touching the original.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YuuServicesBannerObjsItem implements Cloneable, Serializable {

	@SerializedName("bannerCode")
	private String bannerCode;

	@SerializedName("bannerImageUrl")
	private String bannerImageUrl;

	@SerializedName("bannerName")
	private String bannerName;

	@SerializedName("categoryTags")
	private List<String> categoryTags;

	@SerializedName("charityTags")
	private List<String> charityTags;

	@SerializedName("cta")
	private CTAItemEntry cta;

	@SerializedName("dataFields")
	private List<CMSMandatoryFieldsItem> dataFields;

	/**
	 * The JSON key starts with an underscore, but the Java field name does not.
	 */
	@SerializedName("_serviceCategoryBannerImageUrl")
	private String serviceCategoryBannerImageUrl;

	@SerializedName("serviceTags")
	private List<String> serviceTags;

	@SerializedName("shortDescription")
	private String shortDescription;

	@SerializedName("mainLogoUrl")
	private String mainLogoUrl;
	@SerializedName("yuuToMeIcon")
	private String yuuToMeIcon;
	@SerializedName("yuuToMeTitle")
	private String yuuToMeTitle;

	/**
	 * Has no SerializedName, so Gson maps it only from a key spelled exactly like the field. Gson
	 * builds the object through the implicit no-argument constructor, so this initializer runs and
	 * the flag stays true unless the JSON or setAvailableItem changes it.
	 */
	private boolean isAvailableItem = true;

	/**
	 * Leaves out charityTags, serviceTags, mainLogoUrl, the Yuu-to-me fields and the availability
	 * flag. Lists print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"YuuServicesBannerObjsItem{" + 
			"_serviceCategoryBannerImageUrl = '" + serviceCategoryBannerImageUrl + '\'' + 
			",categoryTags = '" + categoryTags + '\'' + 
			",cta = '" + cta + '\'' +
			",bannerCode = '" + bannerCode + '\'' + 
			",bannerImageUrl = '" + bannerImageUrl + '\'' + 
			",bannerName = '" + bannerName + '\'' + 
			",shortDescription = '" + shortDescription + '\'' + 
			",dataFields = '" + dataFields + '\'' + 
			"}";
		}

	/**
	 * Shallow copy through Object.clone. The copy shares the tag lists, the CTA entry and the
	 * dataFields list with the original, while primitive and reference fields can be reassigned
	 * independently. Mutating a shared list shows in both objects. Because the class implements
	 * Cloneable, super.clone does not throw here.
	 */
	@Override
	public YuuServicesBannerObjsItem clone() throws CloneNotSupportedException {
		return (YuuServicesBannerObjsItem) super.clone();

	}

	public String getBannerCode(){
		return bannerCode;
	}

	public String getBannerImageUrl(){
		return bannerImageUrl;
	}

	public String getBannerName(){
		return bannerName;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by a caller alter this banner
	 * and any shallow clone of it.
	 */
	public List<String> getCategoryTags(){
		return categoryTags;
	}

	public List<String> getCharityTags(){
		return charityTags;
	}

	public CTAItemEntry getCta(){
		return cta;
	}

	public List<CMSMandatoryFieldsItem> getDataFields(){
		return dataFields;
	}

	public String getMainLogoUrl() {
		return mainLogoUrl;
	}

	public String getServiceCategoryBannerImageUrl(){
		return serviceCategoryBannerImageUrl;
	}

	public List<String> getServiceTags(){
		return serviceTags;
	}

	public String getShortDescription(){
		return shortDescription;
	}

	public String getYuuToMeIcon() {
		return yuuToMeIcon;
	}

	public String getYuuToMeTitle() {
		return yuuToMeTitle;
	}

	public boolean isAvailableItem() {
		return isAvailableItem;
	}

	/**
	 * Changing the flag on a clone leaves the original's flag unchanged, since the boolean is
	 * copied by value.
	 */
	public void setAvailableItem(boolean availableItem) {
		isAvailableItem = availableItem;
	}

	public void setBannerCode(String bannerCode) {
		this.bannerCode = bannerCode;
	}

	public void setBannerImageUrl(String bannerImageUrl) {
		this.bannerImageUrl = bannerImageUrl;
	}

	public void setBannerName(String bannerName) {
		this.bannerName = bannerName;
	}

	public void setCategoryTags(List<String> categoryTags) {
		this.categoryTags = categoryTags;
	}

	public void setCharityTags(List<String> charityTags) {
		this.charityTags = charityTags;
	}

	public void setCta(CTAItemEntry cta) {
		this.cta = cta;
	}

	public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
		this.dataFields = dataFields;
	}

	public void setMainLogoUrl(String mainLogoUrl) {
		this.mainLogoUrl = mainLogoUrl;
	}

	public void setServiceCategoryBannerImageUrl(String serviceCategoryBannerImageUrl) {
		this.serviceCategoryBannerImageUrl = serviceCategoryBannerImageUrl;
	}

	public void setServiceTags(List<String> serviceTags) {
		this.serviceTags = serviceTags;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setYuuToMeIcon(String yuuToMeIcon) {
		this.yuuToMeIcon = yuuToMeIcon;
	}

	public void setYuuToMeTitle(String yuuToMeTitle) {
		this.yuuToMeTitle = yuuToMeTitle;
	}
}
