/*
 * Describes one ad entry inside a collection: its calls to action, image URLs, a key, a banner
 * reference, a start and end date and two optional flags, all filled by Gson from the matching
 * JSON keys. The dates stay as raw strings, and nothing here parses or compares them.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSAdItemsItem{

	@SerializedName("ctas")
	private List<CTAItemEntry> ctas;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("adItemKey")
	private String adItemKey;

	/**
	 * This is a boxed Boolean, so a missing key leaves null rather than false. Unboxing the result
	 * of either geo-fence getter in a condition then throws NullPointerException.
	 */
	@SerializedName("isGeoFenceEnabled")
	private Boolean isGeoFenceEnabled;

	@SerializedName("relatedBanner")
	private String relatedBanner;

	@SerializedName("endDate")
	private String endDate;

	/**
	 * The same null-when-missing rule as isGeoFenceEnabled applies to isHorizontalSplit.
	 */
	@SerializedName("horizontalSplit")
	private Boolean horizontalSplit;

	@SerializedName("startDate")
	private String startDate;

	@SerializedName("titleLabel")
	private String titleLabel;

	@SerializedName("largeImageUrl")
	private String largeImageUrl;


	/**
	 * Prints every field, with the nested CTA list formatted by List.toString.
	 */
	@Override
 	public String toString(){
		return 
			"CMSAdItemsItem{" + 
			"ctas=" + ctas + 
			", titleLabel='" + titleLabel + '\'' + 
			", imageUrl='" + imageUrl + '\'' +
			", largeImageUrl='" + largeImageUrl + '\'' +
			", adItemKey='" + adItemKey + '\'' + 
			", isGeoFenceEnabled=" + isGeoFenceEnabled + 
			", relatedBanner='" + relatedBanner + '\'' + 
			", horizontalSplit=" + horizontalSplit + 
			", startDate='" + startDate + '\'' + 
			", endDate='" + endDate + '\'' + 
			"}";
		}

	public void setCtas(List<CTAItemEntry> ctas){
		this.ctas = ctas;
	}

	/**
	 * Returns the stored list itself, or null if the JSON had no ctas key.
	 */
	public List<CTAItemEntry> getCtas(){
		return ctas;
	}

	public void setTitleLabel(String titleLabel){
		this.titleLabel = titleLabel;
	}

	public String getTitleLabel(){
		return titleLabel;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}


	public String getLargeImageUrl() {
		return largeImageUrl;
	}

	public void setLargeImageUrl(String largeImageUrl) {
		this.largeImageUrl = largeImageUrl;
	}

	public void setAdItemKey(String adItemKey){
		this.adItemKey = adItemKey;
	}

	public String getAdItemKey(){
		return adItemKey;
	}

	public void setGeoFenceEnabled(Boolean isGeoFenceEnabled){
		this.isGeoFenceEnabled = isGeoFenceEnabled;
	}

	/**
	 * getGeoFenceEnabled and isGeoFenceEnabled return the same field, so either name gives the
	 * same, possibly null, value.
	 */
	public Boolean getGeoFenceEnabled(){
		return isGeoFenceEnabled;
	}

	public Boolean isGeoFenceEnabled(){
		return isGeoFenceEnabled;
	}

	public void setRelatedBanner(String relatedBanner){
		this.relatedBanner = relatedBanner;
	}

	public String getRelatedBanner(){
		return relatedBanner;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setHorizontalSplit(Boolean horizontalSplit){
		this.horizontalSplit = horizontalSplit;
	}

	public Boolean isHorizontalSplit(){
		return horizontalSplit;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}
}
