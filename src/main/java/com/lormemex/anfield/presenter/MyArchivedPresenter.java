/*
 * Declares the saved-rewards screen's contract: read the saved list, refresh banners and active
 * rewards for a tab, and archive or locally unarchive a reward, each returned as an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.SavedRewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface MyArchivedPresenter {
    Observable<List<SavedRewardItem>> getSavedRewardList(String memberId);
    Observable<Boolean> fetchBannerList();
    Observable<Boolean> fetchActiveRewardList(String uuid, SavedTabAdapter.SavedTab fullStampFilter);
    Observable<Boolean> rewardsArchive(String token, int rewardId, boolean void_reward);
    Observable<Boolean> localRewardUnarchived(int memberFullActiveRewardId);
}
