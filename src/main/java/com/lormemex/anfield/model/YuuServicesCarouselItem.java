/*
 * Describes one carousel slide of a service, read by Gson from JSON: image id and URL, a CTA
 * entry, and start and end dates. These sit on top of whatever BaseCarouselItem supplies.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YuuServicesCarouselItem extends BaseCarouselItem implements Cloneable, Serializable {

	@SerializedName("cta")
	private CTAItemEntry cta;

	/**
	 * Dates are kept as raw strings. This class does no parsing or range check on them.
	 */
	@SerializedName("endDate")
	private String endDate;

	@SerializedName("imageId")
	private String imageId;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("startDate")
	private String startDate;

	/**
	 * Prints only the fields declared in this class, none inherited from BaseCarouselItem.
	 */
	@Override
 	public String toString(){
		return 
			"YuuServicesCarouselItem{" + 
			"imageUrl='" + imageUrl + '\'' + 
			", imageId='" + imageId + '\'' +
			", cta=" + cta +
			", startDate='" + startDate + '\'' + 
			", endDate='" + endDate + '\'' + 
			'}';
		}

	public CTAItemEntry getCta(){
		return cta;
	}

	public String getEndDate(){
		return endDate;
	}

	public String getImageId(){
		return imageId;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setCta(CTAItemEntry cta) {
		this.cta = cta;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * Unlike the other setters, returns this, so calls can be chained, for example new
	 * YuuServicesCarouselItem().setImageId(id).
	 */
	public YuuServicesCarouselItem setImageId(String imageId) {
		this.imageId = imageId;
		return this;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
