/*
 * Identifies one store and its vendor with a mapping type and a list of coupon codes.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespSingleStoreInfo implements INoConfuse {

	public String storeId;
	
	public String venderId;
	
	public int mappingType;
	
	public List<String> couponCodeList;
	
	public boolean isSlaveStore(){
		// Only mappingType 2 counts as a slave store; any other value, including the default 0,
		// gives false.
		return mappingType == 2;
	}
	
}
