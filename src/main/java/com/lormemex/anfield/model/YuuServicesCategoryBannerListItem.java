/*
 * Groups the banners of one service category: key, label, logo, Yuu2Me tag colours and texts, its
 * banner list and its sub-sections, all read by Gson. clone copies the category and gives the copy
 * a fresh list of cloned banners. The copy's banner list can therefore be filtered, and each
 * banner's availability flag changed, without affecting the original. Sub-sections and all other
 * references stay shared between original and copy.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YuuServicesCategoryBannerListItem implements Cloneable, Serializable {
	/**
	 * A public static field that is not final, so any code can reassign it. Gson skips static
	 * fields, so it is never read from or written to JSON.
	 */
	public static String AllType = "all";

	/**
	 * The JSON key carries a leading underscore, and so does the one for _subSections.
	 */
	@SerializedName("_bannerObjs")
	private List<YuuServicesBannerObjsItem> bannerObjs;

	@SerializedName("key")
	private String key;

	@SerializedName("label")
	private String label;

	@SerializedName("logoImageUrl")
	private String logoImageUrl;

	@SerializedName("Yuu2MeTagTextColor")
	private String yuu2MeTagTextColor;

	@SerializedName("Yuu2MeTagBackgroundColor")
	private String yuu2MeTagBackgroundColor;

	@SerializedName("labelYuu2MeTitle")
	private String labelYuu2MeTitle;

	@SerializedName("labelYuu2MeDesc")
	private String labelYuu2MeDesc;

	@SerializedName("_subSections")
	private List<YuuServicesSubSectionsItem> subSections;



	/**
	 * Leaves out sub-sections and the Yuu2Me colour and text fields.
	 */
	@Override
 	public String toString(){
		return 
			"YuuServicesCategoryBannerListItem{" + 
			"_bannerObjs = '" + bannerObjs + '\'' + 
			",label = '" + label + '\'' + 
			",key = '" + key + '\'' + 
			",logoImageUrl = '" + logoImageUrl + '\'' + 
			"}";
		}

	/**
	 * super.clone first copies every field shallowly, so the copy still points at the original
	 * banner list. The loop then clones each banner into a new ArrayList. If bannerObjs is null,
	 * the loop throws NullPointerException. For example, a category with 3 banners yields a copy
	 * holding a new list of 3 new banner objects; removing one from the copy's list still leaves 3
	 * in the original.
	 */
	@Override
	public YuuServicesCategoryBannerListItem clone() throws CloneNotSupportedException {
		YuuServicesCategoryBannerListItem tempCategoryItem = (YuuServicesCategoryBannerListItem) super.clone();
		List<YuuServicesBannerObjsItem> tempBannerItemList = new ArrayList<>();
		for (YuuServicesBannerObjsItem item : tempCategoryItem.getBannerObjs()) {
			tempBannerItemList.add(item.clone());
		}
		// Without this step the copy would keep sharing the original's list, and edits to either
		// would show in both.
		tempCategoryItem.setBannerObjs(tempBannerItemList);
		return tempCategoryItem;

	}

	public List<YuuServicesBannerObjsItem> getBannerObjs(){
		return bannerObjs;
	}

	public String getKey(){
		return key;
	}

	public String getLabel(){
		return label;
	}

	public String getLabelYuu2MeDesc() {
		return labelYuu2MeDesc;
	}

	public String getLabelYuu2MeTitle() {
		return labelYuu2MeTitle;
	}

	public String getLogoImageUrl(){
		return logoImageUrl;
	}

	public List<YuuServicesSubSectionsItem> getSubSections() {
		return subSections;
	}

	public String getYuu2MeTagBackgroundColor() {
		return yuu2MeTagBackgroundColor;
	}

	public String getYuu2MeTagTextColor() {
		return yuu2MeTagTextColor;
	}

	public void setBannerObjs(List<YuuServicesBannerObjsItem> bannerObjs) {
		this.bannerObjs = bannerObjs;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLabelYuu2MeDesc(String labelYuu2MeDesc) {
		this.labelYuu2MeDesc = labelYuu2MeDesc;
	}

	public void setLabelYuu2MeTitle(String labelYuu2MeTitle) {
		this.labelYuu2MeTitle = labelYuu2MeTitle;
	}

	public void setLogoImageUrl(String logoImageUrl) {
		this.logoImageUrl = logoImageUrl;
	}

	public void setSubSections(List<YuuServicesSubSectionsItem> subSections) {
		this.subSections = subSections;
	}

	public void setYuu2MeTagBackgroundColor(String yuu2MeTagBackgroundColor) {
		this.yuu2MeTagBackgroundColor = yuu2MeTagBackgroundColor;
	}

	public void setYuu2MeTagTextColor(String yuu2MeTagTextColor) {
		this.yuu2MeTagTextColor = yuu2MeTagTextColor;
	}
}
