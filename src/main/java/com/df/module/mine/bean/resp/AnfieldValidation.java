/*
 * Card validation details, all kept as strings, including point balances, the suspension state and
 * the main-card marker.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class AnfieldValidation implements INoConfuse {
    public String loyaltyCardNumber;//卡号
    public String memberPointsAvailable;//可用积分(已经有灰显处理，若是不灰显，则在后面加上可用单位)
    public String memberAvailablePointsAreLocked;//锁定积分(已经无灰显处理，若是不灰显，则在后面加上锁定单位)
    public String memberPointsExpired;//退化积分(已经无灰显处理，若是不灰显，则在后面加上退化单位)
    /**
     * A string holding true or false, not a boolean, so compare it as text.
     */
    public String memberIsSuspended;//冻结状态true冻结false正常
    public String primaryloyaltyCard;//是否主卡3333-是主卡，1111-不是主卡

}
