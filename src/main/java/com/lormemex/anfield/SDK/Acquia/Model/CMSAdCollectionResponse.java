/*
 * Holds one ad collection as Gson reads it from JSON: a list of ad items, a title, a key and two
 * display flags. Each field is bound to its JSON key by @SerializedName, not by its Java name, and
 * the class has only plain accessors and a debug string.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSAdCollectionResponse{

	@SerializedName("adItems")
	private List<CMSAdItemsItem> adItems;

	/**
	 * As a primitive, fullBleed stays false when the key is missing from the payload, so a missing
	 * key and an explicit false look the same.
	 */
	@SerializedName("fullBleed")
	private boolean fullBleed;

	@SerializedName("title")
	private String title;

	@SerializedName("key")
	private String key;

	@SerializedName("isLargeImage")
	private boolean isLargeImage;

	/**
	 * The string lists adItems, fullBleed, title and key; isLargeImage is not part of it.
	 */
	@Override
 	public String toString(){
		return 
			"CMSAdCollectionResponse{" + 
			"adItems = '" + adItems + '\'' + 
			",fullBleed = '" + fullBleed + '\'' + 
			",title = '" + title + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}

	public void setAdItems(List<CMSAdItemsItem> adItems){
		this.adItems = adItems;
	}

	public List<CMSAdItemsItem> getAdItems(){
		return adItems;
	}

	public void setFullBleed(boolean fullBleed){
		this.fullBleed = fullBleed;
	}

	public boolean isFullBleed(){
		return fullBleed;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}

	public boolean isLargeImage() {
		return isLargeImage;
	}

	/**
	 * Gson sets fields directly by reflection, so this setter's name does not need to match the
	 * isLargeImage key for parsing to work.
	 */
	public void setLargeImage(boolean largeImage) {
		isLargeImage = largeImage;
	}
}
