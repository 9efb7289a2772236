/*
 * Publishes two independent observable values: a RewardItem whose save status changed and an
 * updated point balance. Each value keeps a private MutableLiveData for writes and exposes the
 * same object as read-only LiveData.
 */
package com.lormemex.anfield.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.model.RewardItem;

public class ModuleOfferStatusViewModel extends ViewModel {
    private final MutableLiveData<RewardItem> _rewardSaveStatusChange = new MutableLiveData<>();
    private final LiveData<RewardItem> rewardSaveStatusChange = _rewardSaveStatusChange;

    private final MutableLiveData<Integer> _pointBalanceUpdated = new MutableLiveData<>();
    private final LiveData<Integer> pointBalanceUpdated = _pointBalanceUpdated;

    public void setRewardSaveStatusChange(RewardItem rewardItem) {
        // setValue requires the main thread; an observer that subscribes later still receives the
        // last item, because LiveData keeps it.
        _rewardSaveStatusChange.setValue(rewardItem);
    }


    public void setPointBalanceUpdated(Integer pointBalance) {
        _pointBalanceUpdated.setValue(pointBalance);
    }

    public LiveData<Integer> getPointBalanceUpdated() {
        return pointBalanceUpdated;
    }

    public LiveData<RewardItem> getRewardSaveStatusChange() {
        return rewardSaveStatusChange;
    }

}
