/*
 * Carries a follow flag, a success flag, a brand house id and the related follow data.
 */
package com.df.framework.module.event.category;

import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.module.event.BaseEvent;

public class BrandFollowEvent extends BaseEvent {
	public boolean isSuccess;
	public boolean follow;
	public String brandHouseId;
	public BrandFollowVo brandFollowVo;

	/**
	 * Argument order matters: follow comes before isSuccess, so swapping the two booleans would
	 * still compile.
	 */
	public BrandFollowEvent(boolean follow, boolean isSuccess, String brandHouseId,BrandFollowVo brandFollowVo) {
		this.follow = follow;
		this.isSuccess = isSuccess;
		this.brandHouseId = brandHouseId;
		this.brandFollowVo = brandFollowVo;
	}
}
