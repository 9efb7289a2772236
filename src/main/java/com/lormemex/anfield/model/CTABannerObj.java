/*
 * Carries one call-to-action banner: its code, its name, the CTA entry and a list of data fields.
 * Each field is pinned to a JSON key by a Gson @SerializedName annotation, so the Java field names
 * can change without changing the keys.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CTABannerObj implements Serializable {
	@SerializedName("bannerCode")
	private String bannerCode;
	@SerializedName("bannerName")
	private String bannerName;
	@SerializedName("cta")
	private CTAItemEntry cta;
	@SerializedName("dataFields")
	private List<CMSMandatoryFieldsItem> dataFields;

	/**
	 * The text form leaves out cta and prints dataFields through the list's own toString inside
	 * quotes; a null field prints as null.
	 */
	@Override
	public String toString(){
		return "CTABannerObj{" +
				"bannerCode = '" + bannerCode + '\'' +
				",bannerName = '" + bannerName + '\'' +
				",dataFields = '" + dataFields + '\'' +
				"}";
	}

	public String getBannerCode(){return bannerCode;}
	public String getBannerName(){return bannerName;}
	public CTAItemEntry getCta(){return cta;}
	public List<CMSMandatoryFieldsItem> getDataFields() { return dataFields; }
	public void setBannerCode(String bannerCode) {this.bannerCode = bannerCode; }
	public void setBannerName(String bannerName) {this.bannerName = bannerName; }
	public void setCta(CTAItemEntry cta) {this.cta = cta; }
	public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {this.dataFields = dataFields; }
}
