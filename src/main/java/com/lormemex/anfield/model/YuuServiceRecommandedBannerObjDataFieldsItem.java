/*
 * Describes one data field of a recommended banner, filled by Gson from JSON: a key, a display
 * label and whether the field is required.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class YuuServiceRecommandedBannerObjDataFieldsItem{

	/**
	 * Primitive boolean, so a JSON object without this key leaves it false rather than null.
	 */
	@SerializedName("isRequired")
	private boolean isRequired;

	@SerializedName("key")
	private String key;

	@SerializedName("label")
	private String label;

	@Override
 	public String toString(){
		return 
			"YuuServiceRecommandedBannerObjDataFieldsItem{" + 
			"isRequired = '" + isRequired + '\'' + 
			",label = '" + label + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}

	public String getKey(){
		return key;
	}

	public String getLabel(){
		return label;
	}

	/**
	 * The getter name repeats the is prefix because it is built from the field name isRequired.
	 */
	public boolean isIsRequired(){
		return isRequired;
	}

	public void setIsRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
