/*
 * Declares the redemption flow's data calls as observables. Some calls read data: the point
 * balance, reward offer details, a single reward item, the app graphic and the app configuration.
 * The three fetch calls refresh rewards, the balance and saved rewards and report only a Boolean.
 * Redeem issues a quantity of an offer for a member through a partner and channel, returning the
 * issued items. The last call activates an offer for a member.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.RewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface RedeemActionPresenter {

  //fetchPointbalance
  public Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

  //get reward offer detail
  public Observable<List<RewardItem>> getRewardOfferDetail(String rewardId, String rewardName);

  //getRewardDetailItem
  public Observable<RewardItem> getRewardItemDetail(String rewardId);

  //getAppgraphic
  public Observable<CMSAppGraphicItem> getAppGraphic();

  //getAppConfiguration
  public Observable<AppConfigurationItem> getAppConfiguration();

  //fetch rewardList
  public Observable<Boolean> fetchRewardList(String memberId);

  //fetch pointbalance into local data
  public Observable<Boolean> fetchPointBalance(String memberId);

  //fetch saved rewards
  public Observable<Boolean> fetchSavedReward(String memberId);

  //RedeemReward
  public Observable<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeem(String memberId, String offerId, String partnerId, int quantity, String channel);

  //activate offer for member
  public Observable<AlpBaseResponse> memberActivateOffer(String memberId, String offerId, String partnerId, String channel);
}
