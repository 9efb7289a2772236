/*
 * Describes one service as Gson reads it from JSON: name, type, key, colours, header texts, many
 * image and icon URLs, a CTA entry, and nested lists of carousel items, category banner lists,
 * recommended banners, banner objects and module infos. clone makes a copy whose category list is
 * rebuilt from cloned categories. Each cloned category in turn clones its banners, so banner lists
 * and availability flags can differ between copies. The carousel, bannerObjs, modules and
 * recommended banner lists stay shared with the original. serviceLabelDisplayModel is a public
 * field assigned by outside code.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.data.model.ServicePanelIconLabel;
import com.lormemex.anfield.presentation.home.displaymodel.ServiceLabelDisplayModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YuuServicesItem implements Cloneable, Serializable {
	@SerializedName("featuredImageOneColumnUrl")
	private String featuredImageOneColumnUrl;

	@SerializedName("featuredImageTwoColumnUrl")
	private String featuredImageTwoColumnUrl;

	@SerializedName("navigationBarLogoImageUrl")
	private String navigationBarLogoImageUrl;

	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private String type;

	@SerializedName("carousel")
	private List<YuuServicesCarouselItem> carousel;

	@SerializedName("cta")
	private CTAItemEntry cta;

	/**
	 * Primitive boolean, so it is false when the JSON omits the key.
	 */
	@SerializedName("isFeatured")
	private boolean isFeatured;

	/**
	 * The keys for _categoryBannerList, _recommandedBannersObj, _displayImageUrl and _bannerObjs
	 * start with an underscore; the field names drop it.
	 */
	@SerializedName("_categoryBannerList")
	private List<YuuServicesCategoryBannerListItem> categoryBannerList;

	@SerializedName("key")
	private String key;

	@SerializedName("logoImageUrl")
	private String logoImageUrl;

	@SerializedName("_recommandedBannersObj")
	private List<YuuServiceRecommandedBannerObj> recommandedBannersObj;

	@SerializedName("_displayImageUrl")
	private String displayImageUrl;

	/**
	 * This list is separate from the per-category banner lists, and clone does not copy it.
	 */
	@SerializedName("_bannerObjs")
	private List<YuuServicesBannerObjsItem> bannerObjs;

	@SerializedName("pageTitleLogoUrl")
	private String pageTitleLogoUrl;

	@SerializedName("headerImageUrl")
	private String headerImageUrl;

	@SerializedName("headerTitle")
	private String headerTitle;

	@SerializedName("textColor")
	private String textColor;

	@SerializedName("headerDescription")
	private String headerDescription;

	@SerializedName("backgroundColor")
	private String backgroundColor;

	@SerializedName("modules")
	private List<YuuServicesItemModulesInfo> modules;

	@SerializedName("moduleTitleAndViewAllColor")
	private String moduleTitleAndViewAllColor;

	@SerializedName("partnerSectionTitle")
	private String partnerSectionTitle;

	/**
	 * The panel images and icons each come in a plain and a Gold variant. Nothing in this class
	 * picks between them.
	 */
	@SerializedName("imageForServicePanelModuleBig")
	private String imageForServicePanelModuleBig;

	@SerializedName("imageForServicePanelModuleSmall")
	private String imageForServicePanelModuleSmall;

	@SerializedName("imageForServicePanelModuleBigGold")
	private String imageForServicePanelModuleBigGold;

	@SerializedName("imageForServicePanelModuleSmallGold")
	private String imageForServicePanelModuleSmallGold;
	@SerializedName("exploreCategory")
	private String exploreCategory;

	@SerializedName("iconForServicePanelModule")
	private String iconForServicePanelModule;

	@SerializedName("iconForServicePanelModuleGold")
	private String iconForServicePanelModuleGold;

	/**
	 * Nested object parsed by Gson from the servicePanelIconLabel key.
	 */
	@SerializedName("servicePanelIconLabel")
	private ServicePanelIconLabel servicePanelIconLabel;

	/**
	 * Has no SerializedName, so Gson maps it only from a key spelled like the field. It is neither
	 * static nor transient, so Java serialization of this item also writes it, which requires the
	 * referenced object, when set, to be Serializable.
	 */
	public ServiceLabelDisplayModel serviceLabelDisplayModel;

	/**
	 * Covers every field except serviceLabelDisplayModel. Nested lists print through their
	 * elements' toString, so output grows with the category and banner count.
	 */
	@Override
 	public String toString(){
		return 
			"YuuServicesItem{" +
			"featuredImageOneColumnUrl='" + featuredImageOneColumnUrl + '\'' +
			", featuredImageTwoColumnUrl='" + featuredImageTwoColumnUrl + '\'' +
			", navigationBarLogoImageUrl='" + navigationBarLogoImageUrl + '\'' + 
			", name='" + name + '\'' +
			", type='" + type + '\'' +
			", carousel=" + carousel +
			", cta=" + cta +
			", isFeatured=" + isFeatured + 
			", categoryBannerList=" + categoryBannerList + 
			", key='" + key + '\'' + 
			", logoImageUrl='" + logoImageUrl + '\'' + 
			", recommandedBannersObj=" + recommandedBannersObj +
			", displayImageUrl='" + displayImageUrl + '\'' + 
			", bannerObjs=" + bannerObjs + 
			", pageTitleLogoUrl='" + pageTitleLogoUrl + '\'' + 
			", headerImageUrl='" + headerImageUrl + '\'' + 
			", headerTitle='" + headerTitle + '\'' +
			", textColor='" + textColor + '\'' +
			", headerDescription='" + headerDescription + '\'' +
			", backgroundColor='" + backgroundColor + '\'' +
			", modules=" + modules +
			", moduleTitleAndViewAllColor='" + moduleTitleAndViewAllColor + '\'' +
			", partnerSectionTitle='" + partnerSectionTitle + '\'' +
			", imageForServicePanelModuleBig='" + imageForServicePanelModuleBig + '\'' +
			", imageForServicePanelModuleSmall='" + imageForServicePanelModuleSmall + '\'' +
			", imageForServicePanelModuleBigGold='" + imageForServicePanelModuleBigGold + '\'' +
			", imageForServicePanelModuleSmallGold='" + imageForServicePanelModuleSmallGold + '\'' +
			", exploreCategory='" + exploreCategory + '\'' +
			", iconForServicePanelModule='" + iconForServicePanelModule + '\'' +
			", iconForServicePanelModuleGold='" + iconForServicePanelModuleGold + '\'' +
			", servicePanelIconLabel='" + servicePanelIconLabel + '\'' +
			"}";
		}

	/**
	 * super.clone copies all fields shallowly; then each category is cloned, and each category
	 * clones its own banners. For example, a service with 2 categories of 4 banners each yields a
	 * copy with a new list of 2 new categories, each holding a new list of 4 new banners. Marking
	 * one of those banners unavailable leaves the original's banner untouched. A null
	 * categoryBannerList, or a category with a null banner list, throws NullPointerException
	 * during the loop.
	 */
	@Override
	public YuuServicesItem clone() throws CloneNotSupportedException {
		YuuServicesItem tempServiceItem = (YuuServicesItem) super.clone();
		List<YuuServicesCategoryBannerListItem> tempCategoryItemList = new ArrayList<>();
		for (YuuServicesCategoryBannerListItem item : tempServiceItem.getCategoryBannerList()) {
			tempCategoryItemList.add(item.clone());
		}
		// Swapping in the new list is what separates the copy's categories from the original's;
		// skipping it would leave both sharing one list.
		tempServiceItem.setCategoryBannerList(tempCategoryItemList);
		return tempServiceItem;

	}

	public String getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Getters return the stored lists themselves, so a caller's changes alter this item, and, for
	 * lists that clone does not rebuild, any copy of it too.
	 */
	public List<YuuServicesBannerObjsItem> getBannerObjs() {
		return bannerObjs;
	}

	public List<YuuServicesCarouselItem> getCarousel() {
		return carousel;
	}

	public List<YuuServicesCategoryBannerListItem> getCategoryBannerList() {
		return categoryBannerList;
	}

	public CTAItemEntry getCta() {
		return cta;
	}

	public String getDisplayImageUrl() {
		return displayImageUrl;
	}

	public String getExploreCategory() {
		return exploreCategory;
	}

	public String getFeaturedImageOneColumnUrl(){
		return featuredImageOneColumnUrl;
	}

	public String getFeaturedImageTwoColumnUrl(){
		return featuredImageTwoColumnUrl;
	}

	public String getHeaderDescription() {
		return headerDescription;
	}

	public String getHeaderImageUrl() {
		return headerImageUrl;
	}

	public String getHeaderTitle() {
		return headerTitle;
	}

	public String getIconForServicePanelModule() {
		return iconForServicePanelModule;
	}

	public String getIconForServicePanelModuleGold() {
		return iconForServicePanelModuleGold;
	}

	public String getImageForServicePanelModuleBig() {
		return imageForServicePanelModuleBig;
	}

	public String getImageForServicePanelModuleBigGold() {
		return imageForServicePanelModuleBigGold;
	}

	public String getImageForServicePanelModuleSmall() {
		return imageForServicePanelModuleSmall;
	}

	public String getImageForServicePanelModuleSmallGold() {
		return imageForServicePanelModuleSmallGold;
	}

	public String getKey() {
		return key;
	}

	public String getLogoImageUrl(){
		return logoImageUrl;
	}

	public String getModuleTitleAndViewAllColor() {
		return moduleTitleAndViewAllColor;
	}

	public List<YuuServicesItemModulesInfo> getModules() {
		return modules;
	}

	public String getName(){
		return name;
	}

	public String getNavigationBarLogoImageUrl(){
		return navigationBarLogoImageUrl;
	}

	public String getPageTitleLogoUrl() {
		return pageTitleLogoUrl;
	}

	public String getPartnerSectionTitle() {
		return partnerSectionTitle;
	}

	public List<YuuServiceRecommandedBannerObj> getRecommandedBannersObj() {
		return recommandedBannersObj;
	}

	public ServicePanelIconLabel getServicePanelIconLabel() {
		return servicePanelIconLabel;
	}

	public String getTextColor() {
		return textColor;
	}

	public String getType(){
		return type;
	}

	/**
	 * The getter name repeats the is prefix because it follows the field name isFeatured.
	 */
	public boolean isIsFeatured(){
		return isFeatured;
	}

	/**
	 * There are no setters for backgroundColor, textColor, the header fields, modules, or the Gold
	 * variants of the big and small panel images. Those fields change only through Gson or other
	 * reflection.
	 */
	public void setBannerObjs(List<YuuServicesBannerObjsItem> bannerObjs) {
		this.bannerObjs = bannerObjs;
	}

	public void setCarousel(List<YuuServicesCarouselItem> carousel) {
		this.carousel = carousel;
	}

	/**
	 * Replaces the list reference; clone relies on this to install the copied category list.
	 */
	public void setCategoryBannerList(List<YuuServicesCategoryBannerListItem> categoryBannerList) {
		this.categoryBannerList = categoryBannerList;
	}

	public void setCta(CTAItemEntry cta) {
		this.cta = cta;
	}

	public void setDisplayImageUrl(String displayImageUrl) {
		this.displayImageUrl = displayImageUrl;
	}

	public void setExploreCategory(String exploreCategory) {
		this.exploreCategory = exploreCategory;
	}

	public void setFeaturedImageOneColumnUrl(String featuredImageOneColumnUrl) {
		this.featuredImageOneColumnUrl = featuredImageOneColumnUrl;
	}

	public void setFeaturedImageTwoColumnUrl(String featuredImageTwoColumnUrl) {
		this.featuredImageTwoColumnUrl = featuredImageTwoColumnUrl;
	}

	public void setIconForServicePanelModule(String iconForServicePanelModule) {
		this.iconForServicePanelModule = iconForServicePanelModule;
	}

	public void setIconForServicePanelModuleGold(String iconForServicePanelModuleGold) {
		this.iconForServicePanelModuleGold = iconForServicePanelModuleGold;
	}

	public void setImageForServicePanelModuleBig(String imageForServicePanelModuleBig) {
		this.imageForServicePanelModuleBig = imageForServicePanelModuleBig;
	}

	public void setImageForServicePanelModuleSmall(String imageForServicePanelModuleSmall) {
		this.imageForServicePanelModuleSmall = imageForServicePanelModuleSmall;
	}

	public void setIsFeatured(boolean isFeatured){
		this.isFeatured = isFeatured;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLogoImageUrl(String logoImageUrl) {
		this.logoImageUrl = logoImageUrl;
	}

	public void setModuleTitleAndViewAllColor(String moduleTitleAndViewAllColor) {
		this.moduleTitleAndViewAllColor = moduleTitleAndViewAllColor;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNavigationBarLogoImageUrl(String navigationBarLogoImageUrl) {
		this.navigationBarLogoImageUrl = navigationBarLogoImageUrl;
	}

	public void setPageTitleLogoUrl(String pageTitleLogoUrl) {
		this.pageTitleLogoUrl = pageTitleLogoUrl;
	}

	public void setPartnerSectionTitle(String partnerSectionTitle) {
		this.partnerSectionTitle = partnerSectionTitle;
	}

	public void setRecommandedBannersObj(List<YuuServiceRecommandedBannerObj> recommandedBannersObj) {
		this.recommandedBannersObj = recommandedBannersObj;
	}

	/**
	 * Stores the reference as given, so the caller and this item share one label object.
	 */
	public void setServicePanelIconLabel(ServicePanelIconLabel servicePanelIconLabel) {
		this.servicePanelIconLabel = servicePanelIconLabel;
	}

	/**
	 * type is a free-form string; this class checks none of its values.
	 */
	public void setType(String type) {
		this.type = type;
	}
}
