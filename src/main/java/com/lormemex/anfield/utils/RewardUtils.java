/*
 * Sorts RewardItem objects into coupons, offers and challenges from their string fields.
 */
package com.lormemex.anfield.utils;

import android.text.TextUtils;

import com.lormemex.anfield.model.RewardItem;

public class RewardUtils {

  public static boolean isCouponType(RewardItem rewardItem) {
    // A coupon needs an external type reference and a member reward id that is neither empty nor
    // "0".
    return !TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference()) &&
            !TextUtils.isEmpty(rewardItem.getMemberRewardId()) &&
            !rewardItem.getMemberRewardId().equalsIgnoreCase("0");
  }

  // check if offer type only - exclude coupon type;
  public static boolean isOfferType(RewardItem rewardItem){
    return !isCouponType(rewardItem) && !TextUtils.isEmpty(rewardItem.getOfferId());
  }

  public static boolean isChallenges(RewardItem rewardItem){
    // Only the two listed type strings count; a null type throws NullPointerException.
    switch (rewardItem.getType()){
      case "RO_ChallengePoint":
      case "Challenge_Offer":
        return true;
      default:
       return false;
    }
  }

}
