/*
 * Carries a brand's follow state, follower and button texts, a toast message and new-user gift
 * info.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.cms.BrandGiftInfoVo;
import com.df.framework.network.http.BasePo;

public class BrandFollowVo extends BasePo {

    public int followBrandState; //关注状态，1为关注，其他为未关注
    public String followerNumText; //关注人数，带文字
    public String followText; //关注按钮文案
    public String toastMsg; //关注弹窗内容
    public BrandGiftInfoVo giftInfoVo; //新人礼信息

    /**
     * followBrandState 1 gives true; 0 or 2 gives false.
     */
    public boolean isFollowing() {
        return followBrandState == 1;
    }

}
