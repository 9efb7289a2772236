/*
 * Pairs a module key with its module type string, both read by Gson from JSON; YuuServicesItem
 * keeps a list of these. Both fields stay null when their keys are missing.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YuuServicesItemModulesInfo implements Cloneable, Serializable {
	@SerializedName("key")
	private String key;

	@SerializedName("moduleType")
	private String moduleType;

	public String getKey() {
		return key;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
}
