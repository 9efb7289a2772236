package com.microsoft.clarity.lw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.model.ViewModelResult;

/**
 * The main activity's view model of a reward gift: c() carries the gift's outcome (true when
 * the gift was sent) to the redeem sheet, which then refreshes the balance. Written from its callers.
 */
public class RewardGiftViewModel extends ViewModel {
    public final MutableLiveData<ViewModelResult<Boolean>> giftResult = new MutableLiveData<>();

    public LiveData<ViewModelResult<Boolean>> c() {
        return giftResult;
    }
}
