package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card of a banner's detail page.
 */
public class CMSBannerDetailCard {

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("imageUrl")
	private String imageUrl;

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	public String getImageUrl(){
		return imageUrl;
	}
}
